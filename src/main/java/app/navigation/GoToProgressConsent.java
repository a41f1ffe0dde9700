/*
 * Stateless NavigationEvent exposed as INSTANCE. equals holds for every GoToProgressConsent, the
 * hash is a fixed number and toString prints the class name, so the type alone identifies the
 * event.
 */
package app.navigation;

public final class GoToProgressConsent extends NavigationEvent {
    public static final GoToProgressConsent INSTANCE = new GoToProgressConsent();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToProgressConsent)) {
            return false;
        }
        GoToProgressConsent other = (GoToProgressConsent)object;
        return true;
    }

    public final int hashCode() {
        return -280794431;
    }

    public final String toString() {
        return "GoToProgressConsent";
    }
}
