/*
 * Pairs a country name with its dial code as read from the JSON keys name and dial_code, comparing
 * and hashing on both.
 */
package com.belvaria.beauty.data.response;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class CountryCode {

    /**
     * The JSON key dial_code lands in this field, so the Java name differs from the wire name.
     */
    @SerializedName("dial_code")
    private String code;
    @SerializedName("name")
    private String country;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCode)) {
            return false;
        }
        CountryCode countryCode = (CountryCode) obj;
        if (!Intrinsics.areEqual(this.country, countryCode.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, countryCode.code)) {
            return false;
        }
        return true;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCountry() {
        return this.country;
    }

    @Override
    public final int hashCode() {
        // Country is weighted by 31 before code is added, matching the field order that equals
        // checks.
        return this.code.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a_2.l("CountryCode(country=", this.country, ", code=", this.code, ")");
    }
}
