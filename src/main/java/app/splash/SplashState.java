/*
 * An immutable splash state recording whether the terms box is checked. SplashCheckAction reads it
 * before continuing, and equality and hash depend on that one flag.
 */
package app.splash;

public final class SplashState {
    public final boolean isCheckTerms;

    public SplashState(boolean z) {
        this.isCheckTerms = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SplashState) && this.isCheckTerms == ((SplashState) obj).isCheckTerms;
    }

    public final int hashCode() {
        // These are the same values Boolean.hashCode uses, as in GoToDataSharing.
        return this.isCheckTerms ? 1231 : 1237;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("State(isCheckTerms="), this.isCheckTerms, ")");
    }
}
