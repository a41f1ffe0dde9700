package app.recommendation;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper of the recommendation rows: a fling or a snap scrolls through a
 * RecommendationScroller, which moves scrollSpeed milliseconds per inch and lands the target
 * item where calculateDistanceToFinalSnap puts it. A row's snap helper with its own snap edge
 * builds on this class and overrides calculateDistanceToFinalSnap(LayoutManager, View).
 */
public class LayoutHelper extends LinearSnapHelper {
    public final float scrollSpeed;
    private RecyclerView recyclerView;

    public LayoutHelper(float scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    /** The distance (x, y) that brings targetView to its snap position. */
    public final int[] calculateDistanceToFinalSnap(View targetView, RecyclerView.LayoutManager layoutManager) {
        int[] distance = calculateDistanceToFinalSnap(layoutManager, targetView);
        return distance != null ? distance : new int[2];
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Only a layout manager that tells the scroll direction can be smooth-scrolled to a target.
        if (recyclerView == null || !(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new RecommendationScroller(this, layoutManager, recyclerView.getContext());
    }
}
