/*
 * Bundles a product row with every related row it is shown with: its device, its design line with
 * colours, and the lists of owned colours, colour links, article numbers and instruction steps.
 * The class is not final, and ProductWithRelations extends it without adding fields. Because
 * equals compares getClass(), an instance of that subclass never equals a plain instance holding
 * the same data.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * A product with its device, design line, owned colours, colours, article numbers and instructions.
 */
public class ProductQueryWithItems {
    public final ProductEntity product;
    public final ProductDevice2 productDevice;
    public final DesignLineEntity designLine;
    public final List<ProductInventoryEntity> inventories;
    public final List<ProductColorEntry> colors;
    public final List<ProductMatsWithShop> matsIds;
    public final List<ProductHowToUse2> howToUse;

    /**
     * Every argument is stored as given, with no null checks and no copies of the four lists.
     */
    public ProductQueryWithItems(ProductEntity product, ProductDevice2 productDevice, DesignLineEntity designLine, List<ProductInventoryEntity> inventories, List<ProductColorEntry> colors, List<ProductMatsWithShop> matsIds, List<ProductHowToUse2> howToUse) {
        this.product = product;
        this.productDevice = productDevice;
        this.designLine = designLine;
        this.inventories = inventories;
        this.colors = colors;
        this.matsIds = matsIds;
        this.howToUse = howToUse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductQueryWithItems that = (ProductQueryWithItems) other;
        // Lists compare by List.equals, element by element in order, so the same colours loaded in
        // another order make two bundles unequal.
        return Objects.equals(product, that.product)
                && Objects.equals(productDevice, that.productDevice)
                && Objects.equals(designLine, that.designLine)
                && Objects.equals(inventories, that.inventories)
                && Objects.equals(colors, that.colors)
                && Objects.equals(matsIds, that.matsIds)
                && Objects.equals(howToUse, that.howToUse);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, productDevice, designLine, inventories, colors, matsIds, howToUse);
    }

    @Override
    public String toString() {
        return "ProductQueryWithItems(" + "product=" + product + ", " + "productDevice=" + productDevice + ", " + "designLine=" + designLine + ", " + "inventories=" + inventories + ", " + "colors=" + colors + ", " + "matsIds=" + matsIds + ", " + "howToUse=" + howToUse + ")";
    }
}
