/*
 * Immutable holder for the parameters used to load a product page in the shop: a context token, an
 * access key, a language id, two URLs and an international flag. The constructor rejects null for
 * every field except contextToken. equals, hashCode and toString all cover all six fields.
 */
package app.shop.ui;

import helpers.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadProductShop {
    public final String contextToken;
    public final String shopAccessKey;
    public final String shopLanguageId;
    public final String shopUrl;
    public final String shopProductUrl;
    public final boolean isInternationalShop;

    /**
     * Argument order differs from field order: isInternationalShop comes fourth, before the two
     * URLs, so callers must pass it in that position.
     */
    public LoadProductShop(String contextToken, String shopAccessKey, String shopLanguageId,    boolean isInternationalShop, String shopUrl, String shopProductUrl) {
        // Each of these four checks throws for a null argument; contextToken is the only field
        // allowed to be null.
        Intrinsics.checkNotNullParameter(shopAccessKey, "shopAccessKey");
        Intrinsics.checkNotNullParameter(shopLanguageId, "shopLanguageId");
        Intrinsics.checkNotNullParameter(shopUrl, "shopUrl");
        Intrinsics.checkNotNullParameter(shopProductUrl, "shopProductUrl");
        this.contextToken = contextToken;
        this.shopAccessKey = shopAccessKey;
        this.shopLanguageId = shopLanguageId;
        this.shopUrl = shopUrl;
        this.shopProductUrl = shopProductUrl;
        this.isInternationalShop = isInternationalShop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadProductShop)) {
            return false;
        }
        LoadProductShop loadProductShop = (LoadProductShop) obj;
        String otherToken = loadProductShop.contextToken;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for contextToken, the
        // one nullable field; the flag is compared last with ==.
        if (!Intrinsics.areEqual(this.contextToken, otherToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopAccessKey, loadProductShop.shopAccessKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopLanguageId, loadProductShop.shopLanguageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopUrl, loadProductShop.shopUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopProductUrl, loadProductShop.shopProductUrl)) {
            return false;
        }
        return this.isInternationalShop == loadProductShop.isInternationalShop;
    }

    @Override
    public int hashCode() {
        // A null contextToken contributes 0. Each later string is folded in through
        // HashCombiner.combine with the running value and 31. The flag's Boolean.hashCode (1231
        // for true, 1237 for false) is added last.
        int hashCode = (this.contextToken == null ? 0 : this.contextToken.hashCode()) * 31;
        int hashCode2 = HashCombiner.combine(this.shopAccessKey, hashCode, 31);
        int hashCode3 = HashCombiner.combine(this.shopLanguageId, hashCode2, 31);
        int hashCode4 = HashCombiner.combine(this.shopUrl, hashCode3, 31);
        int hashCode5 = HashCombiner.combine(this.shopProductUrl, hashCode4, 31);
        return Boolean.hashCode(this.isInternationalShop) + hashCode5;
    }

    @Override
    public String toString() {
        return a_2.n(new StringBuilder("LoadProductShop(contextToken=")
                .append(this.contextToken).append(", shopAccessKey=").append(this.shopAccessKey)
                .append(", shopLanguageId=").append(this.shopLanguageId).append(", shopUrl=")
                .append(this.shopUrl).append(", shopProductUrl=").append(this.shopProductUrl)
                .append(", isInternationalShop="), this.isInternationalShop, ")");
    }
}
