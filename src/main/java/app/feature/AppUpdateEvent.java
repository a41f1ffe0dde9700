package app.feature;

/**
 * The result of the version check: the minimum version that the server requires, whether in-app
 * notifications are on, and the version for which the update was last shown. MainActivity offers
 * the update, and requires it when the installed version is below the minimum.
 */
public final class AppUpdateEvent extends MainEvent {
    public final int minVersionCode;
    public final boolean inAppNotificationsEnabled;
    public final int shownVersionCode;

    public AppUpdateEvent(int minVersionCode, boolean inAppNotificationsEnabled, int shownVersionCode) {
        this.minVersionCode = minVersionCode;
        this.inAppNotificationsEnabled = inAppNotificationsEnabled;
        this.shownVersionCode = shownVersionCode;
    }
}
