package routineadd;

import app.error.ApiErrorException;

/**
 * Adding the session failed: the screen shows error (nothing when it is null).
 */
public final class ShowErrorAction extends AddSessionAction {
    public final ApiErrorException error;

    public ShowErrorAction(ApiErrorException error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ShowErrorAction(error=" + this.error + ")";
    }
}
