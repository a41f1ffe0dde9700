/*
 * Navigation directions that carry haveAccount. getActionId returns a fixed action id, and
 * getArguments puts the flag under the key "haveAccount". Equality and hash depend only on the
 * flag.
 */
package app.splash;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToDataSharing implements NavDirections {
    public final boolean haveAccount;

    public ToDataSharing(boolean z) {
        this.haveAccount = z;
    }

    @Override
    public final int getActionId() {
        return 2131363167;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a fresh Bundle, so changes a receiver makes to it never reach this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveAccount", this.haveAccount);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToDataSharing) && this.haveAccount == ((ToDataSharing) obj).haveAccount;
    }

    public final int hashCode() {
        return this.haveAccount ? 1231 : 1237;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToDataSharing(haveAccount="), this.haveAccount, ")");
    }
}
