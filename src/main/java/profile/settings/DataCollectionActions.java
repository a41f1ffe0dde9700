package profile.settings;

import app.ui.dialog.NoOpAction;

/**
 * The data-collection confirm dialog's cancel click, under the name the dialog's caller uses: the
 * dialog's negative click, which changes nothing.
 */
public final class DataCollectionActions {
    public static final NoOpAction INSTANCE = NoOpAction.NEGATIVE;

    private DataCollectionActions() {
    }
}
