package notifications;

/**
 * The notifications screen: whether push messages and in-app messages are on.
 */
public final class NotificationsState {
    public final boolean pushEnabled;
    public final boolean inAppEnabled;

    public NotificationsState(boolean pushEnabled, boolean inAppEnabled) {
        this.pushEnabled = pushEnabled;
        this.inAppEnabled = inAppEnabled;
    }

    /** A copy with the values whose mask bit is clear replaced: bit 0 push, bit 1 in-app. */
    public static NotificationsState copy$default(NotificationsState state, boolean pushEnabled, boolean inAppEnabled, int mask) {
        return new NotificationsState((mask & 1) != 0 ? state.pushEnabled : pushEnabled,
                (mask & 2) != 0 ? state.inAppEnabled : inAppEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsState)) {
            return false;
        }
        NotificationsState that = (NotificationsState) other;
        return pushEnabled == that.pushEnabled && inAppEnabled == that.inAppEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(pushEnabled) * 31 + Boolean.hashCode(inAppEnabled);
    }

    @Override
    public String toString() {
        return "NotificationsState(pushEnabled=" + pushEnabled + ", inAppEnabled=" + inAppEnabled + ")";
    }
}
