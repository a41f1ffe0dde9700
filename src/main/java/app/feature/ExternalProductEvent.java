package app.feature;

import com.belvaria.beauty.domain.dto.Product;

/**
 * Opens the scan result of a product that came from outside the app (a scanned code or a link).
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
