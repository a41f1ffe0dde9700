/*
 * Describes navigation to a fixed action id that carries one boolean argument, fromLogin, and
 * exposes the same data through the L_2 methods. Instances compare and hash by that flag alone, so
 * two HomeNavigation(false) objects are equal.
 */
package app.onboarding2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class HomeNavigation implements NavDirections, app.actions2.L_2 {
    public final boolean fromLogin;

    public HomeNavigation(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final int getActionId() {
        return 2131363183;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, holding only the fromLogin key.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    /** The arguments under L_2's name (the onboarding's home target). */
    @Override
    public final Bundle a() {
        return getArguments();
    }

    /** The action id under L_2's name. */
    @Override
    public final int b() {
        return getActionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNavigation)) {
            return false;
        }
        // The class is final, so the instanceof test above is an exact type check.
        return this.fromLogin == ((HomeNavigation) obj).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        // Produces text of the form ToHome(fromLogin=true).
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
