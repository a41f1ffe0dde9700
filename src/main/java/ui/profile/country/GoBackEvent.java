/*
 * Event asking the screen to leave, carrying whether products should be refreshed; two events with
 * the same flag compare equal.
 */
package ui.profile.country;

public final class GoBackEvent extends ProfileEvent {
    public final boolean shouldUpdateProducts;

    /**
     * confirmSelection and saveCountry both send this with false.
     */
    public GoBackEvent(boolean shouldUpdateProducts) {
        this.shouldUpdateProducts = shouldUpdateProducts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoBackEvent) {
            return this.shouldUpdateProducts == ((GoBackEvent) obj).shouldUpdateProducts;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldUpdateProducts);
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("GoBack(shouldUpdateProducts="),
                this.shouldUpdateProducts, ")");
    }
}
