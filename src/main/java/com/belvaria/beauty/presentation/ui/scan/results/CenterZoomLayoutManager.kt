package com.belvaria.beauty.presentation.ui.scan.results

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scan.results.CenterSmoothScroller
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items grow toward the centre of the list: the centred item is drawn at
 * full size and the others shrink with their distance from the centre. The position of the item
 * closest to the centre is kept in [centeredPosition], and [onCenterChanged] hears each change.
 */
class CenterZoomLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val onCenterChanged: (Int) -> Any?,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    @JvmField
    var centeredPosition: Int = RecyclerView.NO_POSITION

    /** The centred item's position, as the result screen reads it. */
    val selectedPosition: Int
        get() = centeredPosition

    /** False while the result is still being scanned: the list then stays where it is. */
    var isScrollEnabled: Boolean = true

    override fun canScrollHorizontally(): Boolean = isScrollEnabled && super.canScrollHorizontally()

    /** A tapped item is brought to the centre (CenterSmoothScroller), where it becomes the selected one. */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        startSmoothScroll(CenterSmoothScroller(recyclerView.context).apply { targetPosition = position })
    }

    /** The list's width when the end items' padding was last worked out. */
    private var paddedWidth = 0

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // The end items' padding (SkinIssueItemDecoration) is half the list's free width: a list laid
        // out before its width was known works it out again, so that its end items can be centred too.
        if (width != paddedWidth) {
            paddedWidth = width
            recyclerView.post { recyclerView.invalidateItemDecorations() }
        }
        zoomChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        zoomChildren()
        return scrolled
    }

    private fun zoomChildren() {
        val center = recyclerView.width / 2f
        if (center <= 0f) return
        var closestPosition = RecyclerView.NO_POSITION
        var closestDistance = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = abs(center - childCenter)
            // An item one half list width away is drawn at MIN_SCALE.
            val scale = 1f - (1f - MIN_SCALE) * min(1f, distance / center)
            child.scaleX = scale
            child.scaleY = scale
            if (distance < closestDistance) {
                closestDistance = distance
                closestPosition = getPosition(child)
            }
        }
        if (closestPosition != RecyclerView.NO_POSITION && closestPosition != centeredPosition) {
            centeredPosition = closestPosition
            onCenterChanged(closestPosition)
        }
    }

    private companion object {
        const val MIN_SCALE = 0.8f
    }
}
