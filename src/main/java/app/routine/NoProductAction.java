package app.routine;

/**
 * Sent by the routine view model when the product that was pending from the shop is not found
 * (no product or no product id): nothing to add to the inventory.
 */
public final class NoProductAction extends RoutineAction {
    public static final NoProductAction INSTANCE = new NoProductAction();

    private NoProductAction() {
    }

    @Override
    public final String toString() {
        return "NoProductAction";
    }
}
