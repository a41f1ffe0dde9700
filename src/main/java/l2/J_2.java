package l2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView's LinearSmoothScroller under the name the build gave it: c is the vertical distance
 * that makes a view visible (calculateDyToMakeVisible), d the speed per pixel
 * (calculateSpeedPerPixel). Subclasses override c and d; the scroller calls them.
 */
public class J_2 extends LinearSmoothScroller {
    public J_2(Context context) {
        super(context);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }
}
