/*
 * Action to open the shop page for a product color, carrying its mats id, which the constructor
 * requires to be non-null, and an optional SEO URL. Equality compares both strings, and
 * ShopRecommendationHandler sends this action once it finds the color's shop info.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class NavigateToProductShopAction extends ScreenAction {
    public final String matsId;
    public final String seoUrl;

    public NavigateToProductShopAction(String matsId, String seoUrl) {
        Intrinsics.checkNotNullParameter(matsId, "matsId");
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToProductShopAction)) {
            return false;
        }
        NavigateToProductShopAction other = (NavigateToProductShopAction) o;
        String otherMatsId = other.matsId;
        if (!Intrinsics.areEqual(this.matsId, otherMatsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(seoUrl, other.seoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is matsId's hash times 31 plus the URL's hash, with a null URL adding 0.
        int result = matsId.hashCode() * 31;
        String seoUrl = this.seoUrl;
        return result + (seoUrl == null ? 0 : seoUrl.hashCode());
    }

    @Override
    public final String toString() {
        return SharedHelpers.closeToString(new StringBuilder("NavigateToProductShop(matsId=")
                .append(matsId).append(", seoUrl="), seoUrl, ")");
    }
}
