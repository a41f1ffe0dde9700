/*
 * Immutable row value for the country list: a display name, an ISO code and whether the row is
 * checked, with value equality over all three fields so rows can be compared and looked up by
 * content.
 */
package ui.profile.country;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
public final class CountryItem {
    public final String displayName;
    public final String isoCode;
    public final boolean checked;

    public CountryItem(String displayName, String isoCode, boolean checked) {
        this.displayName = displayName;
        this.isoCode = isoCode;
        this.checked = checked;
    }

    /**
     * Compares all three fields, so two rows for the same country differ when only their checked
     * flag does; StateMapper's indexOf depends on this.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountryItem) {
            CountryItem countryItem = (CountryItem) obj;
            if (!Intrinsics.areEqual(this.displayName, countryItem.displayName) || !Intrinsics.areEqual(this.isoCode, countryItem.isoCode) || this.checked != countryItem.checked) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // displayName must be non-null here because its hashCode is called directly, while isoCode
        // is handed to HashCombiner.
        return Boolean.hashCode(this.checked) + HashCombiner.combine(this.isoCode, this.displayName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryItem(displayName=");
        sb.append(this.displayName);
        sb.append(", isoCode=");
        sb.append(this.isoCode);
        sb.append(", checked=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.checked, ")");
    }
}
