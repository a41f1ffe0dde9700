package passwordreset;

/** Asks the reset-password screen to go back. */
public final class ResetBackAction extends ResetPasswordAction {
    public static final ResetBackAction INSTANCE = new ResetBackAction();

    private ResetBackAction() {
    }
}
