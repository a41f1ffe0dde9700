package app.inventory2;

import java.util.Map;

/**
 * One inventory update as sendInventoryRequest takes it: the source screen and the map of product
 * id to its selected colour orders.
 */
public final class ResponseMappers {
    public final String source;
    public final Map updateProductInventories;

    public ResponseMappers(String source, Map updateProductInventories) {
        this.source = source;
        this.updateProductInventories = updateProductInventories;
    }
}
