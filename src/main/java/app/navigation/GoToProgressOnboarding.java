/*
 * Data-free NavigationEvent held in INSTANCE. Two objects are equal whenever both are
 * GoToProgressOnboarding, hashCode is constant to match, and toString returns the class name for
 * logging.
 */
package app.navigation;

public final class GoToProgressOnboarding extends NavigationEvent {
    public static final GoToProgressOnboarding INSTANCE = new GoToProgressOnboarding();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToProgressOnboarding)) {
            return false;
        }
        GoToProgressOnboarding other = (GoToProgressOnboarding)object;
        return true;
    }

    public final int hashCode() {
        return 2093561364;
    }

    public final String toString() {
        return "GoToProgressOnboarding";
    }
}
