/*
 * Sign-up event that carries what the verify-code step needs: email, name, phone number, password
 * and the newsletter opt-in. Email and name are required. Phone number and password may be null,
 * and equality, hashing and the text form all cover the five fields.
 */
package app.signup;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToVerifyCode extends SignUpEventObject {
    public final String email;
    public final String name;
    public final String phoneNumber;
    public final String password;
    public final boolean isNewsletterChecker;

    public NavigateToVerifyCode(String str, String str2, String str3, String str4, boolean z2) {
        // hashCode calls email.hashCode() with no guard, so this check is what keeps it from
        // failing; phoneNumber and password are left unchecked.
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.email = str;
        this.name = str2;
        this.phoneNumber = str3;
        this.password = str4;
        this.isNewsletterChecker = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVerifyCode)) {
            return false;
        }
        NavigateToVerifyCode navigateToVerifyCode = (NavigateToVerifyCode) obj;
        // Intrinsics.areEqual matches two nulls, so events with no phone number and equal other
        // fields compare equal.
        return Intrinsics.areEqual(this.email, navigateToVerifyCode.email) && Intrinsics.areEqual(this.name, navigateToVerifyCode.name) && Intrinsics.areEqual(this.phoneNumber, navigateToVerifyCode.phoneNumber) && Intrinsics.areEqual(this.password, navigateToVerifyCode.password) && this.isNewsletterChecker == navigateToVerifyCode.isNewsletterChecker;
    }

    @Override
    public final int hashCode() {
        // The hash takes fields in the order email, name, phoneNumber, password, then the flag via
        // Boolean.hashCode, which is 1231 for true and 1237 for false; a null phoneNumber adds 0.
        int e10 = HashCombiner.combine(this.name, this.email.hashCode() * 31, 31);
        String str = this.phoneNumber;
        return Boolean.hashCode(this.isNewsletterChecker) + HashCombiner.combine(this.password, (e10 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToVerifyCode(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isNewsletterChecker=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.isNewsletterChecker, ")");
    }
}
