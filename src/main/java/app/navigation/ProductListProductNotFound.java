/*
 * Stateless NavigationEvent kept as INSTANCE. Any ProductListProductNotFound equals any other and
 * shares one constant hash, so the event is identified by its type alone.
 */
package app.navigation;

public final class ProductListProductNotFound extends NavigationEvent {
    public static final ProductListProductNotFound INSTANCE = new ProductListProductNotFound();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductListProductNotFound)) {
            return false;
        }
        ProductListProductNotFound other = (ProductListProductNotFound)object;
        return true;
    }

    public final int hashCode() {
        return 1413217066;
    }

    public final String toString() {
        return "ProductListProductNotFount";
    }
}
