package app.datasharing;

/** The choice is stored: on to the notice. */
public final class ShowNoticeAction extends DataSharingAction {
    public static final ShowNoticeAction INSTANCE = new ShowNoticeAction();

    @Override
    public String toString() {
        return "ShowNoticeAction";
    }
}
