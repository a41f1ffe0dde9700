package app.feature;

import com.belvaria.beauty.domain.dto.Product;

/**
 * Opens the details of a product that came from outside the app (a scanned code or a link): code
 * is the product's highest colour order (a Long, or null when unknown), source the id of the colour
 * that the code names (null for the product alone).
 */
public final class ExternalProductEvent extends MainEvent {
    public final Product product;
    public final Object code;
    public final String source;

    public ExternalProductEvent(Product product, Object code, String source) {
        this.product = product;
        this.code = code;
        this.source = source;
    }
}
