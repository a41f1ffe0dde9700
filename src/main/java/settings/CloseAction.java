package settings;

/**
 * Asks the data-collection sheet to confirm that skin data is no longer to be kept on the server
 * (the fragment shows the confirm dialog; its buttons answer DataCollectionViewModel).
 */
public final class CloseAction implements DataCollectionAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "CloseAction";
    }
}
