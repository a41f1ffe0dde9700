@file:JvmName("ColorUtils")

package common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard of this fragment's screen: the window token of the focused view of its
 * activity, else of its own view. Java calls it as ColorUtils.hideKeyboard(fragment).
 */
fun Fragment.hideKeyboard() {
    val view: View = activity?.currentFocus ?: view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}
