/*
 * Gson request body for a contact message, made of a subject, the message text and two nested
 * detail objects describing the app and the device. TechnicalDetailsDTO fixes the operating-system
 * name and the app version in its constructor and takes only the language.
 * AdditionalTechnicalDetailsDTO carries OS version, device model and screen resolution as given.
 * All three classes are immutable and compare by value, and where the code checks for null, null
 * fields count as equal to each other and hash as 0.
 */
package com.belvaria.beauty.data.request;

import text.HashCombiner;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class ContactUsRequest {
    /**
     * Serialized under the key contactUsSubjectType, not subject. Any field here may be null, and
     * Gson by default leaves null fields out of the JSON unless it is configured with
     * serializeNulls.
     */
    @SerializedName("contactUsSubjectType")
    private final ContactUsSubject subject;
    @SerializedName("message")
    private final String message;
    @SerializedName("technicalDetailsDTO")
    private final TechnicalDetailsDTO technicalDetailsDTO;
    @SerializedName("additionalTechnicalDetailsDTO")
    private final AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO;

    /**
     * Device details in which only deviceModel is checked for null, so operationSystemVersion and
     * screenResolution may be null.
     */
    public static final class AdditionalTechnicalDetailsDTO {
        @SerializedName("operationSystemVersion")
        private final String operationSystemVersion;
        @SerializedName("deviceModel")
        private final String deviceModel;
        @SerializedName("screenResolution")
        private final String screenResolution;

        public AdditionalTechnicalDetailsDTO(String operationSystemVersion, String deviceModel, String screenResolution) {
            Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
            this.operationSystemVersion = operationSystemVersion;
            this.deviceModel = deviceModel;
            this.screenResolution = screenResolution;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdditionalTechnicalDetailsDTO)) {
                return false;
            }
            AdditionalTechnicalDetailsDTO dto = (AdditionalTechnicalDetailsDTO) other;
            if (!Intrinsics.areEqual(this.operationSystemVersion, dto.operationSystemVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceModel, dto.deviceModel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenResolution, dto.screenResolution)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null OS version or resolution adds 0. deviceModel needs no null check because the
            // constructor rejects null.
            int i = (this.operationSystemVersion == null ? 0 : this.operationSystemVersion.hashCode()) * 31;
            int combine = HashCombiner.combine(this.deviceModel, i, 31);
            return (this.screenResolution == null ? 0 : this.screenResolution.hashCode()) + combine;
        }

        @Override
        public final String toString() {
            String operationSystemVersion = this.operationSystemVersion;
            String deviceModel = this.deviceModel;
            String screenResolution = this.screenResolution;
            return a_2.m(HashCombiner.concatToBuilder("AdditionalTechnicalDetailsDTO(operationSystemVersion=",
                    operationSystemVersion, ", deviceModel=", deviceModel, ", screenResolution="), screenResolution, ")");
        }
    }

    public static final class TechnicalDetailsDTO {
        @SerializedName("operationSystem")
        private final String operationSystem;
        @SerializedName("appVersion")
        private final String appVersion;
        @SerializedName("appLanguage")
        private final String appLanguage;

        /**
         * Only appLanguage varies per instance, since the other two fields are set to constants
         * here. Any two instances with the same language are therefore equal and hash alike.
         */
        public TechnicalDetailsDTO(String appLanguage) {
            Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
            this.operationSystem = "Android";
            // The version text is a literal, so it changes only when this line is edited.
            this.appVersion = "2.4.1 (7369)";
            this.appLanguage = appLanguage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TechnicalDetailsDTO)) {
                return false;
            }
            TechnicalDetailsDTO dto = (TechnicalDetailsDTO) other;
            if (!Intrinsics.areEqual(this.operationSystem, dto.operationSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appVersion, dto.appVersion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appLanguage, dto.appLanguage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // All three fields are non-null after construction, so none of them is guarded.
            int i = this.operationSystem.hashCode() * 31;
            int combine = HashCombiner.combine(this.appVersion, i, 31);
            return this.appLanguage.hashCode() + combine;
        }

        @Override
        public final String toString() {
            String operationSystem = this.operationSystem;
            String appVersion = this.appVersion;
            String appLanguage = this.appLanguage;
            return a_2.m(HashCombiner.concatToBuilder("TechnicalDetailsDTO(operationSystem=", operationSystem,
                    ", appVersion=", appVersion, ", appLanguage="), appLanguage, ")");
        }
    }

    /**
     * Has no null checks: every argument is accepted as given, including a null subject or null
     * detail objects.
     */
    public ContactUsRequest(ContactUsSubject subject, String message, TechnicalDetailsDTO technicalDetailsDTO, AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO) {
        this.subject = subject;
        this.message = message;
        this.technicalDetailsDTO = technicalDetailsDTO;
        this.additionalTechnicalDetailsDTO = additionalTechnicalDetailsDTO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactUsRequest)) {
            return false;
        }
        ContactUsRequest request = (ContactUsRequest) other;
        // Enum constants are singletons, so comparing references is enough and also handles null.
        if (this.subject != request.subject) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, request.message)) {
            return false;
        }
        // The nested DTOs are compared with their own value-based equals, so a request rebuilt
        // with equal details equals the original.
        if (!Intrinsics.areEqual(this.technicalDetailsDTO, request.technicalDetailsDTO)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalTechnicalDetailsDTO, request.additionalTechnicalDetailsDTO)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between process runs and should
        // not be stored. A null subject or null detail object adds 0.
        int i = (this.subject == null ? 0 : this.subject.hashCode()) * 31;
        int combine = HashCombiner.combine(this.message, i, 31);
        TechnicalDetailsDTO technicalDetailsDTO = this.technicalDetailsDTO;
        int i2 = (combine + (technicalDetailsDTO == null ? 0 : technicalDetailsDTO.hashCode())) * 31;
        AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO = this.additionalTechnicalDetailsDTO;
        return i2 + (additionalTechnicalDetailsDTO != null ? additionalTechnicalDetailsDTO.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ContactUsSubject subject = this.subject;
        String message = this.message;
        TechnicalDetailsDTO technicalDetailsDTO = this.technicalDetailsDTO;
        AdditionalTechnicalDetailsDTO additionalTechnicalDetailsDTO = this.additionalTechnicalDetailsDTO;
        return "ContactUsRequest(subject=" + subject + ", message=" + message + ", technicalDetailsDTO=" + technicalDetailsDTO + ", additionalTechnicalDetailsDTO=" + additionalTechnicalDetailsDTO + ")";
    }
}
