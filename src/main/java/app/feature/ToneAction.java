package app.feature;

/**
 * Opens the skin tone screen.
 */
public final class ToneAction extends MainEvent {
    public static final ToneAction INSTANCE = new ToneAction();

    private ToneAction() {
    }
}
