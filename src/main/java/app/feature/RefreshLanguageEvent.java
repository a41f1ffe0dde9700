package app.feature;

/**
 * Applies the system language again.
 */
public final class RefreshLanguageEvent extends MainEvent {
    public static final RefreshLanguageEvent INSTANCE = new RefreshLanguageEvent();

    private RefreshLanguageEvent() {
    }
}
