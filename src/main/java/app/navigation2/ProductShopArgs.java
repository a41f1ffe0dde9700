/*
 * Holds the arguments matsId and seoUrl for a jump to a product shop. a() puts both into a new
 * Bundle under keys of the same names, and b() returns the actionId fixed in the constructor.
 * equals and hashCode compare both strings, and seoUrl may be null.
 */
package app.navigation2;

import android.os.Bundle;

import app.actions2.L_2;

public final class ProductShopArgs implements L_2 {

    public final int actionId;

    public final String matsId;

    public final String seoUrl;

    /**
     * Only matsId goes through the check; seoUrl is stored as given.
     */
    public ProductShopArgs(String matsId, String seoUrl) {
        Vb.b_2.g(matsId, "matsId");
        this.matsId = matsId;
        this.seoUrl = seoUrl;
        this.actionId = 2131363197;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("matsId", this.matsId);
        bundle.putString("seoUrl", this.seoUrl);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductShopArgs)) {
            return false;
        }
        ProductShopArgs productShopArgs = (ProductShopArgs) object;
        if (!Vb.b_2.a(this.matsId, productShopArgs.matsId)) {
            return false;
        }
        if (!Vb.b_2.a(this.seoUrl, productShopArgs.seoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked as matsId's hash times 31, plus seoUrl's hash or 0 when seoUrl is null.
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled ToProductShop, not the class name.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("ToProductShop(matsId=").append(this.matsId).append(", seoUrl="), this.seoUrl, ")");
    }
}
