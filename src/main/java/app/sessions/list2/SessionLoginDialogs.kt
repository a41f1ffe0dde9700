package app.sessions.list2

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ml.MlUtils
import com.belvaria.beauty.R
import logging.Logger

/** The navigation controller of the screen, as the sessions list hands it to its dialogs. */
fun Fragment.navigator(): NavController = findNavController()

/**
 * The dialog that a user who has not signed up gets for a non-essential session: "Sign up" opens
 * the sign-up screen (after onSubscribe), "Not now" and a dismissal only call onDismiss.
 */
fun MlUtils.Companion.showDialog(
    navigator: NavController,
    screenName: String,
    onSubscribe: () -> Unit,
    onDismiss: () -> Unit
) {
    Logger.log("session sign-up dialog shown on $screenName")
    var accepted = false
    AlertDialog.Builder(navigator.context)
        .setTitle(R.string.session_login_dialog_title)
        .setMessage(R.string.session_login_dialog_message)
        .setPositiveButton(R.string.session_login_dialog_sign_up) { _, _ ->
            accepted = true
            onSubscribe()
            navigator.navigate(R.id.signup)
        }
        .setNegativeButton(R.string.session_login_dialog_not_now, null)
        .setOnDismissListener { if (!accepted) onDismiss() }
        .show()
}
