package app.feature;

/**
 * Asks for the notification permission (API 33 and above).
 */
public final class RequestNotificationPermissionEvent extends MainEvent {
    public static final RequestNotificationPermissionEvent INSTANCE = new RequestNotificationPermissionEvent();

    private RequestNotificationPermissionEvent() {
    }
}
