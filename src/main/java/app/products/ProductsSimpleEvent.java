package app.products;

/**
 * Two shared ScanState singletons, OnEvent and OffEvent. With no equals defined, they are told
 * apart by identity alone.
 */
public final class ProductsSimpleEvent extends ScanState {
    public static final ProductsSimpleEvent OffEvent = new ProductsSimpleEvent();
    public static final ProductsSimpleEvent OnEvent = new ProductsSimpleEvent();
}
