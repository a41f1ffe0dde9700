/*
 * Fieldless NavigationEvent shared as INSTANCE. equals accepts any SessionLoginDialog, hashCode is
 * a fixed constant to match, and toString returns the class name.
 */
package app.navigation;

public final class SessionLoginDialog extends NavigationEvent {
    public static final SessionLoginDialog INSTANCE = new SessionLoginDialog();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionLoginDialog)) {
            return false;
        }
        SessionLoginDialog other = (SessionLoginDialog)object;
        return true;
    }

    public final int hashCode() {
        return 1812337956;
    }

    public final String toString() {
        return "SessionLoginDialog";
    }
}
