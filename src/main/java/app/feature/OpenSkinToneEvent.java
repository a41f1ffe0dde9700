package app.feature;

/**
 * Opens the skin tone screen.
 */
public final class OpenSkinToneEvent extends MainEvent {
    public static final OpenSkinToneEvent INSTANCE = new OpenSkinToneEvent();

    private OpenSkinToneEvent() {
    }
}
