/*
 * Holds a single flag: a() writes showProductNotFound into a new Bundle, and b() returns a fixed
 * constant. Equality and hashing depend on the flag alone, so any two instances holding the same
 * flag are equal.
 */
package app.navigation2;

import android.os.Bundle;

import app.actions2.L_2;

public final class ProductsArgs implements L_2 {

    public final boolean showProductNotFound;

    public ProductsArgs(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363199;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsArgs)) {
            return false;
        }
        ProductsArgs productsArgs = (ProductsArgs) obj;
        return this.showProductNotFound == productsArgs.showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        // The text is labelled ToProducts rather than ProductsArgs.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToProducts(showProductNotFound="), this.showProductNotFound, ")");
    }
}
