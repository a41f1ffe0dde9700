package insets;

/** The insets builder used on API 29. */
public final class Api29InsetsBuilder extends InsetsBuilder {
    public Api29InsetsBuilder() {
        super();
    }

    public Api29InsetsBuilder(WindowInsetsData insets) {
        super(insets);
    }
}
