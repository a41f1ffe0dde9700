/*
 * Immutable snapshot of the sign-up form: email, username, country code, phone, password and its
 * confirmation, their validation states and display flags, the password check result, and the
 * terms and newsletter checkboxes. Changes are made by building a new instance through
 * copy$default rather than by mutating fields. equals, hashCode and toString each cover all
 * nineteen fields.
 */
package app.signup;

import androidx.camera.camera2.internal.J_2;

import app.common.HashCombiner;
import app.validation.PasswordValidateResult;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpState {
    public final String email;
    /**
     * equals compares emailState, usernameState and phoneState with ==, so two snapshots match
     * only when they hold the very same instances of these.
     */
    public final SignUpViewModel$EmailState emailState;
    /**
     * showEmailError is stored independently of emailState; nothing in this class derives one from
     * the other.
     */
    public final boolean showEmailError;
    public final String username;
    public final SignUpViewModel$UsernameState usernameState;
    public final String countryCode;
    public final String phone;
    public final boolean showNameError;
    public final boolean showPhoneError;
    public final SignUpViewModel$PhoneState phoneState;
    public final String password;
    public final String confirmPassword;
    /**
     * Nothing in this class ties these four flags to the password values; they change only when
     * copy$default is given new values with their mask bits clear.
     */
    public final boolean showPasswordValidate;
    public final boolean showPasswordMark;
    public final boolean showConfirmPasswordValidate;
    public final boolean showConfirmPasswordMark;
    /**
     * Unlike the three state fields, this is compared through its own equals via
     * Intrinsics.areEqual.
     */
    public final PasswordValidateResult passwordValidateResult;
    public final boolean termsChecker;
    public final boolean isNewsletterChecker;

    /**
     * All ten reference arguments are null-checked and the call throws on the first null, so every
     * String and state field of a built SignUpState is non-null.
     */
    public SignUpState(String str, SignUpViewModel$EmailState emailState, boolean z2, String str2, SignUpViewModel$UsernameState usernameState, String str3, String str4, boolean z3, boolean z4, SignUpViewModel$PhoneState phoneState, String str5, String str6, boolean z10, boolean z11, boolean z12, boolean z13, PasswordValidateResult passwordValidateResult, boolean z14, boolean z15) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        Intrinsics.checkNotNullParameter(str2, "username");
        Intrinsics.checkNotNullParameter(usernameState, "usernameState");
        Intrinsics.checkNotNullParameter(str3, "countryCode");
        Intrinsics.checkNotNullParameter(str4, "phone");
        Intrinsics.checkNotNullParameter(phoneState, "phoneState");
        Intrinsics.checkNotNullParameter(str5, "password");
        Intrinsics.checkNotNullParameter(str6, "confirmPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult, "passwordValidateResult");
        this.email = str;
        this.emailState = emailState;
        this.showEmailError = z2;
        this.username = str2;
        this.usernameState = usernameState;
        this.countryCode = str3;
        this.phone = str4;
        this.showNameError = z3;
        this.showPhoneError = z4;
        this.phoneState = phoneState;
        this.password = str5;
        this.confirmPassword = str6;
        this.showPasswordValidate = z10;
        this.showPasswordMark = z11;
        this.showConfirmPasswordValidate = z12;
        this.showConfirmPasswordMark = z13;
        this.passwordValidateResult = passwordValidateResult;
        this.termsChecker = z14;
        this.isNewsletterChecker = z15;
    }

    // A set mask bit keeps the current field value; termsChecker falls back to false when its bit is clear.
    public static SignUpState copy$default(SignUpState signUpState, String str, SignUpViewModel$EmailState emailState, boolean z2, String str2, SignUpViewModel$UsernameState usernameState, String str3, String str4, boolean z3, boolean z4, SignUpViewModel$PhoneState phoneState, String str5, String str6, boolean z10, boolean z11, boolean z12, boolean z13, PasswordValidateResult passwordValidateResult, boolean z15, int i10) {
        SignUpState signUpState2 = signUpState;
        int i11 = i10;
        // Mask bits follow constructor order, one per field: 1 email, 2 emailState, 4
        // showEmailError, 8 username, and so on up to 131072 termsChecker and 262144
        // isNewsletterChecker. Example: mask 3072 (1024 | 2048) keeps password and confirmPassword
        // and takes every other field from the arguments, while mask 524286, all nineteen bits but
        // 1, keeps everything except email.
        String str7 = (i11 & 1) != 0 ? signUpState2.email : str;
        SignUpViewModel$EmailState emailState2 = (i11 & 2) != 0 ? signUpState2.emailState : emailState;
        boolean z16 = (i11 & 4) != 0 ? signUpState2.showEmailError : z2;
        String str8 = (i11 & 8) != 0 ? signUpState2.username : str2;
        SignUpViewModel$UsernameState usernameState2 = (i11 & 16) != 0 ? signUpState2.usernameState : usernameState;
        String str9 = (i11 & 32) != 0 ? signUpState2.countryCode : str3;
        String str10 = (i11 & 64) != 0 ? signUpState2.phone : str4;
        boolean z17 = (i11 & 128) != 0 ? signUpState2.showNameError : z3;
        boolean z18 = (i11 & 256) != 0 ? signUpState2.showPhoneError : z4;
        SignUpViewModel$PhoneState phoneState2 = (i11 & 512) != 0 ? signUpState2.phoneState : phoneState;
        String str11 = (i11 & 1024) != 0 ? signUpState2.password : str5;
        String str12 = (i11 & 2048) != 0 ? signUpState2.confirmPassword : str6;
        boolean z19 = (i11 & 4096) != 0 ? signUpState2.showPasswordValidate : z10;
        boolean z20 = (i11 & 8192) != 0 ? signUpState2.showPasswordMark : z11;
        boolean z21 = (i11 & 16384) != 0 ? signUpState2.showConfirmPasswordValidate : z12;
        boolean z22 = (32768 & i11) != 0 ? signUpState2.showConfirmPasswordMark : z13;
        PasswordValidateResult passwordValidateResult2 = (65536 & i11) != 0 ? signUpState2.passwordValidateResult : passwordValidateResult;
        boolean z23 = (131072 & i11) != 0 ? signUpState2.termsChecker : false;
        boolean z24 = (i11 & 262144) != 0 ? signUpState2.isNewsletterChecker : z15;
        // With mask 0 none of the reads above touch the source state, so this call makes a null
        // source throw NullPointerException whatever the mask.
        signUpState.getClass();
        // These checks catch a null argument supplied for a field whose mask bit is clear; kept
        // fields are already non-null from the source, and the constructor repeats the same
        // checks.
        Intrinsics.checkNotNullParameter(str7, "email");
        Intrinsics.checkNotNullParameter(emailState2, "emailState");
        Intrinsics.checkNotNullParameter(str8, "username");
        Intrinsics.checkNotNullParameter(usernameState2, "usernameState");
        Intrinsics.checkNotNullParameter(str9, "countryCode");
        Intrinsics.checkNotNullParameter(str10, "phone");
        Intrinsics.checkNotNullParameter(phoneState2, "phoneState");
        Intrinsics.checkNotNullParameter(str11, "password");
        Intrinsics.checkNotNullParameter(str12, "confirmPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult2, "passwordValidateResult");
        // The source is left unchanged; the result is always a new instance, even when every bit
        // is set and all values are equal.
        SignUpState signUpState3 = new SignUpState(str7, emailState2, z16, str8, usernameState2, str9, str10, z17, z18, phoneState2, str11, str12, z19, z20, z21, z22, passwordValidateResult2, z23, z24);
        return signUpState3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpState)) {
            return false;
        }
        SignUpState signUpState = (SignUpState) obj;
        // Booleans and the three state fields use ==, strings and passwordValidateResult use
        // Intrinsics.areEqual, and the chain stops at the first mismatch in constructor order.
        return Intrinsics.areEqual(this.email, signUpState.email) && this.emailState == signUpState.emailState && this.showEmailError == signUpState.showEmailError && Intrinsics.areEqual(this.username, signUpState.username) && this.usernameState == signUpState.usernameState && Intrinsics.areEqual(this.countryCode, signUpState.countryCode) && Intrinsics.areEqual(this.phone, signUpState.phone) && this.showNameError == signUpState.showNameError && this.showPhoneError == signUpState.showPhoneError && this.phoneState == signUpState.phoneState && Intrinsics.areEqual(this.password, signUpState.password) && Intrinsics.areEqual(this.confirmPassword, signUpState.confirmPassword) && this.showPasswordValidate == signUpState.showPasswordValidate && this.showPasswordMark == signUpState.showPasswordMark && this.showConfirmPasswordValidate == signUpState.showConfirmPasswordValidate && this.showConfirmPasswordMark == signUpState.showConfirmPasswordMark && Intrinsics.areEqual(this.passwordValidateResult, signUpState.passwordValidateResult) && this.termsChecker == signUpState.termsChecker && this.isNewsletterChecker == signUpState.isNewsletterChecker;
    }

    @Override
    public final int hashCode() {
        // The hash starts from email.hashCode() * 31 and folds in every field in constructor
        // order: state objects and passwordValidateResult add their hashCode before the running
        // value is multiplied by 31, booleans are passed to J_2.e, strings to
        // HashCombiner.combine, and isNewsletterChecker is added last as Boolean.hashCode, 1231
        // for true or 1237 for false. Any field added here must also be compared in equals, or
        // equal states could hash differently.
        return Boolean.hashCode(this.isNewsletterChecker) + J_2.e(this.termsChecker,
                (this.passwordValidateResult.hashCode() + J_2.e(this.showConfirmPasswordMark, J_2.e(this.showConfirmPasswordValidate, J_2.e(this.showPasswordMark, J_2.e(this.showPasswordValidate,
                        HashCombiner.combine(this.confirmPassword, HashCombiner.combine(this.password,
                                (this.phoneState.hashCode() + J_2.e(this.showPhoneError, J_2.e(this.showNameError,
                                        HashCombiner.combine(this.phone, HashCombiner.combine(this.countryCode,
                                                (this.usernameState.hashCode() + HashCombiner.combine(this.username, J_2.e(this.showEmailError,
                                                        (this.emailState.hashCode() + (this.email.hashCode() * 31)) * 31, 31), 31)) * 31,
                                                31), 31), 31), 31)) * 31,
                                31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order as name=value pairs; state fields print through their
        // own toString and booleans as true or false.
        StringBuilder sb = new StringBuilder("SignUpState(email=");
        sb.append(this.email);
        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", showEmailError=");
        sb.append(this.showEmailError);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", usernameState=");
        sb.append(this.usernameState);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", showNameError=");
        sb.append(this.showNameError);
        sb.append(", showPhoneError=");
        sb.append(this.showPhoneError);
        sb.append(", phoneState=");
        sb.append(this.phoneState);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", showPasswordValidate=");
        sb.append(this.showPasswordValidate);
        sb.append(", showPasswordMark=");
        sb.append(this.showPasswordMark);
        sb.append(", showConfirmPasswordValidate=");
        sb.append(this.showConfirmPasswordValidate);
        sb.append(", showConfirmPasswordMark=");
        sb.append(this.showConfirmPasswordMark);
        sb.append(", passwordValidateResult=");
        sb.append(this.passwordValidateResult);
        sb.append(", termsChecker=");
        sb.append(this.termsChecker);
        sb.append(", isNewsletterChecker=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.isNewsletterChecker, ")");
    }
}
