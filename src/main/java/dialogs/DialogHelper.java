package dialogs;

import androidx.camera.core.d_2;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.ui.dialog.DialogHolder;

import com.belvaria.beauty.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

/**
 * The dialog that a user who has not signed up gets for a non-essential session, shown through the
 * screen's dialog holder: "Sign up" runs onConfirm, "Not now" runs onCancel. The showing is logged
 * with the screen that asked.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(DialogHolder holder, String screenName, Function0 onConfirm, Function0 onCancel) {
        Logger.log("session sign-up dialog shown on " + screenName);
        d_2.a0(holder, builder -> {
            builder.setTitleRes(R.string.session_login_dialog_title);
            builder.setMessageRes(R.string.session_login_dialog_message, null);
            DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.session_login_dialog_sign_up, ButtonStyle.PRIMARY, 0, null, onConfirm, 12);
            DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.session_login_dialog_not_now, ButtonStyle.SECONDARY, 0, null, onCancel, 12);
            return Unit.INSTANCE;
        });
    }
}
