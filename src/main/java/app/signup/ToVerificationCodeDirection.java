/*
 * Navigation direction to the verification-code step. getArguments packs email, phoneNumber, name,
 * password and the newsletter flag into a fresh Bundle under keys equal to the field names, and
 * getActionId returns the id set in the constructor. equals and hashCode cover those five values
 * and leave out actionId, which is the same constant for every instance.
 */
package app.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ToVerificationCodeDirection implements NavDirections {
    public final String email;
    public final boolean isNewsletterChecker;
    public final String name;
    public final String password;
    public final String phoneNumber;
    public final int actionId;

    /**
     * Parameter order is email, phoneNumber, name, password, unlike NavigateToVerifyCode's email,
     * name, phoneNumber, password; nothing is null-checked, yet hashCode calls email.hashCode()
     * unguarded, so email must not be null.
     */
    public ToVerificationCodeDirection(String email2, String phoneNumber2, String name2, String password2, boolean isNewsletterChecker2) {
        this.email = email2;
        this.phoneNumber = phoneNumber2;
        this.name = name2;
        this.password = password2;
        this.isNewsletterChecker = isNewsletterChecker2;
        this.actionId = 2131363237;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes made to it by the receiver do not touch
        // this object.
        Bundle bundle = new Bundle();
        // putString accepts null, so a null phoneNumber or password is stored under its key as
        // null.
        bundle.putString("email", this.email);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putString("name", this.name);
        bundle.putString("password", this.password);
        bundle.putBoolean("isNewsletterChecker", this.isNewsletterChecker);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToVerificationCodeDirection)) {
            return false;
        }
        ToVerificationCodeDirection toVerificationCodeDirection = (ToVerificationCodeDirection) other;
        if (!Intrinsics.areEqual(this.email, toVerificationCodeDirection.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, toVerificationCodeDirection.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, toVerificationCodeDirection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, toVerificationCodeDirection.password)) {
            return false;
        }
        if (this.isNewsletterChecker != toVerificationCodeDirection.isNewsletterChecker) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.phoneNumber;
        // Order is email, phoneNumber, name, password, then the flag; a null phoneNumber adds 0,
        // and equal objects hash equally because equals covers the same five fields.
        return Boolean.hashCode(this.isNewsletterChecker) + HashCombiner.combine(this.password, HashCombiner.combine(this.name, ((this.email.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The text label is ToSignUpVerificationCodeFragment, not the class name.
        StringBuilder sb = new StringBuilder("ToSignUpVerificationCodeFragment(email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isNewsletterChecker=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.isNewsletterChecker, ")");
    }
}
