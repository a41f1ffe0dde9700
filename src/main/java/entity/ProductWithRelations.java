package entity;

import java.util.List;
import java.util.Objects;

/**
 * A product with all its related rows, as the product DAO loads it.
 */
public final class ProductWithRelations extends ProductQueryWithItems {
    public ProductWithRelations(ProductEntity product, ProductDevice2 productDevice, DesignLineEntity designLine, List<ProductInventoryEntity> inventories, List<ProductColorEntry> colors, List<ProductMatsWithShop> matsIds, List<ProductHowToUse2> howToUse) {
        super(product, productDevice, designLine, inventories, colors, matsIds, howToUse);
    }
}
