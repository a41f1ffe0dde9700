package app.scan.results;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A snap helper that snaps to the child closest to the center of the RecyclerView
 * and reports the snapped adapter position to a listener.
 */
public final class CenterSnapHelper extends LinearSnapHelper {

    // Cached helpers for both vertical and horizontal layouts.
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    public Function1 snapListener;
    /**
     * Starts at 0 and is set back to 0 whenever no child is found, so an empty list reports
     * position 0 to the listener.
     */
    public int snapPosition;

    public CenterSnapHelper(Function1 snapListener) {
        this.snapListener = snapListener;
    }

    /**
     * Finds the view to snap to and notifies the listener when the snapped position changes.
     *
     * @param layoutManager The layout manager of the RecyclerView.
     * @return The child closest to the center, or null if there are no children.
     */
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        final Pair<Integer, View> centerData = findCenterView(layoutManager);

        // Update snapPosition and call listener if position changed
        if (centerData == null || this.snapPosition != centerData.getFirst()) {
            // With no centre child the listener fires on every call, even when the position is
            // already 0. Otherwise it fires only when the position changes.
            this.snapPosition = centerData != null ? centerData.getFirst() : 0;
            if (snapListener != null) {
                snapListener.invoke(this.snapPosition);
            }
        }

        return centerData != null ? centerData.getSecond() : null;
    }

    /**
     * Finds the child view closest to the center of the RecyclerView.
     *
     * @param layoutManager The layout manager of the RecyclerView.
     * @return A Pair of the view's adapter position and the view itself, or null if no views are found.
     */
    public final Pair<Integer, View> findCenterView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper;

        // Each orientation keeps its own cached helper. A helper is rebuilt whenever its layout
        // manager is a different instance, so it is never used with another layout manager.
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || !Intrinsics.areEqual(verticalHelper.getLayoutManager(), layoutManager)) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            helper = verticalHelper;
        } else {
            if (horizontalHelper == null || !Intrinsics.areEqual(horizontalHelper.getLayoutManager(), layoutManager)) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }
            helper = horizontalHelper;
        }

        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        int closestChildIndex = 0;
        float minDistance = Float.MAX_VALUE;
        // Example: a total space of 1000 gives a centre of 500. A child starting at 420 and
        // measuring 160 has its centre at 500, so its distance is 0.
        final float center = helper.getTotalSpace() * 0.5f;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) continue;

            final float childStart = helper.getDecoratedStart(child);
            final float childCenter = childStart + (helper.getDecoratedMeasurement(child) * 0.5f);
            final float distance = Math.abs(childCenter - center);

            // Strict less-than keeps the first of several equally distant children.
            if (distance < minDistance) {
                minDistance = distance;
                closestChild = child;
                closestChildIndex = a_2.M(child);
            }
        }

        // Also null when every child slot returned null.
        return closestChild != null ? new Pair<>(closestChildIndex, closestChild) : null;
    }
}
