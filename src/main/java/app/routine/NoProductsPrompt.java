package app.routine;

import routine.RoutineStandaloneItem;

/**
 * The routine list row shown at the end when the user has no product in the inventory.
 */
public final class NoProductsPrompt extends UiItem implements RoutineStandaloneItem {
    public static final NoProductsPrompt INSTANCE = new NoProductsPrompt();

    private NoProductsPrompt() {
    }

    @Override
    public final String toString() {
        return "NoProductsPrompt";
    }
}
