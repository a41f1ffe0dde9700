package directions;

import app.actions2.L_2;
import app.navigation.ToProductDetailsDirections;

import com.belvaria.beauty.domain.dto.Product;

/**
 * Builds the navigation to a product's details, from the QR scan and from the products search.
 */
public final class ScanConfigFactory {

    public final L_2 createDirections(Product product, String source, long maxColorOrder, boolean canAdd, String selectedColorId, boolean internalUpdate) {
        return new ToProductDetailsDirections(product, source, maxColorOrder, canAdd, selectedColorId, internalUpdate);
    }
}
