/*
 * Stateless NavigationEvent singleton. equals treats every GoToConsent instance as equal, hashCode
 * is a fixed constant and toString returns the simple class name, so any instance behaves like
 * INSTANCE.
 */
package app.navigation;

public final class GoToConsent extends NavigationEvent {
    public static final GoToConsent INSTANCE = new GoToConsent();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToConsent)) {
            return false;
        }
        GoToConsent other = (GoToConsent)object;
        return true;
    }

    public final int hashCode() {
        return -376584786;
    }

    public final String toString() {
        return "GoToConsent";
    }
}
