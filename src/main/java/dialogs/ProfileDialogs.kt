package dialogs

import analytics.EventLogger
import androidx.camera.core.d_2
import app.ui.dialog.ButtonStyle
import app.ui.dialog.DialogButtonsBuilder
import com.belvaria.beauty.R

/** Dialogs about the user's profile. */
object ProfileDialogs {
    /**
     * Asks the user to complete the profile: one button goes on to complete it, the other to the
     * consent settings. The showing is logged with the screen that asked.
     */
    @JvmStatic
    fun showCompleteProfileDialog(
        host: Any,
        screenName: String,
        onConfirm: () -> Unit,
        onConsent: () -> Unit
    ) {
        EventLogger.logEvent("complete_profile_dialog", mapOf("screen" to screenName))
        d_2.a0(host) { builder: DialogButtonsBuilder ->
            builder.setTitleRes(R.string.complete_profile_title)
            builder.setMessageRes(R.string.complete_profile_message, null)
            DialogButtonsBuilder.addButtonWithDefaults(
                builder, R.string.complete_profile_confirm, ButtonStyle.PRIMARY, 0, null, onConfirm, 12
            )
            DialogButtonsBuilder.addButtonWithDefaults(
                builder, R.string.complete_profile_consent, ButtonStyle.SECONDARY, 0, null, onConsent, 12
            )
        }
    }
}
