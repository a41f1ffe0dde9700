/*
 * Keeps a stack of iterators: next reads the top one and, for a ViewGroup with children, pushes an
 * iterator built from it, so that group's views come first.
 */
package app.view.util

import android.view.View
import android.view.ViewGroup

/** Goes through [children] and, depth first, through every view below each of them. */
class ViewTreeIterator(children: Iterator<View>) : Iterator<View> {
    private val stack = ArrayDeque<Iterator<View>>().apply { addLast(children) }

    override fun hasNext(): Boolean {
        // Pops spent iterators; an empty stack means the walk is over.
        while (stack.isNotEmpty() && !stack.last().hasNext()) {
            stack.removeLast()
        }
        return stack.isNotEmpty()
    }

    override fun next(): View {
        if (!hasNext()) throw NoSuchElementException()
        val view = stack.last().next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.addLast(com.bumptech.glide.c_2.r(view).iterator())
        }
        return view
    }
}
