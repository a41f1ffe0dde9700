/*
 * Holds one flag and writes it into a Bundle under showProductNotFound in a(). b() returns a fixed
 * int, and equality and hashing go by the flag alone.
 */
package app.navigation;

import android.os.Bundle;

public final class ToProductsAction implements app.actions2.L_2 {

    public final boolean showProductNotFound;

    public ToProductsAction(boolean showProductNotFound) {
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
        // The same constant for every instance; only the bundle differs between instances.
        return 2131363199;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two actions are equal exactly when their flags match, which keeps equals consistent with
        // hashCode.
        return (other instanceof ToProductsAction) && this.showProductNotFound == ((ToProductsAction) other).showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToProducts(showProductNotFound="), this.showProductNotFound, ")");
    }
}
