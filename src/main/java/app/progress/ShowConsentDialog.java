/*
 * A stateless progress action with one shared instance; any two ShowConsentDialog objects are
 * equal and hash to the same constant.
 */
package app.progress;

public final class ShowConsentDialog extends ProgressAction {
    /**
     * Created once, in the static initializer.
     */
    public static final ShowConsentDialog instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConsentDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2047515955;
    }

    public final String toString() {
        return "ShowConsentDialog";
    }

    static {
        instance = new ShowConsentDialog();
    }
}
