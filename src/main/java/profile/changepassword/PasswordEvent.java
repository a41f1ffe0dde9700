package profile.changepassword;

/**
 * One-off event of the change-password screen, sent by its view model and handled by
 * ChangePasswordFragment: the ChangePasswordEvent singletons.
 */
public abstract class PasswordEvent {
}
