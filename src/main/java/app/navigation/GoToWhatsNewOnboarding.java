/*
 * Stateless NavigationEvent available as INSTANCE. Equality needs only that the other object is a
 * GoToWhatsNewOnboarding, hashCode is a fixed constant and toString gives the class name.
 */
package app.navigation;

public final class GoToWhatsNewOnboarding extends NavigationEvent {
    public static final GoToWhatsNewOnboarding INSTANCE = new GoToWhatsNewOnboarding();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToWhatsNewOnboarding)) {
            return false;
        }
        GoToWhatsNewOnboarding other = (GoToWhatsNewOnboarding)object;
        return true;
    }

    public final int hashCode() {
        return 1279389656;
    }

    public final String toString() {
        return "GoToWhatsNewOnboarding";
    }
}
