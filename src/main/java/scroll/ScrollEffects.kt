package scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * While the list is scrolled away from its top, view floats at elevation (in pixels); back at the
 * top it lies flat again.
 */
fun RecyclerView.elevateOnScroll(view: View, elevation: Float) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            view.elevation = if (recyclerView.computeVerticalScrollOffset() > 0) elevation else 0f
        }
    })
}

/**
 * The view fades in as the list scrolls away from its top: hidden at the top, fully shown once
 * the list has scrolled by the view's height.
 */
fun RecyclerView.fadeOnScroll(view: View) {
    view.alpha = 0f
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val height = view.height.takeIf { it > 0 } ?: return
            view.alpha = (recyclerView.computeVerticalScrollOffset().toFloat() / height).coerceIn(0f, 1f)
        }
    })
}
