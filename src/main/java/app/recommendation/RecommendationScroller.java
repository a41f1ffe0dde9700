/*
 * Smooth scroller for the recommendation list that takes both its speed and its final position
 * from a LayoutHelper. A smooth scroll therefore ends on the helper's snap point rather than the
 * default alignment.
 */
package app.recommendation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class RecommendationScroller extends LinearSmoothScroller {
    public final LayoutHelper layoutHelper;
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public RecommendationScroller(LayoutHelper layoutHelper, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager,
            Context context) {
        super(context);
        this.layoutHelper = layoutHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel scale inversely with screen density. For example, a scrollSpeed
        // of 100 at 400 dpi gives 0.25.
        return layoutHelper.scrollSpeed / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int[] distances = layoutHelper.calculateDistanceToFinalSnap(targetView, layoutManager);
        int dx = distances[0];
        int dy = distances[1];
        // The time is based on the larger of the two axis distances. A zero distance gives zero
        // time, so an already snapped target leaves the action unchanged.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
