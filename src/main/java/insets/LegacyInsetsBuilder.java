package insets;

/** The insets builder used on API 28 and below. */
public final class LegacyInsetsBuilder extends InsetsBuilder {
    public LegacyInsetsBuilder() {
        super();
    }

    public LegacyInsetsBuilder(WindowInsetsData insets) {
        super(insets);
    }
}
