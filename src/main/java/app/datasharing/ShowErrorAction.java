package app.datasharing;

/** The choice could not be stored: on to the error screen. */
public final class ShowErrorAction extends DataSharingAction {
    public static final ShowErrorAction INSTANCE = new ShowErrorAction();

    @Override
    public String toString() {
        return "ShowErrorAction";
    }
}
