/*
 * Directions to the password-changed screen through L_2's pair: a() builds the argument Bundle and
 * b() gives the fixed action id. Because the id never changes, equality and hash depend on
 * fromLogin alone.
 */
package newpass;

import android.os.Bundle;

import com.belvaria.beauty.R;

/** The action to the "password changed" screen; its one argument travels under "fromLogin". */
public final class PasswordChangedDirections implements app.actions2.L_2 {
    public final boolean fromLogin;

    public PasswordChangedDirections(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle a() {
        // A new Bundle on each call, so no two navigations share one argument bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_password_changed;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordChangedDirections && this.fromLogin == ((PasswordChangedDirections) obj).fromLogin);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return "PasswordChangedDirections(fromLogin=" + this.fromLogin + ")";
    }
}
