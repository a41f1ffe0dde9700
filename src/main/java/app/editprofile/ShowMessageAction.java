/*
 * Action that carries a single message string; it keeps default identity equality.
 */
package app.editprofile;

public final class ShowMessageAction extends EditProfileAction {
    public final String message;

    public ShowMessageAction(String message) {
        this.message = message;
    }
}
