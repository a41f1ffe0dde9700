package app.presentation.lambda;

/** The push question is answered: the consent screen opens again for in-app messages. */
public final class UserRefreshAction extends ConsentAction {
    public static final UserRefreshAction INSTANCE = new UserRefreshAction();

    private UserRefreshAction() {
    }

    @Override
    public String toString() {
        return "ShowInAppConsent";
    }
}
