/*
 * Carries the request to open the shop page of a recommended cosmetic, holding its shop id in url
 * and its name in title. It compares, hashes and prints by those two values, so two requests for
 * the same cosmetic and name are equal.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the shop page of a recommended cosmetic: url is the cosmetic's shop id (its matsId, see
 * RecommendationsCombiner), title its name.
 */
public final class NavigateToCosmeticShopAction extends ScreenAction {
    public final String url;
    public final String title;

    public NavigateToCosmeticShopAction(String url, String title) {
        // url must not be null, and a null one throws here; title may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToCosmeticShopAction)) {
            return false;
        }
        NavigateToCosmeticShopAction other = (NavigateToCosmeticShopAction) o;
        // areEqual is null-safe, so two null titles count as equal.
        return Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Example: url hash 5 and a null title give 5 × 31 + 0 = 155.
        return url.hashCode() * 31 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToCosmeticShopAction(url=" + url + ", title=" + title + ")";
    }
}
