/*
 * Snaps a RecyclerView to the child nearest a chosen edge and reports each newly settled position.
 * findSnapView picks that child by measuring its start or end against the padded edge.
 * calculateDistanceToFinalSnap returns the scroll that closes that gap. A scroll listener,
 * registered in attachToRecyclerView, reports the snapped position when scrolling goes idle, and
 * lastSnappedPosition suppresses repeat reports of the same position.
 */
package recommendation

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.recommendation.LayoutHelper
import app.recommendation.RecommendationViewHolder

/** The edge of the row that a snapped item lines up with. */
enum class SnapGravity { START, END }

/**
 * Snap helper of the recommendation products row: the item nearest to [gravity]'s edge snaps
 * flush with that edge (inside the padding), and once the row comes to rest the snapped position
 * goes to [snapListener]'s view, which highlights that product.
 */
class RecommendationSnapHelper(private val gravity: SnapGravity) : LayoutHelper(SCROLL_SPEED) {

    var snapListener: RecommendationViewHolder? = null

    /**
     * Starts as NO_POSITION, so the first valid settled position is reported.
     */
    private var lastSnappedPosition = RecyclerView.NO_POSITION

    private var attachedRecyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a row at rest counts, so drags and flings report nothing.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(snapView)
            if (position != RecyclerView.NO_POSITION && position != lastSnappedPosition) {
                lastSnappedPosition = position
                snapListener?.view?.onProductSnapped(position)
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Removing the listener from both the old and the new view before adding it keeps exactly
        // one registration, even when the same view is attached twice.
        attachedRecyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
        attachedRecyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // Only axes the layout manager can scroll get a distance; the other entry stays 0.
            out[0] = distanceToEdge(targetView, OrientationHelper.createHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToEdge(targetView, OrientationHelper.createVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            OrientationHelper.createVerticalHelper(layoutManager)
        }
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // abs lets items just before and just after the edge compete equally, and because the
            // comparison is strict, a tie keeps the earlier child.
            val distance = Math.abs(distanceToEdge(child, helper))
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }

    private fun distanceToEdge(view: View, helper: OrientationHelper): Int = when (gravity) {
        // Example: with 16 px start padding and an item starting at 40 px, START gives 24, the
        // scroll that brings the item flush.
        SnapGravity.START -> helper.getDecoratedStart(view) - helper.startAfterPadding
        SnapGravity.END -> helper.getDecoratedEnd(view) - helper.endAfterPadding
    }

    private companion object {
        /** Milliseconds per inch of the snap scroll. */
        const val SCROLL_SPEED = 100f
    }
}
