/*
 * Pairs a ProductMatsId with a ShopProduct; equality and hash delegate to both, using
 * ShopProduct's own equals.
 */
package entity;

import java.util.Objects;

/**
 * A product colour's article number with the shop article, when the shop has it.
 */
public final class ProductMatsWithShop {
    public final ProductMatsId productMatsId;
    /**
     * Nothing here requires it to be set; Objects.equals and Objects.hash accept null, so an entry
     * without a shop article still compares and hashes, with the null part hashing as 0.
     */
    public final ShopProduct shopProduct;

    public ProductMatsWithShop(ProductMatsId productMatsId, ShopProduct shopProduct) {
        this.productMatsId = productMatsId;
        this.shopProduct = shopProduct;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductMatsWithShop that = (ProductMatsWithShop) other;
        return Objects.equals(productMatsId, that.productMatsId)
                && Objects.equals(shopProduct, that.shopProduct);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productMatsId, shopProduct);
    }

    @Override
    public String toString() {
        return "ProductMatsWithShop(" + "productMatsId=" + productMatsId + ", " + "shopProduct=" + shopProduct + ")";
    }
}
