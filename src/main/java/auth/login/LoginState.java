/*
 * Immutable snapshot of the login form: the email and password text, the state derived for each,
 * and five flags for error display and for the login, Google and Facebook progress. Changes are
 * made by building a new instance through copy$default, which keeps any field whose mask bit is
 * set and takes the passed value for the rest. equals and hashCode both draw on all nine fields.
 */
package auth.login;

import common.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final String email;
    public final LoginViewModel$EmailState emailState;
    public final String password;
    public final LoginViewModel$PasswordState passwordState;
    public final boolean showEmailError;
    public final boolean showFacebookLoading;
    public final boolean showGoogleLoading;
    public final boolean showLoginLoading;
    public final boolean showPasswordError;

    /**
     * Booleans arrive in the order showEmailError, showPasswordError, showLoginLoading,
     * showGoogleLoading, showFacebookLoading, which differs from the field declaration order, so
     * callers must follow this order. The two strings and two states must be non-null or the
     * Kotlin checks throw.
     */
    public LoginState(String email, LoginViewModel$EmailState emailState, String password, LoginViewModel$PasswordState passwordState, boolean showEmailError, boolean showPasswordError, boolean showLoginLoading, boolean showGoogleLoading, boolean showFacebookLoading) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.email = email;
        this.emailState = emailState;
        this.password = password;
        this.passwordState = passwordState;
        this.showEmailError = showEmailError;
        this.showPasswordError = showPasswordError;
        this.showLoginLoading = showLoginLoading;
        this.showGoogleLoading = showGoogleLoading;
        this.showFacebookLoading = showFacebookLoading;
    }

    /**
     * Mask bits: 1 email, 2 emailState, 4 password, 8 passwordState, 16 showEmailError, 32
     * showPasswordError, 64 showLoginLoading, 128 showGoogleLoading, 256 showFacebookLoading. A
     * set bit keeps the old value. Example: mask 447 (511 minus 64) replaces only
     * showLoginLoading, while mask 0 takes every passed value.
     */
    public static LoginState copy$default(LoginState loginState, String newEmail, LoginViewModel$EmailState newEmailState, String newPassword, LoginViewModel$PasswordState newPasswordState, boolean newShowEmailError, boolean newShowPasswordError, boolean newShowLoginLoading, boolean newShowGoogleLoading, boolean newShowFacebookLoading, int mask) {
        String email = (mask & 1) != 0 ? loginState.email : newEmail;
        LoginViewModel$EmailState emailState = (mask & 2) != 0 ? loginState.emailState : newEmailState;
        String password = (mask & 4) != 0 ? loginState.password : newPassword;
        LoginViewModel$PasswordState passwordState = (mask & 8) != 0 ? loginState.passwordState : newPasswordState;
        boolean showEmailError = (mask & 16) != 0 ? loginState.showEmailError : newShowEmailError;
        boolean showPasswordError = (mask & 32) != 0 ? loginState.showPasswordError : newShowPasswordError;
        boolean showLoginLoading = (mask & 64) != 0 ? loginState.showLoginLoading : newShowLoginLoading;
        boolean showGoogleLoading = (mask & 128) != 0 ? loginState.showGoogleLoading : newShowGoogleLoading;
        boolean showFacebookLoading = (mask & 256) != 0 ? loginState.showFacebookLoading : newShowFacebookLoading;
        // Fails on a null loginState even when mask is 0 and no field was read from it. The checks
        // below apply to the chosen values, so a null passed for a field whose bit is clear
        // throws.
        loginState.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        return new LoginState(email, emailState, password, passwordState, showEmailError, showPasswordError, showLoginLoading, showGoogleLoading, showFacebookLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // The two state fields are compared by reference, the strings with a null-tolerant
        // equality and the booleans by value; any single difference makes the snapshots unequal.
        return Intrinsics.areEqual(this.email, loginState.email) && this.emailState == loginState.emailState && Intrinsics.areEqual(this.password, loginState.password) && this.passwordState == loginState.passwordState && this.showEmailError == loginState.showEmailError && this.showPasswordError == loginState.showPasswordError && this.showLoginLoading == loginState.showLoginLoading && this.showGoogleLoading == loginState.showGoogleLoading && this.showFacebookLoading == loginState.showFacebookLoading;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the order email, emailState, password and passwordState, then folds
        // in the five flags, with showFacebookLoading's hash added last.
        int hashC = HashCombiner.combine(this.password, (this.emailState.hashCode() + (this.email.hashCode() * 31)) * 31, 31);
        return Boolean.hashCode(this.showFacebookLoading) + J_2.e(this.showGoogleLoading, J_2.e(this.showLoginLoading, J_2.e(this.showPasswordError, J_2.e(this.showEmailError, (this.passwordState.hashCode() + hashC) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in the constructor's order, not the declaration order.
        StringBuilder sb = new StringBuilder("LoginState(email=");
        sb.append(this.email);
        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordState=");
        sb.append(this.passwordState);
        sb.append(", showEmailError=");
        sb.append(this.showEmailError);
        sb.append(", showPasswordError=");
        sb.append(this.showPasswordError);
        sb.append(", showLoginLoading=");
        sb.append(this.showLoginLoading);
        sb.append(", showGoogleLoading=");
        sb.append(this.showGoogleLoading);
        sb.append(", showFacebookLoading=");
        return a_2.n(sb, this.showFacebookLoading, ")");
    }
}
