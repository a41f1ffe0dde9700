package app.sessiondetail;

import java.util.Objects;

import app.navigation2.NavigationEvent;

/**
 * Asks the session details screen to open a product's shop page: the shop entry (matsId) of the
 * chosen colour and its page path (seoUrl, may be null).
 */
public final class ProductShopArgsEvent extends NavigationEvent {
    public final String matsId;
    public final String seoUrl;

    public ProductShopArgsEvent(String matsId, String seoUrl) {
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductShopArgsEvent && Objects.equals(((ProductShopArgsEvent) other).matsId, matsId)
                && Objects.equals(((ProductShopArgsEvent) other).seoUrl, seoUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(matsId, seoUrl);
    }

    @Override
    public String toString() {
        return "ProductShopArgsEvent(matsId=" + matsId + ", seoUrl=" + seoUrl + ")";
    }
}
