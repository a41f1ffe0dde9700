package newpass;

/** SAVE: the new password was saved, the screen moves on; BACK: the screen closes. */
public enum SaveAction implements SetNewPasswordAction {
    SAVE,
    BACK
}
