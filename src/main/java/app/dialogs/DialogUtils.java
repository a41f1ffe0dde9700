package app.dialogs;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.ui.dialog.DialogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in prompt that the sessions dashboard shows to users who are not verified: the same
 * title, message and buttons as its other confirm dialog (SessionsDelegate kind 7), with the
 * caller's actions on the secondary and the primary button.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** screenName names the screen that asks; the dialog itself is the same for every screen. */
    public static void showTwoButtonDialog(DialogHolder host, String screenName, Function0<?> secondaryAction,
            Function0<?> primaryAction) {
        androidx.camera.core.d_2.a0(host, (DialogButtonsBuilder builder) -> {
            com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                    2132017724, 2132017684, null);
            DialogButtonsBuilder.addButton(builder, 2132017646, ButtonStyle.SECONDARY, 0, null, secondaryAction, 12);
            DialogButtonsBuilder.addButton(builder, 2132017752, ButtonStyle.PRIMARY, 0, null, primaryAction, 12);
            return Unit.INSTANCE;
        });
    }
}
