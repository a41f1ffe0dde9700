package routineadd;

import errors.ErrorMessage;

/**
 * Adding the session failed: the screen shows error (nothing when it is null).
 */
public final class ShowErrorAction extends AddSessionAction {
    public final ErrorMessage error;

    public ShowErrorAction(ErrorMessage error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ShowErrorAction(error=" + this.error + ")";
    }
}
