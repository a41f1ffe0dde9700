package emailsetup;

/** Asks the set-up-e-mail screen to go back. */
public final class SetUpBackAction extends SetUpEmailAction {
    public static final SetUpBackAction INSTANCE = new SetUpBackAction();

    private SetUpBackAction() {
    }
}
