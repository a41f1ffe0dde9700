package androidx.camera.core;

import android.app.Dialog;

import app.error.ApiErrorException;
import app.ui.dialog.DialogButtonsBuilder;
import app.ui.dialog.DialogHolder;

import kotlin.jvm.functions.Function1;

/**
 * Dialog steps under the names that these callers use; the work is done by the shared helpers in
 * d_2: the status bar colour of a dialog's window, and a confirmation dialog shown through a
 * fragment's dialog holder, its title, message and buttons set by the given builder action.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static void applyBackground(Dialog dialog, int colorRes) {
        d_2.V(dialog, colorRes);
    }

    public static void showConfirmDialog(DialogHolder loader, Function1 builderAction) {
        d_2.a0(loader, builderAction);
    }

    /** A dialog with the error's message (its code when it has none) and an OK button. */
    public static void showError(DialogHolder loader, ApiErrorException error) {
        d_2.a0(loader, builder -> {
            DialogButtonsBuilder.setMessage((DialogButtonsBuilder) builder, error.message != null ? error.message : error.code);
            DialogButtonsBuilder.addButtonWithDefaults((DialogButtonsBuilder) builder, android.R.string.ok, null, 0, null, null, 30);
            return kotlin.Unit.INSTANCE;
        });
    }
}
