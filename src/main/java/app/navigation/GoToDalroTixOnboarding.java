/*
 * Fieldless NavigationEvent kept as INSTANCE. Equality depends only on the object being a
 * GoToDalroTixOnboarding, with a constant hash and the class name as text, so separate instances
 * still compare equal.
 */
package app.navigation;

public final class GoToDalroTixOnboarding extends NavigationEvent {
    public static final GoToDalroTixOnboarding INSTANCE = new GoToDalroTixOnboarding();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToDalroTixOnboarding)) {
            return false;
        }
        GoToDalroTixOnboarding other = (GoToDalroTixOnboarding)object;
        return true;
    }

    public final int hashCode() {
        return 395831617;
    }

    public final String toString() {
        return "GoToDalroTixOnboarding";
    }
}
