/*
 * Marker event with no state, kept as INSTANCE. equals is true for any GoToTutorial, the hash is a
 * constant consistent with that, and toString returns the class name.
 */
package app.navigation;

public final class GoToTutorial extends NavigationEvent {
    public static final GoToTutorial INSTANCE = new GoToTutorial();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToTutorial)) {
            return false;
        }
        GoToTutorial other = (GoToTutorial)object;
        return true;
    }

    public final int hashCode() {
        return 1972295754;
    }

    public final String toString() {
        return "GoToTutorial";
    }
}
