package scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view slides up and fades out as the list scrolls from its top: gone once the list has
 * scrolled by [distance] pixels, back in place at the top.
 */
fun RecyclerView.hideOnScroll(view: View, distance: Float) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val shift = recyclerView.computeVerticalScrollOffset().toFloat().coerceAtMost(distance)
            view.translationY = -shift
            view.alpha = if (distance > 0f) 1f - shift / distance else 0f
        }
    })
}

/** The view's background shows only while the list is scrolled away from its top. */
fun RecyclerView.showBackgroundOnScroll(view: View) {
    view.background?.alpha = 0
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            view.background?.alpha = if (recyclerView.computeVerticalScrollOffset() > 0) 255 else 0
        }
    })
}
