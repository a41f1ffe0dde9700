/*
 * Smooth scroller that moves a RecyclerView item so its center lands on the center of the visible
 * box, whatever the snap preference, at a speed inversely proportional to screen density.
 */
package app.scan.results;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.jvm.internal.Intrinsics;

public final class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Example: box 0..1000 has center 500, and view 1200..1400 has center 1300, so the result is
     * 500 - 1300 = -800. Integer division drops odd half-pixels.
     */
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Calculate the target scroll offset to center the view.
        return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);

    }

    /**
     * At 400 dpi this gives 0.25 ms per pixel, so denser screens scroll more pixels per
     * millisecond.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");

        // Scroll speed scaled by the screen density.
        return 100f / displayMetrics.densityDpi;
    }

}
