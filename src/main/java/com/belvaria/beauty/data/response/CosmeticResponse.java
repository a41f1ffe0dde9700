/*
 * Read-only JSON model of a cosmetic with ids, a name and an optional image timestamp. It has no
 * constructor or setters, so its fields get their values from Gson's reflective field assignment
 * and are then exposed through getters.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class CosmeticResponse {

    @SerializedName("cosmeticId")
    private String cosmeticId;
    @SerializedName("imageModifiedDate")
    private Long imageModifiedDate;
    @SerializedName("matsId")
    private String matsId;
    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticResponse)) {
            return false;
        }
        CosmeticResponse cosmeticResponse = (CosmeticResponse) obj;
        // All four fields must match; Intrinsics.areEqual makes each comparison tolerate nulls.
        if (!Intrinsics.areEqual(this.cosmeticId, cosmeticResponse.cosmeticId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModifiedDate, cosmeticResponse.imageModifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matsId, cosmeticResponse.matsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cosmeticResponse.name)) {
            return false;
        }
        return true;
    }

    public final String getCosmeticId() {
        return this.cosmeticId;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final String getMatsId() {
        return this.matsId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cosmeticId.hashCode();
        Long imageModifiedDate = this.imageModifiedDate;
        // Folds the fields in declaration order: cosmeticId's hash times 31 plus the timestamp's
        // hash (0 when missing), times 31, then matsId through combineString, then name's hash
        // added last.
        return this.name.hashCode() + HashCombiner.combineString(this.matsId, ((imageModifiedDate == null ? 0 : imageModifiedDate.hashCode()) + (hashCode * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String cosmeticId = this.cosmeticId;
        Long imageModifiedDate = this.imageModifiedDate;
        String matsId = this.matsId;
        String name = this.name;
        return "CosmeticResponse(cosmeticId=" + cosmeticId + ", imageModifiedDate=" + imageModifiedDate + ", matsId=" + matsId + ", name=" + name + ")";
    }
}
