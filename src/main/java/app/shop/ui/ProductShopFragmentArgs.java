/*
 * Navigation arguments for the product shop screen: a required non-null matsId and a seoUrl that
 * must be present but may be null. fromBundle validates a Bundle before building an instance, and
 * equals and hashCode compare both fields.
 */
package app.shop.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.viewmodel.LazyViewModelFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductShopFragmentArgs implements NavArgs {
    public final String matsId;
    public final String seoUrl;

    public ProductShopFragmentArgs(String matsId, String seoUrl) {
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    public static final ProductShopFragmentArgs fromBundle(Bundle bundle) {
        // Each check throws IllegalArgumentException naming the failing argument. The checks run
        // in order, so a missing matsId is reported before a missing seoUrl.
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", ProductShopFragmentArgs.class, "matsId")) {
            throw new IllegalArgumentException("Required argument \"matsId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("matsId") == null) {
            throw new IllegalArgumentException("Argument \"matsId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("seoUrl")) {
            throw new IllegalArgumentException("Required argument \"seoUrl\" is missing and does not have an android:defaultValue");
        } else {
            return new ProductShopFragmentArgs(bundle.getString("matsId"), bundle.getString("seoUrl"));
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductShopFragmentArgs)) {
            return false;
        }
        ProductShopFragmentArgs productShopFragmentArgs = (ProductShopFragmentArgs) obj;
        String thisMatsId = this.matsId;
        String otherMatsId = productShopFragmentArgs.matsId;
        if (!Intrinsics.areEqual(thisMatsId, otherMatsId)) {
            return false;
        }
        String thisSeoUrl = this.seoUrl;
        String otherSeoUrl = productShopFragmentArgs.seoUrl;
        if (!Intrinsics.areEqual(thisSeoUrl, otherSeoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on matsId directly, relying on it being non-null as fromBundle requires;
        // a null seoUrl adds 0.
        int hashCode = this.matsId.hashCode();
        String seoUrl = this.seoUrl;
        return (hashCode * 31) + (seoUrl == null ? 0 : seoUrl.hashCode());
    }

    @Override
    public String toString() {
        return a_2.m(new StringBuilder("ProductShopFragmentArgs(matsId=").append(this.matsId).append(", seoUrl="),
                this.seoUrl, ")");
    }
}
