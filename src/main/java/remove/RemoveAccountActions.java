package remove;

/** A reason is chosen and remove was tapped: the sheet asks for confirmation. */
public final class RemoveAccountActions extends RemoveAccountAction {
    public static final RemoveAccountActions INSTANCE = new RemoveAccountActions();

    private RemoveAccountActions() {
    }

    @Override
    public String toString() {
        return "ShowConfirmDialog";
    }
}
