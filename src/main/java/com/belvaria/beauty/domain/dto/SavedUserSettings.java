/*
 * Holds a user's saved settings: gender, skin type, skin tone, a birthdate string and an in-app
 * notification switch, any of which may be null. The only constructor shown takes just skin tone
 * and the notification switch, with bits in defaults clearing either one, and it leaves gender,
 * skinType and birthdate null. equals compares the enum fields by identity and the birthdate and
 * switch through b_2.a. hashCode counts each null field as 0.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

public final class SavedUserSettings {
    private final String birthdate;
    private final Boolean enableInAppNotification;
    private final User.Gender gender;
    private final User.SkinTone skinTone;
    private final User.SkinType skinType;

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final Boolean getEnableInAppNotification() {
        return this.enableInAppNotification;
    }

    public final User.Gender getGender() {
        return this.gender;
    }

    public final User.SkinTone getSkinTone() {
        return this.skinTone;
    }

    public final User.SkinType getSkinType() {
        return this.skinType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedUserSettings)) {
            return false;
        }
        SavedUserSettings savedUserSettings = (SavedUserSettings) obj;
        return this.gender == savedUserSettings.gender && this.skinType == savedUserSettings.skinType && this.skinTone == savedUserSettings.skinTone && b_2.a(this.birthdate, savedUserSettings.birthdate) && b_2.a(this.enableInAppNotification, savedUserSettings.enableInAppNotification);
    }

    /**
     * With every field null each step adds 0, so the hash is 0.
     */
    public final int hashCode() {
        User.Gender gender = this.gender;
        int hashCode = (gender == null ? 0 : gender.hashCode()) * 31;
        User.SkinType skinType = this.skinType;
        int hashCode2 = (hashCode + (skinType == null ? 0 : skinType.hashCode())) * 31;
        User.SkinTone skinTone = this.skinTone;
        int hashCode3 = (hashCode2 + (skinTone == null ? 0 : skinTone.hashCode())) * 31;
        String str = this.birthdate;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.enableInAppNotification;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "SavedUserSettings(gender=" + this.gender + ", skinType=" + this.skinType + ", skinTone=" + this.skinTone + ", birthdate=" + this.birthdate + ", enableInAppNotification=" + this.enableInAppNotification + ")";
    }

    // set bits in defaults mark arguments that fall back to null
    public SavedUserSettings(User.SkinTone skinTone, Boolean enableInAppNotification, int defaults) {
        // Bit 4 clears skinTone and bit 16 clears the notification switch. For example, defaults
        // 20 (4 + 16) clears both, while 0 keeps both arguments.
        if ((defaults & 4) != 0) {
            skinTone = null;
        }
        Boolean notificationEnabled = (defaults & 16) != 0 ? null : enableInAppNotification;
        // This constructor never sets gender, skinType or birthdate, so their getters return null
        // for any object it builds.
        this.gender = null;
        this.skinType = null;
        this.skinTone = skinTone;
        this.birthdate = null;
        this.enableInAppNotification = notificationEnabled;
    }
}
