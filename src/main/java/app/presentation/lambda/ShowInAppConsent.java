package app.presentation.lambda;

/** The push question is answered: the consent screen opens again for in-app messages. */
public final class ShowInAppConsent extends ConsentAction {
    public static final ShowInAppConsent INSTANCE = new ShowInAppConsent();

    private ShowInAppConsent() {
    }

    @Override
    public String toString() {
        return "ShowInAppConsent";
    }
}
