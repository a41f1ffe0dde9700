package newpass;

/** What the set-new-password screen is told to do once (SaveAction). */
public interface SetNewPasswordAction {
}
