package profile.settings;

import app.ui.dialog.ButtonSpecBuilder;

/**
 * The looks of the data-collection confirm dialog's buttons: the first (withdraw) as a
 * destructive button, the second (keep) as a secondary one.
 */
public final class DataCollectionLambdas {
    public static final ButtonSpecBuilder FIRST_BUTTON = ButtonSpecBuilder.DESTRUCTIVE_BUILDER;
    public static final ButtonSpecBuilder SECOND_BUTTON = ButtonSpecBuilder.SECONDARY_BUILDER;
    /** The third (cancel) button. */
    public static final ButtonSpecBuilder THIRD_BUTTON = ButtonSpecBuilder.CANCEL_BUILDER;

    private DataCollectionLambdas() {
    }
}
