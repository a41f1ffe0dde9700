/*
 * Holds the twelve profile values as an immutable Gson body under fixed JSON keys, and makes
 * changed copies instead of changing an instance. copy takes a bit mask that decides, field by
 * field, whether the old value or the new argument goes into the copy; copyWithDefaults only
 * forwards to it, and withAvatar replaces the avatar alone. Equality, hash and text form cover all
 * twelve fields, including the two agreement fields that have no getter.
 */
package com.belvaria.beauty.data.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as sent to the server. Enum values (gender, skin type and tone) are sent as
 * their @SerializedName strings.
 */
public final class UpdateProfileRequest {
    @SerializedName("id")
    private final String id;
    @SerializedName("gender")
    private final String gender;
    @SerializedName("name")
    private final String name;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("dateOfBirth")
    private final String dateOfBirth;
    @SerializedName("skinType")
    private final String skinType;
    @SerializedName("skinTone")
    private final String skinTone;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("countryCode")
    private final String countryCode;
    /**
     * Boxed Boolean, so it can be null as well as true or false; enableInAppNotification below is
     * boxed in the same way.
     */
    @SerializedName("saveDalroTixAgreement")
    private final Boolean saveDalroTixAgreement;
    @SerializedName("dateOfSaveDalroTixAgreement")
    private final String dateOfSaveDalroTixAgreement;
    @SerializedName("enableInAppNotification")
    private final Boolean enableInAppNotification;

    /**
     * The parameters come in the same order as the bit numbers that copy uses, from id at bit 0 to
     * enableInAppNotification at bit 11.
     */
    public UpdateProfileRequest(String id, String gender, String name, String avatar, String dateOfBirth, String skinType,
            String skinTone, String lang, String countryCode, Boolean saveDalroTixAgreement, String dateOfSaveDalroTixAgreement,
            Boolean enableInAppNotification) {
        this.id = id;
        this.gender = gender;
        this.name = name;
        this.avatar = avatar;
        this.dateOfBirth = dateOfBirth;
        this.skinType = skinType;
        this.skinTone = skinTone;
        this.lang = lang;
        this.countryCode = countryCode;
        this.saveDalroTixAgreement = saveDalroTixAgreement;
        this.dateOfSaveDalroTixAgreement = dateOfSaveDalroTixAgreement;
        this.enableInAppNotification = enableInAppNotification;
    }

    /**
     * A copy with the given values in place of this request's. Bit i of mask keeps field i (id 0,
     * gender 1, name 2, avatar 3, dateOfBirth 4, skinType 5, skinTone 6, lang 7, countryCode 8,
     * saveDalroTixAgreement 9, its date 10, enableInAppNotification 11) as it is; id, avatar and
     * the agreement always stay.
     */
    public static UpdateProfileRequest copy(UpdateProfileRequest request, String gender, String name, String dateOfBirth,
            String skinType, String skinTone, String lang, String countryCode, Boolean enableInAppNotification, int mask) {
        // Example: mask 66, which is 2 plus 64, keeps the old gender and skinTone and takes the
        // other six arguments. Mask 0 takes all eight arguments, even nulls, so a null passed in
        // clears that field in the copy. A mask with every listed bit set returns a copy equal to
        // the request.
        return new UpdateProfileRequest(request.id,
                (mask & 2) != 0 ? request.gender : gender,
                (mask & 4) != 0 ? request.name : name,
                request.avatar,
                (mask & 16) != 0 ? request.dateOfBirth : dateOfBirth,
                (mask & 32) != 0 ? request.skinType : skinType,
                (mask & 64) != 0 ? request.skinTone : skinTone,
                (mask & 128) != 0 ? request.lang : lang,
                (mask & 256) != 0 ? request.countryCode : countryCode,
                request.saveDalroTixAgreement,
                request.dateOfSaveDalroTixAgreement,
                (mask & 2048) != 0 ? request.enableInAppNotification : enableInAppNotification);
    }

    /** The same copy, as the profile repository calls it. */
    public static UpdateProfileRequest copyWithDefaults(UpdateProfileRequest request, String gender, String name, String dateOfBirth,
            String skinType, String skinTone, String lang, String countryCode, Boolean enableInAppNotification, int mask) {
        // Every argument and the mask pass through unchanged, so both methods give equal results
        // for equal input.
        return copy(request, gender, name, dateOfBirth, skinType, skinTone, lang, countryCode, enableInAppNotification, mask);
    }

    /** The same request with another avatar (the address of a picture just uploaded). */
    public final UpdateProfileRequest withAvatar(String avatar) {
        // Builds a new instance and leaves this one as it was, so a caller that still holds the
        // old request keeps seeing the old avatar.
        return new UpdateProfileRequest(id, gender, name, avatar, dateOfBirth, skinType, skinTone, lang, countryCode,
                saveDalroTixAgreement, dateOfSaveDalroTixAgreement, enableInAppNotification);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the gender field under another name; getBirthday below does the same for
     * dateOfBirth.
     */
    public final String getSex() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBirthday() {
        return this.dateOfBirth;
    }

    public final String getSkinType() {
        return this.skinType;
    }

    public final String getSkinTone() {
        return this.skinTone;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Boolean getEnableInAppNotification() {
        return this.enableInAppNotification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest that = (UpdateProfileRequest) other;
        // Objects.equals on each of the twelve fields, the boxed Booleans included, so a null
        // matches only a null.
        return Objects.equals(id, that.id) && Objects.equals(gender, that.gender) && Objects.equals(name, that.name)
                && Objects.equals(avatar, that.avatar) && Objects.equals(dateOfBirth, that.dateOfBirth)
                && Objects.equals(skinType, that.skinType) && Objects.equals(skinTone, that.skinTone) && Objects.equals(lang, that.lang)
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(saveDalroTixAgreement, that.saveDalroTixAgreement)
                && Objects.equals(dateOfSaveDalroTixAgreement, that.dateOfSaveDalroTixAgreement)
                && Objects.equals(enableInAppNotification, that.enableInAppNotification);
    }

    @Override
    public int hashCode() {
        // The same twelve fields in the same order as equals, so equal requests always get equal
        // hashes.
        return Objects.hash(id, gender, name, avatar, dateOfBirth, skinType, skinTone, lang, countryCode, saveDalroTixAgreement,
                dateOfSaveDalroTixAgreement, enableInAppNotification);
    }

    @Override
    public String toString() {
        return "UpdateProfileRequest(id=" + id + ", gender=" + gender + ", name=" + name + ", avatar=" + avatar + ", dateOfBirth="
                + dateOfBirth + ", skinType=" + skinType + ", skinTone=" + skinTone + ", lang=" + lang + ", countryCode=" + countryCode
                + ", saveDalroTixAgreement=" + saveDalroTixAgreement + ", dateOfSaveDalroTixAgreement=" + dateOfSaveDalroTixAgreement
                + ", enableInAppNotification=" + enableInAppNotification + ")";
    }
}
