package app.navigation;

/**
 * Fieldless event, so equality depends only on the runtime type being GoToDalroTix, with a
 * constant hash.
 */
public final class GoToDalroTix extends NavigationEvent {
    public static final GoToDalroTix INSTANCE = new GoToDalroTix();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToDalroTix)) {
            return false;
        }
        GoToDalroTix other = (GoToDalroTix)object;
        return true;
    }

    public final int hashCode() {
        return -372390266;
    }

    public final String toString() {
        return "GoToDalroTix";
    }
}
