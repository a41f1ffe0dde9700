/*
 * Four event singletons for the change-password screen. They carry no fields, so a receiver can
 * tell them apart only by identity.
 */
package profile.changepassword;

public final class ChangePasswordEvent extends PasswordEvent {
    public static final ChangePasswordEvent save = new ChangePasswordEvent();
    public static final ChangePasswordEvent cancel = new ChangePasswordEvent();
    public static final ChangePasswordEvent retry = new ChangePasswordEvent();
    public static final ChangePasswordEvent dismiss = new ChangePasswordEvent();
}
