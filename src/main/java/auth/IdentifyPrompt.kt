package auth

import app.ui.dialog.DialogHolder
import dialogs.DialogHelper

/**
 * Shows the sign-up prompt that an unverified user gets for a non-essential session, through the
 * screen's dialog holder: "Sign up" runs [onSuccess], "Not now" runs [onCancel].
 */
fun DialogHolder.tryShowIdentifyPrompt(screen: String, onSuccess: () -> Unit, onCancel: () -> Unit) {
    DialogHelper.show(this, screen, onSuccess, onCancel)
}
