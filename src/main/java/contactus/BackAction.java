package contactus;

/** The contact form closes (back tapped, or the message was sent). */
public final class BackAction extends ContactAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
