package app.feature;

/**
 * The app's data was loaded again (after a language or settings change, or when the user has no
 * profile to sync yet): the screens that show it read it again. MainActivity itself has nothing to
 * redo for it.
 */
public final class RefreshEvent extends MainEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
