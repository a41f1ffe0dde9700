/*
 * A flag-less splash event used through INSTANCE. Every GoToLogin compares equal to every other,
 * so hashCode returns one fixed constant.
 */
package app.splash;

public final class GoToLogin extends SplashEvent {
    public static final GoToLogin INSTANCE = new GoToLogin();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoToLogin) && true;
    }

    public final int hashCode() {
        return -1769499203;
    }

    public final String toString() {
        return "GoToLogin";
    }
}
