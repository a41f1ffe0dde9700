package notifications;

/**
 * Injector of NotificationsFragment, as Hilt generates it: the app's fragment component implements it, and the
 * fragment casts its component to it on attach. NotificationsFragment has no injected fields, so it declares no
 * members.
 */
public interface GeneratedInjector {
}
