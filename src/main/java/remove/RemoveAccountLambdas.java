package remove;

import app.ui.dialog.ButtonSpecBuilder;

/** The looks of the remove-account confirm dialog's buttons: remove as a destructive button, cancel as a secondary one. */
public final class RemoveAccountLambdas {
    public static final ButtonSpecBuilder FIRST_BUTTON = ButtonSpecBuilder.DESTRUCTIVE_BUILDER;
    public static final ButtonSpecBuilder SECOND_BUTTON = ButtonSpecBuilder.SECONDARY_BUILDER;

    private RemoveAccountLambdas() {
    }
}
