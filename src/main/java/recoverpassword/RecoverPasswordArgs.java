/*
 * Carries the recover-password screen's one argument between a navigation Bundle and a value
 * object. fromBundle reads it back and toBundle writes it, both under the key "email", so the two
 * must keep using the same key.
 */
package recoverpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the recover-password code screen: the address that the reset-password
 * screen sent the code to, under the key "email".
 */
public final class RecoverPasswordArgs implements NavArgs {
    public final String email;

    public RecoverPasswordArgs(String email) {
        this.email = email;
    }

    public static RecoverPasswordArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RecoverPasswordArgs.class.getClassLoader());
        // Only a missing key throws; a key that is present with a null value passes and gives a
        // null email.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        return new RecoverPasswordArgs(bundle.getString("email"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoverPasswordArgs)) {
            return false;
        }
        // Two args are equal when their emails are equal, both null included; hashCode hashes the
        // same field, so equal args hash alike.
        return Objects.equals(this.email, ((RecoverPasswordArgs) other).email);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.email);
    }

    @Override
    public String toString() {
        return "RecoverPasswordArgs(email=" + this.email + ")";
    }
}
