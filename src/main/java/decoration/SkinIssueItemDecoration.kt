package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and last items of the horizontal skin issue list by half the free width, so the
 * centring layout manager can bring every item, the ends included, to the middle.
 */
class SkinIssueItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (view.measuredWidth == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val edge = ((parent.width - view.measuredWidth) / 2).coerceAtLeast(0)
        val last = state.itemCount - 1
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val start = if (position == 0) edge else 0
        val end = if (position == last) edge else 0
        outRect.set(if (rtl) end else start, 0, if (rtl) start else end, 0)
    }
}
