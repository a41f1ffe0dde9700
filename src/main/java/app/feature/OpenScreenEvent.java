package app.feature;

/**
 * A product from outside the app (a scanned code or a link) is not in the catalog: the products
 * screen opens with its "product not found" notice (ToProductsAction).
 */
public final class OpenScreenEvent extends MainEvent {
    public static final OpenScreenEvent INSTANCE = new OpenScreenEvent();

    private OpenScreenEvent() {
    }
}
