/*
 * Navigation directions for the R.id.toHome action, passing whether the user arrives from login as
 * the "fromLogin" bundle argument.
 */
package app.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;

public final class ToHomeAction implements NavDirections {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override // app.actions2.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so no two callers share one arguments object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override // app.actions2.NavDirections
    public final int getActionId() {
        return R.id.toHome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on fromLogin, so two actions with the same flag are
        // interchangeable, for example as map keys.
        return (obj instanceof ToHomeAction) && this.fromLogin == ((ToHomeAction) obj).fromLogin;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
