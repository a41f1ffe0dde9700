/*
 * A stateless progress action with one shared instance; the mode reducers in ProgressActionHandler
 * send it whenever they apply a compare mode.
 */
package app.progress;

public final class ResetScale extends ProgressAction {
    /**
     * Created once in the static initializer.
     */
    public static final ResetScale instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetScale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1524132211;
    }

    public final String toString() {
        return "ResetScale";
    }

    static {
        instance = new ResetScale();
    }
}
