/*
 * Field-free NavigationEvent with a shared INSTANCE. Any two GoToJoinUs objects are equal and
 * share one constant hash, and toString yields the class name.
 */
package app.navigation;

public final class GoToJoinUs extends NavigationEvent {
    public static final GoToJoinUs INSTANCE = new GoToJoinUs();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToJoinUs)) {
            return false;
        }
        GoToJoinUs other = (GoToJoinUs)object;
        return true;
    }

    public final int hashCode() {
        return -1890108076;
    }

    public final String toString() {
        return "GoToJoinUs";
    }
}
