/*
 * Request body for a routine calculation, which Gson maps under the annotated keys. It nests a
 * RoutinePreferenceDTO (time range plus time slots) alongside optional skin issues, product ids, a
 * user inventory and a skin tone. The constructor's mask decides which optional fields are cleared
 * to null. equals and hashCode walk the same five fields in declaration order, and a null optional
 * field adds 0 to the hash.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class RoutineCalculationRequest {
    /**
     * The Companion class declares no members, so this instance carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Sent under the key "routinePreferenceDTO", but toString labels it "dto=".
     */
    @SerializedName("routinePreferenceDTO")
    private final RoutinePreferenceDTO dto;

    @SerializedName("skinIssues")
    private final List<SkinIssue> skinIssues;

    @SerializedName("products")
    private final Set<Long> products;

    @SerializedName("userInventory")
    private final UpdateInventoryRequest userInventory;

    @SerializedName("skinTone")
    private final String skinTone;

    public static final class Companion {
    }

    /**
     * A nested preference record with the same fields, checks, equality and hashing as
     * RoutinePreferencesRequest.
     */
    public static final class RoutinePreferenceDTO {

        @SerializedName("timeRange")
        private final int timeRange;

        @SerializedName("timeSlots")
        private final List<TimesOfDay> timeSlots;

        public RoutinePreferenceDTO(int timeRange, List timeSlots) {
            // A null list is rejected, so hashCode can call timeSlots.hashCode() directly.
            Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
            this.timeRange = timeRange;
            this.timeSlots = timeSlots;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoutinePreferenceDTO)) {
                return false;
            }
            RoutinePreferenceDTO routinePreferenceDTO = (RoutinePreferenceDTO) other;
            return this.timeRange == routinePreferenceDTO.timeRange && Intrinsics.areEqual(this.timeSlots, routinePreferenceDTO.timeSlots);
        }

        @Override
        public int hashCode() {
            // For time range 3 this gives timeSlots.hashCode() + 93.
            return this.timeSlots.hashCode() + (Integer.hashCode(this.timeRange) * 31);
        }

        @Override
        public String toString() {
            return "RoutinePreferenceDTO(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
        }
    }

    // Bits 2, 4, 8 and 16 of mask leave skinIssues, products, userInventory and skinTone null.
    public RoutineCalculationRequest(RoutinePreferenceDTO dto, List skinIssues, Set products, UpdateInventoryRequest userInventory, String skinTone, int mask) {
        // dto is never masked or null-checked, and bit 1 of mask has no effect. For example, mask
        // 0 keeps every argument, while mask 24 (8+16) keeps skinIssues and products but leaves
        // userInventory and skinTone null.
        this.dto = dto;
        this.skinIssues = (mask & 2) != 0 ? null : skinIssues;
        this.products = (mask & 4) != 0 ? null : products;
        this.userInventory = (mask & 8) != 0 ? null : userInventory;
        this.skinTone = (mask & 16) != 0 ? null : skinTone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineCalculationRequest)) {
            return false;
        }
        RoutineCalculationRequest routineCalculationRequest = (RoutineCalculationRequest) other;
        // Every field goes through areEqual, so a pair of nulls counts as a match for each
        // optional field.
        return Intrinsics.areEqual(this.dto, routineCalculationRequest.dto) && Intrinsics.areEqual(this.skinIssues, routineCalculationRequest.skinIssues) && Intrinsics.areEqual(this.products, routineCalculationRequest.products) && Intrinsics.areEqual(this.userInventory, routineCalculationRequest.userInventory) && Intrinsics.areEqual(this.skinTone, routineCalculationRequest.skinTone);
    }

    @Override
    public int hashCode() {
        // dto is dereferenced directly and needs to be non-null. Each later field adds 0 when null
        // before the running value is multiplied by 31.
        int dtoHash = this.dto.hashCode() * 31;
        List<SkinIssue> skinIssues = this.skinIssues;
        int skinIssuesHash = (dtoHash + (skinIssues == null ? 0 : skinIssues.hashCode())) * 31;
        Set<Long> products = this.products;
        int productsHash = (skinIssuesHash + (products == null ? 0 : products.hashCode())) * 31;
        UpdateInventoryRequest userInventory = this.userInventory;
        int inventoryHash = (productsHash + (userInventory == null ? 0 : userInventory.hashCode())) * 31;
        String skinTone = this.skinTone;
        return inventoryHash + (skinTone != null ? skinTone.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nulls from masked fields print as "null", and the skin tone is appended last, before the
        // closing parenthesis.
        RoutinePreferenceDTO routinePreferenceDTO = this.dto;
        List<SkinIssue> skinIssues = this.skinIssues;
        Set<Long> products = this.products;
        UpdateInventoryRequest updateInventoryRequest = this.userInventory;
        String skinTone = this.skinTone;
        StringBuilder sb = new StringBuilder("RoutineCalculationRequest(dto=");
        sb.append(routinePreferenceDTO);
        sb.append(", skinIssues=");
        sb.append(skinIssues);
        sb.append(", products=");
        sb.append(products);
        sb.append(", userInventory=");
        sb.append(updateInventoryRequest);
        sb.append(", skinTone=");
        return a_2.m(sb, skinTone, ")");
    }
}
