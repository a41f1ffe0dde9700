/*
 * Runs one action on a single view, picked by action code: showing the soft keyboard, clearing
 * margins, or requesting focus and then posting a further update task.
 */
package app.view.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.animation2.LeafUpdateTask

class RunnableDispatcher(val view: View, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
            1 -> com.bumptech.glide.c_2.t(view)
            // Zeroed margins only take effect once the layout params are reassigned, which asks
            // the view to lay out again. Views without margin params are left untouched.
            2 -> if (view.layoutParams is ViewGroup.MarginLayoutParams) (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, 0)
                view.layoutParams = this
            }
            else -> with(view) {
                requestFocus()
                post(LeafUpdateTask(2, view, false))
            }
        }
    }
}
