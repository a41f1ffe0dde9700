package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows message briefly in a snackbar at the bottom of the screen that holds this view. */
fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
