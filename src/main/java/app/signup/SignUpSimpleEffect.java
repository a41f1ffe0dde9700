/*
 * Two singleton sign-up effects without data, INSTANCE and OTHER_INSTANCE, told apart only by
 * identity.
 */
package app.signup;

public final class SignUpSimpleEffect extends SignUpEventObject {
    public static final SignUpSimpleEffect INSTANCE = new SignUpSimpleEffect();
    public static final SignUpSimpleEffect OTHER_INSTANCE = new SignUpSimpleEffect();
}
