/*
 * A splash event that carries a single haveAccount flag. SplashCheckAction sends it with false
 * from action 0 and with true from any other action.
 */
package app.splash;

public final class GoToDataSharing extends SplashEvent {
    public final boolean haveAccount;

    public GoToDataSharing(boolean z) {
        this.haveAccount = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoToDataSharing) && this.haveAccount == ((GoToDataSharing) obj).haveAccount;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so events that
        // are equal also hash alike.
        return this.haveAccount ? 1231 : 1237;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("GoToDataSharing(haveAccount="), this.haveAccount, ")");
    }
}
