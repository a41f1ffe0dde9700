package keyboard

import androidx.fragment.app.Fragment
import common.hideKeyboard

/** The keyboard helper under the name that the search and country fields call. */
object KeyboardHelper {
    /** Hides the soft keyboard of [fragment]'s screen, as before a search starts. */
    @JvmStatic
    fun hide(fragment: Fragment) {
        fragment.hideKeyboard()
    }
}
