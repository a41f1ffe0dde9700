/*
 * A stateless progress action with one shared instance; any two ShowChart objects are equal and
 * hash to the same constant.
 */
package app.progress;

public final class ShowChart extends ProgressAction {
    /**
     * Created once in the static initializer.
     */
    public static final ShowChart instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowChart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1687386199;
    }

    public final String toString() {
        return "ShowChart";
    }

    static {
        instance = new ShowChart();
    }
}
