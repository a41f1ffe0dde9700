package app.verification;

import androidx.camera.core.d_2;

import app.ui.dialog.DialogButtonsBuilder;
import app.ui.dialog.DialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in prompt that a screen shows a user without an account before a session for members:
 * the same prompt as the routine screen's own (its title and message, then sign in, join or sign
 * up, and cancel). onSignIn and onSignUp run on the first two buttons.
 */
public final class VerificationDialogs {
    private VerificationDialogs() {
    }

    public static void show(DialogHolder dialogs, String screenName, Function0 onSignIn, Function0 onSignUp) {
        d_2.a0(dialogs, builder -> {
            DialogButtonsBuilder buttons = (DialogButtonsBuilder) builder;
            buttons.setTitleRes(2132017724);
            buttons.setMessageRes(2132017684, null);
            DialogButtonsBuilder.addButtonWithDefaults(buttons, 2132017646, null, 0, null, onSignIn, 14);
            DialogButtonsBuilder.addButtonWithDefaults(buttons, 2132017752, null, 0, null, onSignUp, 14);
            DialogButtonsBuilder.addButtonWithDefaults(buttons, 2132017755, null, 0, null, null, 30);
            return Unit.INSTANCE;
        });
    }
}
