package app.signup;

/**
 * One-off effect of the sign-up screen, sent by SignUpViewModel and handled by SignUpFragment:
 * SignUpSimpleEffect.INSTANCE (the form was submitted: the keyboard goes and the fields lose focus),
 * SignUpSimpleEffect.OTHER_INSTANCE (back) and NavigateToVerifyCode.
 */
public abstract class SignUpEventObject {
}
