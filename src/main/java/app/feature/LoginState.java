/*
 * Immutable holder of whether a user is logged in, compared and hashed by that one flag.
 */
package app.feature;

public final class LoginState {
    public final boolean isLoggedIn;

    public LoginState(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        return this.isLoggedIn == ((LoginState) other).isLoggedIn;
    }

    public final int hashCode() {
        boolean loggedIn = this.isLoggedIn;
        // 1231 and 1237 are the values Boolean.hashCode uses, so the result equals
        // Boolean.valueOf(isLoggedIn).hashCode().
        return loggedIn ? 1231 : 1237;
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("State(isLoggedIn="), this.isLoggedIn, ")");
    }
}
