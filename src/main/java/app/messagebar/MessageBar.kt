package app.messagebar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A Snackbar without text of its own, into which MlUtils puts a custom row. */
class MessageBar(val snackbar: Snackbar) {
    val view: View
        get() = snackbar.view

    fun setAnchor(anchor: View) {
        snackbar.anchorView = anchor
    }

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    companion object {
        @JvmStatic
        fun make(view: View, duration: Int): MessageBar = MessageBar(Snackbar.make(view, "", duration))
    }
}
