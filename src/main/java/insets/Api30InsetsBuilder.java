package insets;

/** The insets builder used on API 30 and up. */
public final class Api30InsetsBuilder extends InsetsBuilder {
    public Api30InsetsBuilder() {
        super();
    }

    public Api30InsetsBuilder(WindowInsetsData insets) {
        super(insets);
    }
}
