/*
 * NavigationEvent with no fields, shared as INSTANCE. Any GoToProgressSetup equals any other,
 * hashCode is one fixed value consistent with that, and toString returns the class name.
 */
package app.navigation;

public final class GoToProgressSetup extends NavigationEvent {
    public static final GoToProgressSetup INSTANCE = new GoToProgressSetup();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToProgressSetup)) {
            return false;
        }
        GoToProgressSetup other = (GoToProgressSetup)object;
        return true;
    }

    public final int hashCode() {
        return -1246141724;
    }

    public final String toString() {
        return "GoToProgressSetup";
    }
}
