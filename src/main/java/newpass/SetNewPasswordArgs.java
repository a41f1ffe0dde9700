/*
 * Carries the screen's three arguments to and from a Bundle. fromBundle checks the two required
 * keys before reading, and toBundle writes all three fields under the same keys, so a round trip
 * gives equal args. Equality and hash compare all three strings and accept nulls.
 */
package newpass;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the set-new-password screen: the account's e-mail, the user's name (""
 * when the flow that opens the screen knows none) and the recovery code that the user entered.
 */
public final class SetNewPasswordArgs implements NavArgs {
    public final String email;
    public final String name;
    public final String code;

    public SetNewPasswordArgs(String email, String name, String code) {
        this.email = email;
        this.name = name;
        this.code = code;
    }

    public static SetNewPasswordArgs fromBundle(Bundle bundle) {
        // Set before any read, so a Bundle restored from a parcel unpacks its values with this
        // class's loader.
        bundle.setClassLoader(SetNewPasswordArgs.class.getClassLoader());
        // Only email and code are required, and a missing one throws at once, naming the key. A
        // key that is present but holds null passes the check and gives a null field.
        for (String key : new String[]{"email", "code"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // An absent name, or one stored as null, reads as "".
        return new SetNewPasswordArgs(bundle.getString("email"), bundle.getString("name", ""), bundle.getString("code"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        bundle.putString("name", this.name);
        bundle.putString("code", this.code);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNewPasswordArgs)) {
            return false;
        }
        SetNewPasswordArgs that = (SetNewPasswordArgs) other;
        return Objects.equals(this.email, that.email) && Objects.equals(this.name, that.name) && Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.email, this.name, this.code);
    }

    @Override
    public String toString() {
        return "SetNewPasswordArgs(email=" + this.email + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
