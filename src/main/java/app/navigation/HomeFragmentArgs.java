/*
 * Carries the single fromLogin navigation argument for the home screen. It reads the value from a
 * Bundle and writes it back under the same key, and equals and hashCode compare by that value.
 */
package app.navigation;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class HomeFragmentArgs implements NavArgs {
    public final boolean fromLogin;

    public HomeFragmentArgs(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        // A bundle without the fromLogin key yields false, so a missing argument reads the same as
        // an explicit false.
        return new HomeFragmentArgs(bundle.containsKey("fromLogin") ? bundle.getBoolean("fromLogin") : false);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written, so calling fromBundle on this bundle gives back an equal
        // instance.
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HomeFragmentArgs) && this.fromLogin == ((HomeFragmentArgs) other).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("HomeFragmentArgs(fromLogin="), this.fromLogin, ")");
    }
}
