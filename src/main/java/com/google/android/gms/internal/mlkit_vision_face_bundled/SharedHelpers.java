package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.Paint;

import app.actions2.MessageAction;
import app.ui.dialog.DialogButtonsBuilder;

/**
 * Small shared steps of the app's value classes and dialogs: the end of a toString, one step of a
 * hashCode, a paint, and the title and message of a dialog.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String closeToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Adds the int's hash to the running value and multiplies the sum by the factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static Paint newPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    /** Sets the dialog's title and message from string resources; action may be null. */
    public static void setTitleAndMessage(DialogButtonsBuilder builder, String receiverName, int titleRes, int messageRes, MessageAction action) {
        builder.setTitleRes(titleRes);
        builder.setMessageRes(messageRes, action);
    }
}
