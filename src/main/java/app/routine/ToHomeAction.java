/*
 * Navigation action with one flag: a() builds a fresh Bundle holding it under "fromLogin", b()
 * returns a constant id, and equality and hashing use the flag alone, so two instances with the
 * same flag are interchangeable.
 */
package app.routine;

import android.os.Bundle;

public final class ToHomeAction implements app.actions2.L_2 {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int b() {
        // The id is fixed; it does not depend on fromLogin.
        return 2131363183;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToHomeAction) && this.fromLogin == ((ToHomeAction) obj).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
