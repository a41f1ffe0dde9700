package app.routine;

import routine.RoutineStandaloneItem;

/**
 * The routine list row that invites the user to add products. top is true for the prompt placed
 * near the top of the list (no product in the inventory yet), false for the one at the end.
 */
public final class ProductsPrompt extends UiItem implements RoutineStandaloneItem {
    public final boolean top;

    public ProductsPrompt(boolean top) {
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductsPrompt && this.top == ((ProductsPrompt) obj).top);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.top);
    }

    @Override
    public final String toString() {
        return "ProductsPrompt(top=" + this.top + ")";
    }
}
