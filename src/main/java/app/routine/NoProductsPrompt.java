package app.routine;

/**
 * The routine list row shown at the end when the user has no product in the inventory.
 */
public final class NoProductsPrompt {
    public static final NoProductsPrompt INSTANCE = new NoProductsPrompt();

    private NoProductsPrompt() {
    }

    @Override
    public final String toString() {
        return "NoProductsPrompt";
    }
}
