/*
 * Navigation target for the products screen, carrying one flag that travels in the argument bundle
 * and takes part in equality.
 */
package profile.settings;

import android.os.Bundle;

import com.belvaria.beauty.R;

import app.actions2.NavigationTarget;

public final class ToProductsAction implements NavigationTarget {
    public final boolean showProductNotFound;

    public ToProductsAction(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A fresh bundle per call holds just the flag under the key showProductNotFound.
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two targets are equal only when both are ToProductsAction with the same flag, matching
        // hashCode, which hashes the flag alone.
        if (!(obj instanceof ToProductsAction) || this.showProductNotFound != ((ToProductsAction) obj).showProductNotFound) {
            return false;
        }
        return true;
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
