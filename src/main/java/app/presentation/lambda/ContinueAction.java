package app.presentation.lambda;

/** The consent questions are answered: the app goes on to the screen that ConsentNavigation names. */
public final class ContinueAction extends ConsentAction {
    public static final ContinueAction INSTANCE = new ContinueAction();

    private ContinueAction() {
    }

    @Override
    public String toString() {
        return "Continue";
    }
}
