/*
 * Smooth scroller that stops short of the target and sets a fixed speed per pixel. The offset
 * grows by 110 for each step beyond the first.
 */
package app.products;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import app.ml.MlUtils;

public final class ProductsSmoothScroller extends LinearSmoothScroller {
    public final int offsetSteps;

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        // The value passed to MlUtils.dpToPxInt is (offsetSteps - 1) * 110: offsetSteps 1 passes
        // 0, and offsetSteps 3 passes 220.
        return super.calculateDyToMakeVisible(view, snapPreference) - MlUtils.dpToPxInt((offsetSteps - 1) * 110);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Vb.b_2.g(displayMetrics, "displayMetrics");
        // Milliseconds per pixel scale inversely with screen density. At densityDpi 400 this gives
        // 0.25, so 1000 pixels take about 250 ms.
        float millesPerDpi = 100f / (float) displayMetrics.densityDpi;
        return millesPerDpi;
    }

    public ProductsSmoothScroller(Context context, int offsetSteps) {
        super(context);
        this.offsetSteps = offsetSteps;
    }
}
