/*
 * Navigation target for the home action, carrying one boolean argument, fromLogin.
 */
package auth.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

public final class ToHomeDirections implements NavDirections {
    public final boolean fromLogin;

    public ToHomeDirections(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, so a caller can change it without affecting this
        // object.
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_home;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two directions are equal exactly when their fromLogin flags match, since the action id
        // never varies.
        return (obj instanceof ToHomeDirections) && this.fromLogin == ((ToHomeDirections) obj).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
