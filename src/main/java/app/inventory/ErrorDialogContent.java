/*
 * Three shared Function1 instances, indexed 0, 1 and 2, that each fill a confirm dialog builder.
 * Each passes the builder to a_2.w with one resource id common to all three and one id chosen by
 * the index, then adds a single OK button in secondary style. invoke casts its argument to
 * DialogButtonsBuilder and delegates to configure, so an argument of any other type fails with a
 * ClassCastException. The index is read twice: once in invoke and again in configure.
 */
package app.inventory;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogContent extends Lambda implements Function1 {
    public static final ErrorDialogContent messageDialogA = new ErrorDialogContent(0);
    public static final ErrorDialogContent messageDialogB = new ErrorDialogContent(1);
    public static final ErrorDialogContent messageDialogC = new ErrorDialogContent(2);
    public final int $arity;

    public ErrorDialogContent(int i2) {
        super(1);
        this.$arity = i2;
    }

    public final void configure(DialogButtonsBuilder builder) {
        ButtonStyle style = ButtonStyle.SECONDARY;
        // The three branches differ only in the second resource id handed to a_2.w. Index 2, or
        // any value other than 0 and 1, takes the default branch.
        switch (this.$arity) {
            case 0:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                        2132018201, 2132017175, null);
                // The button label is the platform's android.R.string.ok. The style and the
                // trailing 28 are the same in every branch.
                DialogButtonsBuilder.addButtonWithDefaults(builder, android.R.string.ok, style, 0, null, null, 28);
                return;
            case 1:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                        2132018201, 2132018198, null);
                DialogButtonsBuilder.addButtonWithDefaults(builder, android.R.string.ok, style, 0, null, null, 28);
                return;
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                        2132018201, 2132018199, null);
                DialogButtonsBuilder.addButtonWithDefaults(builder, android.R.string.ok, style, 0, null, null, 28);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing. The index only matters inside configure.
        switch (this.$arity) {
            case 0:
                configure((DialogButtonsBuilder) obj);
                return unit;
            case 1:
                configure((DialogButtonsBuilder) obj);
                return unit;
            default:
                configure((DialogButtonsBuilder) obj);
                return unit;
        }
    }
}
