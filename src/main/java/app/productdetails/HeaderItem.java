/*
 * Header row for the product screen bundling the product, its color items with the highest color
 * order, the inventory flags and a currency code. equals and hashCode cover all six constructor
 * fields, and the key is the product id as text. copy builds a changed instance by taking each
 * field either from an existing item or from the arguments.
 */
package app.productdetails;

import androidx.camera.camera2.internal.BoolHasher;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import helpers.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class HeaderItem extends ListItem {
    public final Product product;
    public final long maxColorOrder;
    public final List colorItems;
    public final boolean isInInventory;
    public final String currencyIsoCode;
    public final Boolean isInInventorySaved;
    public final String productIdText;

    public HeaderItem(Product product, long maxColorOrder, List colorItems, boolean isInInventory, String currencyIsoCode,
            Boolean isInInventorySaved) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(colorItems, "colorItems");
        this.product = product;
        this.maxColorOrder = maxColorOrder;
        this.colorItems = colorItems;
        this.isInInventory = isInInventory;
        this.currencyIsoCode = currencyIsoCode;
        this.isInInventorySaved = isInInventorySaved;
        // Stored once so key() hands back the same text on every call.
        productIdText = String.valueOf(product.getId());
    }

    // Each set bit in mask keeps the matching value of item instead of the argument
    public static HeaderItem copy(HeaderItem item, long maxColorOrder, ArrayList colorItems, boolean isInInventory,
            Boolean isInInventorySaved, int mask) {
        // copy has no currency argument, so the currency is kept from item only when bit 0x10 is
        // set; otherwise it starts as null.
        String noCurrency = null;
        Product product;
        // Bits are 1 product, 2 maxColorOrder, 4 colorItems, 8 isInInventory, 0x10 currency and
        // 0x20 saved flag; for mask 0x31 the product, currency and saved flag come from item and
        // the other three from the arguments.
        if ((mask & 1) != 0) {
            product = item.product;
        } else {
            product = null;
        }
        long newMaxColorOrder = (mask & 2) != 0 ? item.maxColorOrder : maxColorOrder;
        List newColorItems;
        if ((mask & 4) != 0) {
            newColorItems = item.colorItems;
        } else {
            newColorItems = colorItems;
        }
        boolean newIsInInventory = (mask & 8) != 0 ? item.isInInventory : isInInventory;
        String newCurrencyIsoCode = (mask & 0x10) != 0 ? item.currencyIsoCode : noCurrency;
        Boolean newIsInInventorySaved = (mask & 0x20) != 0 ? item.isInInventorySaved : isInInventorySaved;
        // These checks run before construction, so a null product, color list or currency here
        // ends in an exception instead of an item.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(newColorItems, "colorItems");
        Intrinsics.checkNotNullParameter(newCurrencyIsoCode, "currencyIsoCode");
        return new HeaderItem(product, newMaxColorOrder, newColorItems, newIsInInventory, newCurrencyIsoCode,
                newIsInInventorySaved);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        HeaderItem other = (HeaderItem) o;
        Product otherProduct = other.product;
        if (!Intrinsics.areEqual(this.product, otherProduct)) {
            return false;
        }
        if (maxColorOrder != other.maxColorOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(colorItems, other.colorItems)) {
            return false;
        }
        if (isInInventory != other.isInInventory) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyIsoCode, other.currencyIsoCode)) {
            return false;
        }
        // The saved flag is a nullable Boolean, so areEqual is used and two null flags count as
        // equal.
        if (!Intrinsics.areEqual(isInInventorySaved, other.isInInventorySaved)) {
            return false;
        }
        return true;
    }

    @Override
    public final String key() {
        return productIdText;
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order with factor 31; a null saved flag adds 0 at the end.
        int result = product.hashCode() * 31;
        int withOrder = HashCombiner.combineLongHash(maxColorOrder, result, 31);
        int withColors = a_2.c(this.colorItems, withOrder, 31);
        int withInventory = BoolHasher.combineBooleanHash(isInInventory, withColors, 31);
        int withCurrency = HashCombiner.combineStringHash(this.currencyIsoCode, withInventory, 31);
        Boolean saved = this.isInInventorySaved;
        return withCurrency + (saved == null ? 0 : saved.hashCode());
    }

    @Override
    public final String toString() {
        return "Header(product=" + product + ", maxColorOrder=" + maxColorOrder + ", colorItems=" + colorItems + ", isInInventory=" + isInInventory
                + ", currencyIsoCode=" + currencyIsoCode + ", isInInventorySaved=" + isInInventorySaved + ")";
    }
}
