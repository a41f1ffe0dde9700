package app.animation2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Posted after a field takes the focus: opens the soft keyboard on [view] ([forced] asks for it
 * even where the user did not tap the field). [kind] names the call site.
 */
class LeafUpdateTask(val kind: Int, val view: View, val forced: Boolean) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, if (forced) InputMethodManager.SHOW_FORCED else 0)
    }
}
