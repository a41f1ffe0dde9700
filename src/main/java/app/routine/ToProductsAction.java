/*
 * Navigation action carrying one flag: a() returns a new Bundle with it stored as
 * "showProductNotFound", b() yields a constant id, and equals and hashCode look only at the flag.
 */
package app.routine;

import android.os.Bundle;

public final class ToProductsAction implements app.actions2.L_2 {
    public final boolean showProductNotFound;

    public ToProductsAction(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is made on each call, so changing one returned Bundle does not affect later
        // ones.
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
        return (obj instanceof ToProductsAction) && this.showProductNotFound == ((ToProductsAction) obj).showProductNotFound;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("ToProducts(showProductNotFound="), this.showProductNotFound, ")");
    }
}
