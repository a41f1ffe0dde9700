/*
 * Provides two shared argument-free navigation events, backEvent and closeEvent, of one class.
 */
package app.navigation2;

public final class SimpleNavigationEvent extends NavigationEvent {
    public static final SimpleNavigationEvent backEvent = new SimpleNavigationEvent();

    public static final SimpleNavigationEvent closeEvent = new SimpleNavigationEvent();
}
