/*
 * Fieldless NavigationEvent with a singleton INSTANCE. Every GoToSignUp compares equal and hashes
 * to the same constant, and toString prints the class name.
 */
package app.navigation;

public final class GoToSignUp extends NavigationEvent {
    public static final GoToSignUp INSTANCE = new GoToSignUp();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToSignUp)) {
            return false;
        }
        GoToSignUp other = (GoToSignUp)object;
        return true;
    }

    public final int hashCode() {
        return -1638046428;
    }

    public final String toString() {
        return "GoToSignUp";
    }
}
