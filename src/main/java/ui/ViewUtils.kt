package ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** View helpers of the scan result screen. */
object ViewUtils {
    /** [dp] dp in whole pixels of the display. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Dimens.dpToPx(dp)

    /** Shows [message] in a short bar at the bottom of [view]'s window. */
    @JvmStatic
    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
