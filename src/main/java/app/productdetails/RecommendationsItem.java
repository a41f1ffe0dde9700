/*
 * Row holding recommended entries and whether the shop button is available; equality needs equal
 * lists and the same flag, and the row uses the inherited default key.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendationsItem extends ListItem {
    public final List recommendations;
    public final boolean isShopButtonAvailable;

    public RecommendationsItem(List recommendations, boolean isShopButtonAvailable) {
        this.recommendations = recommendations;
        this.isShopButtonAvailable = isShopButtonAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationsItem)) {
            return false;
        }
        RecommendationsItem other = (RecommendationsItem) o;
        List otherRecommendations = other.recommendations;
        if (!Intrinsics.areEqual(this.recommendations, otherRecommendations)) {
            return false;
        }
        return isShopButtonAvailable == other.isShopButtonAvailable;
    }

    @Override
    public final int hashCode() {
        // For an empty list, whose hash is 1, with the button available the result is 1 * 31 +
        // 1231 = 1262.
        int result = recommendations.hashCode() * 31;
        return Boolean.hashCode(isShopButtonAvailable) + result;
    }

    @Override
    public final String toString() {
        return "Recommendations(recommendations=" + recommendations + ", isShopButtonAvailable=" + isShopButtonAvailable + ")";
    }
}
