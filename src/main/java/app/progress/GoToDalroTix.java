/*
 * A stateless progress action with one shared instance; any two GoToDalroTix objects are equal and
 * hash to the same constant.
 */
package app.progress;

public final class GoToDalroTix extends ProgressAction {
    /**
     * Created once in the static initializer.
     */
    public static final GoToDalroTix instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToDalroTix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1425018485;
    }

    public final String toString() {
        return "GoToDalroTix";
    }

    static {
        instance = new GoToDalroTix();
    }
}
