package androidx.camera.core;

import android.app.Dialog;

import app.ui.dialog.DialogHolder;

import kotlin.jvm.functions.Function1;

/**
 * Dialog steps under the names that these callers use; the work is done by the shared helpers in
 * d_2: the window background of a dialog, and a confirmation dialog shown through a fragment's
 * dialog holder, its title, message and buttons set by the given builder action.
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
}
