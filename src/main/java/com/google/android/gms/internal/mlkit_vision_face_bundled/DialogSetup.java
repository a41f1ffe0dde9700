package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.ui.dialog.DialogButtonsBuilder;
import app.actions2.MessageAction;

import kotlin.jvm.internal.Intrinsics;

/** Fills the title and the message of a confirm dialog from string resources. */
public final class DialogSetup {
    private DialogSetup() {
    }

    public static void initConfirmDialog(DialogButtonsBuilder builder, String paramName, int titleRes, int messageRes, MessageAction action) {
        Intrinsics.checkNotNullParameter(builder, paramName);
        builder.setTitleRes(titleRes);
        builder.setMessageRes(messageRes, action);
    }
}
