package app.ui.spec;

/**
 * The title of a dialog: a text, or a text resource.
 */
public final class TitleSpec {
    public String text;
    public Integer textRes;

    /** The Kotlin defaults constructor: every field starts unset. */
    public TitleSpec(int defaultsMask, int marker) {
    }
}
