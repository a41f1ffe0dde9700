package app.products;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import l2.J_2;
import app.ml.MlUtils;

public final class ProductsSmoothScroller extends J_2 {
    public final int offsetSteps;

    @Override
    public final int c(View view, int snapPreference) {
        // Each step past the first shifts the target by 110 dp. With offsetSteps 1 there is no
        // shift, and with 3 the shift is 220 dp.
        return super.c(view, snapPreference) - MlUtils.dpToPxInt((offsetSteps - 1) * 110);
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        Vb.b_2.g(displayMetrics, "displayMetrics");
        // For example, 480 dpi gives 100 / 480, or about 0.208.
        float millesPerDpi = 100f / (float) displayMetrics.densityDpi;
        return millesPerDpi;
    }

    public ProductsSmoothScroller(Context context, int offsetSteps) {
        super(context);
        this.offsetSteps = offsetSteps;
    }
}
