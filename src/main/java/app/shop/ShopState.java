/*
 * Holds the shop URL and last page URL as a value type with field-by-field equality; ShopViewModel
 * uses it as its state type.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
public final class ShopState {
    public final String lastPageUrl;
    public final String shopUrl;

    /**
     * Arguments come in the order shopUrl, lastPageUrl, the reverse of the field declarations.
     */
    public ShopState(String shopUrl, String lastPageUrl) {
        this.shopUrl = shopUrl;
        this.lastPageUrl = lastPageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopState)) {
            return false;
        }
        ShopState shopState = (ShopState) obj;
        if (!Intrinsics.areEqual(this.shopUrl, shopState.shopUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPageUrl, shopState.lastPageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shopUrl is weighted by 31 so swapped values usually hash differently: shopUrl hash 1 and
        // lastPageUrl hash 2 give 2 + 31 = 33, while 2 and 1 give 1 + 62 = 63.
        return this.lastPageUrl.hashCode() + (this.shopUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShopState(shopUrl=");
        builder.append(this.shopUrl);
        builder.append(", lastPageUrl=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(builder, this.lastPageUrl, ")");
    }
}
