/*
 * Reads and writes the set-up-e-mail screen's two string arguments in a Bundle and compares them
 * by value. fromBundle needs both keys to be present but accepts null values. toBundle writes them
 * back under the same keys, so a round trip through it gives an equal object.
 */
package emailsetup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the set-up-e-mail screen, under the keys that ToSetUpEmailDirections
 * writes: the social sign-in's access token and its provider.
 */
public final class SetUpEmailArgs implements NavArgs {
    public final String accessToken;
    public final String provider;

    public SetUpEmailArgs(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    public static SetUpEmailArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SetUpEmailArgs.class.getClassLoader());
        // Only the key's presence is checked: a key mapped to null passes and leaves that field
        // null. When both keys are missing, the accessToken message is the one thrown.
        if (!bundle.containsKey("accessToken")) {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("provider")) {
            throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
        }
        return new SetUpEmailArgs(bundle.getString("accessToken"), bundle.getString("provider"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("accessToken", this.accessToken);
        bundle.putString("provider", this.provider);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUpEmailArgs)) {
            return false;
        }
        SetUpEmailArgs that = (SetUpEmailArgs) other;
        return Objects.equals(this.accessToken, that.accessToken) && Objects.equals(this.provider, that.provider);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 under Objects.hashCode, so two null fields give 0*31+0 = 0. This
        // matches equals, which also treats nulls as equal.
        return Objects.hashCode(this.accessToken) * 31 + Objects.hashCode(this.provider);
    }

    @Override
    public String toString() {
        return "SetUpEmailArgs(accessToken=" + this.accessToken + ", provider=" + this.provider + ")";
    }
}
