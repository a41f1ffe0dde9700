/*
 * Carries one flag to the settings destination. a() packs it into a new Bundle under "fromLogin"
 * and b() gives the destination id. equals, hashCode and toString depend on that flag alone, so
 * two instances with the same flag compare equal.
 */
package settings;

import android.os.Bundle;

import com.belvaria.beauty.R;

/** The action back to the settings screen; its one argument travels under "fromLogin". */
public final class SettingsDirections implements app.actions2.L_2 {
    public final boolean fromLogin;

    public SettingsDirections(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle a() {
        // Each call builds a separate Bundle, so a caller that changes one does not affect later
        // results.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.settings_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsDirections && this.fromLogin == ((SettingsDirections) obj).fromLogin);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return "SettingsDirections(fromLogin=" + this.fromLogin + ")";
    }
}
