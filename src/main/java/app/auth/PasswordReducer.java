package app.auth;

import app.signup.SignUpState;
import app.validation.PasswordValidateResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.changepassword.ChangePasswordState;

/**
 * Stores a typed password together with its rule result. kind picks the form and field: 2 the
 * sign-up password, 3 its confirmation, 4 the new password and 5 its repetition on the change-password form.
 */
public final class PasswordReducer extends Lambda implements Function1 {
    public final String password;
    public final PasswordValidateResult result;
    public final int kind;

    public PasswordReducer(String password, PasswordValidateResult result, int kind) {
        super(1);
        this.password = password;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                SignUpState signUpState = (SignUpState) obj;
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                // Clears the password (1024) and passwordValidateResult (65536) bits only.
                return SignUpState.copy$default(signUpState, null, null, false, null, null, null, null, false, false, null, password, null, false, false, false, false, result, false, 457727);
            case 3:
                SignUpState confirmState = (SignUpState) obj;
                Intrinsics.checkNotNullParameter(confirmState, "$this$reduce");
                // Clears the confirmPassword (2048) and passwordValidateResult (65536) bits only.
                return SignUpState.copy$default(confirmState, null, null, false, null, null, null, null, false, false, null, null, password, false, false, false, false, result, false, 456703);
            case 4:
                ChangePasswordState newState = (ChangePasswordState) obj;
                Intrinsics.checkNotNullParameter(newState, "$this$reduce");
                // Clears the newPassword (8) and passwordValidateResult (1024) bits only.
                return ChangePasswordState.copy$default(newState, null, false, false, password, false, false, false, null, false, false, result, 1015);
            default:
                ChangePasswordState repeatState = (ChangePasswordState) obj;
                Intrinsics.checkNotNullParameter(repeatState, "$this$reduce");
                // Clears the repeatNewPassword (128) and passwordValidateResult (1024) bits only.
                return ChangePasswordState.copy$default(repeatState, null, false, false, null, false, false, false, password, false, false, result, 895);
        }
    }
}
