/*
 * Immutable form state for changing a password: three entered texts, six boolean flags and a
 * PasswordValidateResult. Reducers never modify it; they build a changed copy through copy$default
 * with a bit mask. equals and hashCode both read all eleven fields, so two states holding the same
 * values compare equal and hash alike. The constructor rejects null for the three strings and the
 * result, so every copy must either supply or keep non-null values there.
 */
package profile.changepassword;

import androidx.camera.camera2.internal.J_2;
import app.validation.PasswordValidateResult;
import kotlin.jvm.internal.Intrinsics;
import common.HashCombiner;

public final class ChangePasswordState {
    public final String currentPassword;
    public final boolean isAlreadyUsePassword;
    public final boolean isValidCurrentPassword;
    public final String newPassword;
    public final PasswordValidateResult passwordValidateResult;
    public final String repeatNewPassword;
    public final boolean showCurrentPasswordValidate;
    public final boolean showPasswordMark;
    public final boolean showPasswordValidate;
    public final boolean showRepeatPasswordMark;
    public final boolean showRepeatPasswordValidate;

    /**
     * Parameter order fixes the mask bits used by copy$default: str is bit 1, z bit 2, z2 bit 4,
     * and so on up to passwordValidateResult at bit 1024. The booleans need no check; the strings
     * and the result fail at once on null.
     */
    public ChangePasswordState(String str, boolean z, boolean z2, String str2, boolean z3, boolean z4, boolean z5, String str3, boolean z6, boolean z7, PasswordValidateResult passwordValidateResult) {
        Intrinsics.checkNotNullParameter(str, "currentPassword");
        Intrinsics.checkNotNullParameter(str2, "newPassword");
        Intrinsics.checkNotNullParameter(str3, "repeatNewPassword");
        Intrinsics.checkNotNullParameter(passwordValidateResult, "passwordValidateResult");
        this.currentPassword = str;
        this.isValidCurrentPassword = z;
        this.showCurrentPasswordValidate = z2;
        this.newPassword = str2;
        this.isAlreadyUsePassword = z3;
        this.showPasswordValidate = z4;
        this.showPasswordMark = z5;
        this.repeatNewPassword = str3;
        this.showRepeatPasswordValidate = z6;
        this.showRepeatPasswordMark = z7;
        this.passwordValidateResult = passwordValidateResult;
    }

    /**
     * Builds a copy in which each set bit of i keeps the field from changePasswordState and each
     * clear bit takes the matching argument. For example, i = 2043 sets every bit but 4, so only
     * showCurrentPasswordValidate takes its argument z2. With i = 2047 the copy equals the input;
     * with i = 0 it uses only the arguments.
     */
    public static ChangePasswordState copy$default(ChangePasswordState changePasswordState, String str, boolean z, boolean z2, String str2, boolean z3, boolean z4, boolean z5, String str3, boolean z6, boolean z7, PasswordValidateResult passwordValidateResult, int i) {
        boolean z8;
        String str4;
        boolean z9;
        boolean z10;
        String str5;
        boolean z11;
        boolean z12;
        boolean z13;
        String str6;
        boolean z14;
        boolean z15;
        PasswordValidateResult validateResult;
        if ((i & 1) != 0) {
            str4 = changePasswordState.currentPassword;
        } else {
            str4 = str;
        }
        if ((i & 2) != 0) {
            z9 = changePasswordState.isValidCurrentPassword;
        } else {
            z9 = z;
        }
        if ((i & 4) != 0) {
            z10 = changePasswordState.showCurrentPasswordValidate;
        } else {
            z10 = z2;
        }
        if ((i & 8) != 0) {
            str5 = changePasswordState.newPassword;
        } else {
            str5 = str2;
        }
        if ((i & 16) != 0) {
            z11 = changePasswordState.isAlreadyUsePassword;
        } else {
            z11 = z3;
        }
        if ((i & 32) != 0) {
            z12 = changePasswordState.showPasswordValidate;
        } else {
            z12 = z4;
        }
        if ((i & 64) != 0) {
            z13 = changePasswordState.showPasswordMark;
        } else {
            z13 = z5;
        }
        if ((i & 128) != 0) {
            str6 = changePasswordState.repeatNewPassword;
        } else {
            str6 = str3;
        }
        if ((i & 256) != 0) {
            z14 = changePasswordState.showRepeatPasswordValidate;
        } else {
            z14 = z6;
        }
        if ((i & 512) != 0) {
            z15 = changePasswordState.showRepeatPasswordMark;
        } else {
            z15 = z7;
        }
        if ((i & 1024) != 0) {
            // z8 only carries z15 into the constructor call, and both branches copy it the same
            // way.
            z8 = z15;
            validateResult = changePasswordState.passwordValidateResult;
        } else {
            z8 = z15;
            validateResult = passwordValidateResult;
        }
        // The checks run on the resolved values. A null argument passes when its bit is set, since
        // the old non-null field is kept, but fails when its bit is clear.
        Intrinsics.checkNotNullParameter(str4, "currentPassword");
        Intrinsics.checkNotNullParameter(str5, "newPassword");
        Intrinsics.checkNotNullParameter(str6, "repeatNewPassword");
        Intrinsics.checkNotNullParameter(validateResult, "passwordValidateResult");
        return new ChangePasswordState(str4, z9, z10, str5, z11, z12, z13, str6, z14, z8, validateResult);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState) obj;
        // Strings and the result are compared with Intrinsics.areEqual, which is a null-safe
        // equals; booleans are compared directly. A single differing field makes the states
        // unequal.
        if (!Intrinsics.areEqual(this.currentPassword, changePasswordState.currentPassword) || this.isValidCurrentPassword != changePasswordState.isValidCurrentPassword || this.showCurrentPasswordValidate != changePasswordState.showCurrentPasswordValidate || !Intrinsics.areEqual(this.newPassword, changePasswordState.newPassword) || this.isAlreadyUsePassword != changePasswordState.isAlreadyUsePassword || this.showPasswordValidate != changePasswordState.showPasswordValidate || this.showPasswordMark != changePasswordState.showPasswordMark || !Intrinsics.areEqual(this.repeatNewPassword, changePasswordState.repeatNewPassword) || this.showRepeatPasswordValidate != changePasswordState.showRepeatPasswordValidate || this.showRepeatPasswordMark != changePasswordState.showRepeatPasswordMark || !Intrinsics.areEqual(this.passwordValidateResult, changePasswordState.passwordValidateResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from currentPassword.hashCode() * 31 and
        // passing 31 at each step, and adds passwordValidateResult.hashCode() last. It reads the
        // same eleven fields as equals, so equal states get equal hashes.
        return this.passwordValidateResult.hashCode() + J_2.e(this.showRepeatPasswordMark, J_2.e(this.showRepeatPasswordValidate, HashCombiner.combine(this.repeatNewPassword, J_2.e(this.showPasswordMark, J_2.e(this.showPasswordValidate, J_2.e(this.isAlreadyUsePassword, HashCombiner.combine(this.newPassword, J_2.e(this.showCurrentPasswordValidate, J_2.e(this.isValidCurrentPassword, this.currentPassword.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.currentPassword;
        boolean z = this.isValidCurrentPassword;
        boolean z2 = this.showCurrentPasswordValidate;
        String str2 = this.newPassword;
        boolean z3 = this.isAlreadyUsePassword;
        boolean z4 = this.showPasswordValidate;
        boolean z5 = this.showPasswordMark;
        String str3 = this.repeatNewPassword;
        boolean z6 = this.showRepeatPasswordValidate;
        boolean z7 = this.showRepeatPasswordMark;
        PasswordValidateResult validateResult = this.passwordValidateResult;
        // The text starts with "State(" and names every field in declaration order, including the
        // password texts as entered.
        StringBuilder sb = new StringBuilder("State(currentPassword=");
        sb.append(str);
        sb.append(", isValidCurrentPassword=");
        sb.append(z);
        sb.append(", showCurrentPasswordValidate=");
        sb.append(z2);
        sb.append(", newPassword=");
        sb.append(str2);
        sb.append(", isAlreadyUsePassword=");
        sb.append(z3);
        sb.append(", showPasswordValidate=");
        sb.append(z4);
        sb.append(", showPasswordMark=");
        sb.append(z5);
        sb.append(", repeatNewPassword=");
        sb.append(str3);
        sb.append(", showRepeatPasswordValidate=");
        sb.append(z6);
        sb.append(", showRepeatPasswordMark=");
        sb.append(z7);
        sb.append(", passwordValidateResult=");
        sb.append(validateResult);
        sb.append(")");
        return sb.toString();
    }
}
