package app.datasharing;

/** The choice is stored and the user came with an account ("I have an account"): on to login. */
public final class ShowLoginAction extends DataSharingAction {
    public static final ShowLoginAction INSTANCE = new ShowLoginAction();

    @Override
    public String toString() {
        return "ShowLoginAction";
    }
}
