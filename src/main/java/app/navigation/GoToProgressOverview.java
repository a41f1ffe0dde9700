/*
 * Stateless event whose identity is its type alone. equals is true for any GoToProgressOverview,
 * the hash never varies and toString is the class name, so INSTANCE can stand for every instance.
 */
package app.navigation;

public final class GoToProgressOverview extends NavigationEvent {
    public static final GoToProgressOverview INSTANCE = new GoToProgressOverview();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToProgressOverview)) {
            return false;
        }
        GoToProgressOverview other = (GoToProgressOverview)object;
        return true;
    }

    public final int hashCode() {
        return 983668658;
    }

    public final String toString() {
        return "GoToProgressOverview";
    }
}
