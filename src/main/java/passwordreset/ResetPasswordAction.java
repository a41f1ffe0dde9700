package passwordreset;

/**
 * One-off action of the reset-password screen, sent by ResetPasswordViewModel and handled by
 * ResetPasswordFragment: SendEmailAction, ShowMessageAction and ResetBackAction.
 */
public abstract class ResetPasswordAction {
}
