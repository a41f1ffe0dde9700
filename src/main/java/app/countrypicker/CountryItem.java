/*
 * Picker row for one country built from a name and a code; sign is always a copy of code, so
 * equality, hashing and getKey all depend on the code value.
 */
package app.countrypicker;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItem extends ListItemBase {
    public final String country;
    public final String code;
    public final String sign;

    public CountryItem(String country, String code) {
        super(0, 0);
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is checked under the label sign because sign is filled from that same argument.
        Intrinsics.checkNotNullParameter(code, "sign");
        this.country = country;
        this.code = code;
        this.sign = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        // Fields are compared one by one, so two items are equal only when name and code match,
        // sign following code.
        if (!Intrinsics.areEqual(this.country, countryItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, countryItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, countryItem.sign)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.sign;
    }

    public int hashCode() {
        // Mixes the hash of sign with the HashCombiner result for code and 31 times the country
        // hash, so equal items give equal values.
        return this.sign.hashCode() + HashCombiner.combine(this.code, this.country.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CountyItem(country=");
        sb.append(this.country);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sign=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.sign, ")");
    }
}
