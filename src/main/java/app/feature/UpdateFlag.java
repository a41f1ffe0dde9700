package app.feature;

/**
 * Whether the user's products changed since the product lists last loaded: set when a product comes
 * back from its details page into the session details.
 */
public final class UpdateFlag {
    private static volatile boolean updated;

    private UpdateFlag() {
    }

    public static void set(boolean value) {
        updated = value;
    }

    public static boolean get() {
        return updated;
    }
}
