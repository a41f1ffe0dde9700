/*
 * Holds one account's profile as a Parcelable value: identity, contact, role and status strings,
 * two long timestamps, gender and skin choices kept as raw strings, and several nullable flags and
 * a counter. writeToParcel and the nested Creator must agree exactly on field order, since a
 * Parcel carries no field names, and nullable wrappers travel as a presence int followed by the
 * value. The get...Enum methods turn the raw strings into the nested enums by constant name.
 * copy$default builds a changed copy selected by a bit mask. The no-argument constructors produce
 * a placeholder whose id is "-1", the value isPlaceholder compares against.
 */
package com.belvaria.beauty.domain.dto;

import A.HashCombiner;

import kotlin.enums.EnumEntries;
import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.joda.time.LocalDate;
import kotlin.enums.EnumEntriesKt;

/**
 * equals, hashCode and toString each cover all twenty fields, so a new field has to be added to
 * each of them, to both parcel methods and to copy$default, or copies, parcels and comparisons
 * silently drop it.
 */
public final class User implements Parcelable {
    public static final Parcelable.Creator<User> CREATOR = new Creator();
    private final String avatar;
    private final long createdDate;
    private final String dateOfBirth;
    private final String dateOfSaveDalroTixAgreement;
    private final String email;
    /**
     * Holds the raw text of a Gender constant name; getGenderEnum resolves it, and text that
     * matches no constant resolves to null there rather than failing.
     */
    private String gender;
    private final String id;

    private final String identifier;

    private final Boolean saveDalroTixAgreement;
    /**
     * Nullable; in the parcel a leading presence int tells null apart from a stored value, so zero
     * and null stay distinct after a round trip.
     */
    private final Integer dalroTixCounter;
    private String skinTone;
    private String skinType;
    private final Boolean enableInAppNotification;
    private final String countryCode;
    private final String lang;
    private final long lastModifiedDate;
    private final String name;
    private final String role;
    private final String status;
    private final Boolean verified;

    /**
     * Parameter order differs from field declaration order (gender, skinType and skinTone come
     * early, dateOfBirth late); writeToParcel writes and createFromParcel reads positionally in
     * this parameter order, so reordering parameters must be mirrored in both places.
     */
    public User(String avatar, long createdDate, String email, String gender, String skinType, String skinTone, String countryCode, String id, long lastModifiedDate, String name, String role, String status, String dateOfBirth, String lang, Boolean verified, String identifier, Boolean saveDalroTixAgreement, String dateOfSaveDalroTixAgreement, Integer dalroTixCounter, Boolean enableInAppNotification) {
        b_2.g(email, "email");
        b_2.g(id, "id");
        b_2.g(role, "role");
        b_2.g(status, "status");
        this.avatar = avatar;
        this.createdDate = createdDate;
        this.email = email;
        this.gender = gender;
        this.skinType = skinType;
        this.skinTone = skinTone;
        this.countryCode = countryCode;
        this.id = id;
        this.lastModifiedDate = lastModifiedDate;
        this.name = name;
        this.role = role;
        this.status = status;
        this.dateOfBirth = dateOfBirth;
        this.lang = lang;
        this.verified = verified;
        this.identifier = identifier;
        this.saveDalroTixAgreement = saveDalroTixAgreement;
        this.dateOfSaveDalroTixAgreement = dateOfSaveDalroTixAgreement;
        this.dalroTixCounter = dalroTixCounter;
        this.enableInAppNotification = enableInAppNotification;
    }

    public User() {
        this(0);
    }
    /**
     * The int argument is never read. Fills the placeholder state: empty avatar, email, role and
     * status, zero timestamps, id "-1", and null for every other field.
     */
    public User(int ignored) {
        this("", (long) 0, "", null, null, null, null, "-1", (long) 0, null, "", "", null, null, null, null, null, null, null, null);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getEnableInAppNotification() {
        return this.enableInAppNotification;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getLang() {
        return this.lang;
    }

    public final long getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getSaveDalroTixAgreement() {
        return this.saveDalroTixAgreement;
    }

    public final Integer getDalroTixCounter() {
        return this.dalroTixCounter;
    }

    public final String getSkinTone() {
        return this.skinTone;
    }

    public final String getSkinType() {
        return this.skinType;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    public final String getDateOfSaveDalroTixAgreement() {
        return this.dateOfSaveDalroTixAgreement;
    }

    /**
     * Parses with Joda's ISO local-date format, so a stored "1990-04-12" gives that date; a null
     * dateOfBirth gives null, while a malformed string makes LocalDate.parse throw
     * IllegalArgumentException.
     */
    public final LocalDate parseDateOfBirth() {
        String dateOfBirth = this.dateOfBirth;
        if (dateOfBirth != null) {
            return LocalDate.parse(dateOfBirth);
        }
        return null;
    }

    /**
     * Writes fields in constructor parameter order; createFromParcel reads them back in that same
     * sequence, so any change here must be made there too.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        b_2.g(out, "out");
        out.writeString(this.avatar);
        out.writeLong(this.createdDate);
        out.writeString(this.email);
        out.writeString(this.gender);
        out.writeString(this.skinType);
        out.writeString(this.skinTone);
        out.writeString(this.countryCode);
        out.writeString(this.id);
        out.writeLong(this.lastModifiedDate);
        out.writeString(this.name);
        out.writeString(this.role);
        out.writeString(this.status);
        out.writeString(this.dateOfBirth);
        out.writeString(this.lang);
        // Nullable Boolean encoding: null writes a single 0; TRUE writes 1 then 1; FALSE writes 1
        // then 0, so the reader always consumes one int for null and two otherwise.
        Boolean verified = this.verified;
        if (verified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(verified.booleanValue() ? 1 : 0);
        }
        out.writeString(this.identifier);
        Boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        if (saveDalroTixAgreement == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(saveDalroTixAgreement.booleanValue() ? 1 : 0);
        }
        out.writeString(this.dateOfSaveDalroTixAgreement);
        Integer dalroTixCounter = this.dalroTixCounter;
        if (dalroTixCounter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Same presence scheme for the Integer: a counter of 5 is written as 1 then 5, and
            // null as a lone 0, so a stored 0 and null never collide.
            out.writeInt(dalroTixCounter);
        }
        Boolean enableInAppNotification = this.enableInAppNotification;
        if (enableInAppNotification == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(enableInAppNotification.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Rebuilds a User from the exact sequence writeToParcel produced; reading from a Parcel
     * written any other way shifts every later field.
     */
    public static final class Creator implements Parcelable.Creator<User> {
        @Override
        public final User createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in written order; in
            // each ternary the first readInt is the presence flag and the second, read only when
            // the flag is non-zero, is the value.
            return new User(parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final User[] newArray(int size) {
            return new User[size];
        }
    }

    /**
     * Scans the Gender constants and returns the first whose name() matches the stored gender
     * text, for example "MALE" gives MALE; the lowercase analytics names such as "male" are not
     * what is matched, and no match returns null.
     */
    public final Gender getGenderEnum() {
        String name = this.gender;
        // For an enum class getEnumConstants does not return null, so the null check never skips
        // the loop here.
        Gender[] enumConstants = Gender.class.getEnumConstants();
        if (enumConstants != null) {
            for (Gender constant : enumConstants) {
                if (b_2.a(constant.name(), name)) {
                    return constant;
                }
            }
        }
        return null;
    }

    /**
     * Same name lookup as getGenderEnum over SkinTone: "TYPE_III" resolves to TYPE_III, while the
     * short number "III" does not match.
     */
    public final SkinTone getSkinToneEnum() {
        String name = this.skinTone;
        SkinTone[] enumConstants = SkinTone.class.getEnumConstants();
        if (enumConstants != null) {
            for (SkinTone constant : enumConstants) {
                if (b_2.a(constant.name(), name)) {
                    return constant;
                }
            }
        }
        return null;
    }

    /**
     * Same name lookup over SkinType; "UNKNOWN" resolves to the UNKNOWN constant, whereas its
     * analytics name "dont_know" does not.
     */
    public final SkinType getSkinTypeEnum() {
        String name = this.skinType;
        SkinType[] enumConstants = SkinType.class.getEnumConstants();
        if (enumConstants != null) {
            for (SkinType constant : enumConstants) {
                if (b_2.a(constant.name(), name)) {
                    return constant;
                }
            }
        }
        return null;
    }

    /**
     * The "-1" id is the one the no-argument constructors assign, so users built that way are the
     * ones this is meant to flag.
     */
    public final boolean isPlaceholder() {
        return b_2.a(this.id, "-1");
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares all twenty fields, the two long timestamps with != and the rest through b_2.a,
        // in constructor parameter order; this must stay in step with hashCode so equal users hash
        // alike.
        if (!b_2.a(this.avatar, user.avatar) || this.createdDate != user.createdDate || !b_2.a(this.email, user.email) || !b_2.a(this.gender, user.gender) || !b_2.a(this.skinType, user.skinType) || !b_2.a(this.skinTone, user.skinTone) || !b_2.a(this.countryCode, user.countryCode) || !b_2.a(this.id, user.id) || this.lastModifiedDate != user.lastModifiedDate || !b_2.a(this.name, user.name) || !b_2.a(this.role, user.role) || !b_2.a(this.status, user.status) || !b_2.a(this.dateOfBirth, user.dateOfBirth) || !b_2.a(this.lang, user.lang) || !b_2.a(this.verified, user.verified) || !b_2.a(this.identifier, user.identifier) || !b_2.a(this.saveDalroTixAgreement, user.saveDalroTixAgreement) || !b_2.a(this.dateOfSaveDalroTixAgreement, user.dateOfSaveDalroTixAgreement) || !b_2.a(this.dalroTixCounter, user.dalroTixCounter) || !b_2.a(this.enableInAppNotification, user.enableInAppNotification)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in constructor order with the usual multiply-by-31 scheme, a null field
     * counting as 0; changing the order changes every hash value, though not equality.
     */
    public int hashCode() {
        String avatar = this.avatar;
        // Seeds the hash with the avatar's hash times 31; a null avatar seeds 0, so the next
        // field's contribution starts from 0.
        int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
        result = HashCombiner.addLongHash(this.createdDate, result, 31);
        result = HashCombiner.addStringHash(this.email, result, 31);
        String gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String skinType = this.skinType;
        result = (result + (skinType == null ? 0 : skinType.hashCode())) * 31;
        String skinTone = this.skinTone;
        result = (result + (skinTone == null ? 0 : skinTone.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        result = HashCombiner.addStringHash(this.id, result, 31);
        result = HashCombiner.addLongHash(this.lastModifiedDate, result, 31);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = HashCombiner.addStringHash(this.role, result, 31);
        result = HashCombiner.addStringHash(this.status, result, 31);
        String dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
        String lang = this.lang;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        Boolean verified = this.verified;
        result = (result + (verified == null ? 0 : verified.hashCode())) * 31;
        String identifier = this.identifier;
        result = (result + (identifier == null ? 0 : identifier.hashCode())) * 31;
        Boolean saveDalroTixAgreement = this.saveDalroTixAgreement;
        result = (result + (saveDalroTixAgreement == null ? 0 : saveDalroTixAgreement.hashCode())) * 31;
        String dateOfSaveDalroTixAgreement = this.dateOfSaveDalroTixAgreement;
        result = (result + (dateOfSaveDalroTixAgreement == null ? 0 : dateOfSaveDalroTixAgreement.hashCode())) * 31;
        Integer dalroTixCounter = this.dalroTixCounter;
        result = (result + (dalroTixCounter == null ? 0 : dalroTixCounter.hashCode())) * 31;
        Boolean enableInAppNotification = this.enableInAppNotification;
        // The last field is added without a final multiply, so enableInAppNotification contributes
        // its hash directly: null adds 0, and TRUE adds Boolean.TRUE.hashCode().
        return result + (enableInAppNotification == null ? 0 : enableInAppNotification.hashCode());
    }

    /**
     * Produces "User(avatar=..., createdDate=..., ...)" with fields in constructor order; null
     * values appear as the text "null" because StringBuilder appends null that way.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("User(avatar=");
        builder.append(this.avatar);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        HashCombiner.appendAll(builder, ", email=", this.email, ", gender=", this.gender);
        HashCombiner.appendAll(builder, ", skinType=", this.skinType, ", skinTone=", this.skinTone);
        HashCombiner.appendAll(builder, ", countryCode=", this.countryCode, ", id=", this.id);
        builder.append(", lastModifiedDate=");
        builder.append(this.lastModifiedDate);
        builder.append(", name=");
        HashCombiner.appendAll(builder, this.name, ", role=", this.role, ", status=");
        HashCombiner.appendAll(builder, this.status, ", dateOfBirth=", this.dateOfBirth, ", lang=");
        builder.append(this.lang);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", identifier=");
        builder.append(this.identifier);
        builder.append(", saveDalroTixAgreement=");
        builder.append(this.saveDalroTixAgreement);
        builder.append(", dateOfSaveDalroTixAgreement=");
        builder.append(this.dateOfSaveDalroTixAgreement);
        builder.append(", dalroTixCounter=");
        builder.append(this.dalroTixCounter);
        builder.append(", enableInAppNotification=");
        builder.append(this.enableInAppNotification);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each bit of mask, taken in constructor parameter order from bit 0 (avatar) to bit 19
     * (enableInAppNotification), keeps the value from user when set. When a bit is clear, the
     * matching argument is used, or 0L or null for fields that have no argument here. For example,
     * mask 0xFFFFE keeps everything but replaces avatar, and 0xBFFFF replaces only
     * dalroTixCounter.
     */
    public static User copy$default(User user, String avatar, String gender, String skinType, String skinTone, String name, String dateOfBirth, Integer dalroTixCounter, int mask) {
        // Bit n of mask selects the nth constructor parameter, counting from 0: mask bit 0x8 is
        // bit 3, which is gender, the fourth parameter.
        String newAvatar = (mask & 1) != 0 ? user.avatar : avatar;
        long createdDate = (mask & 2) != 0 ? user.createdDate : 0L;
        String email;
        if ((mask & 4) != 0) {
            email = user.email;
        } else {
            email = null;
        }
        String newGender = (mask & 8) != 0 ? user.gender : gender;
        String newSkinType = (mask & 0x10) != 0 ? user.skinType : skinType;
        String newSkinTone = (mask & 0x20) != 0 ? user.skinTone : skinTone;
        String countryCode = (mask & 0x40) != 0 ? user.countryCode : null;
        String id;
        if ((mask & 0x80) != 0) {
            id = user.id;
        } else {
            id = null;
        }
        long lastModifiedDate = (mask & 0x100) != 0 ? user.lastModifiedDate : 0L;
        String newName = (mask & 0x200) != 0 ? user.name : name;
        String role;
        if ((mask & 0x400) != 0) {
            role = user.role;
        } else {
            role = null;
        }
        String status;
        if ((mask & 0x800) != 0) {
            status = user.status;
        } else {
            status = null;
        }
        String newDateOfBirth = (mask & 0x1000) != 0 ? user.dateOfBirth : dateOfBirth;
        String lang = (mask & 0x2000) != 0 ? user.lang : null;
        Boolean verified = (mask & 0x4000) != 0 ? user.verified : null;
        String identifier = (mask & 0x8000) != 0 ? user.identifier : null;
        Boolean saveDalroTixAgreement = (mask & 0x10000) != 0 ? user.saveDalroTixAgreement : null;
        String dateOfSaveDalroTixAgreement = (mask & 0x20000) != 0 ? user.dateOfSaveDalroTixAgreement : null;
        Integer newDalroTixCounter = (mask & 0x40000) != 0 ? user.dalroTixCounter : dalroTixCounter;
        Boolean enableInAppNotification = (mask & 0x80000) != 0 ? user.enableInAppNotification : null;
        b_2.g(email, "email");
        b_2.g(id, "id");
        b_2.g(role, "role");
        b_2.g(status, "status");
        // Arguments go in constructor parameter order, which is also the bit order used for mask,
        // so adding a field means adding both a bit and a parameter position.
        return new User(newAvatar, createdDate, email, newGender, newSkinType, newSkinTone, countryCode, id, lastModifiedDate, newName, role, status, newDateOfBirth, lang, verified, identifier, saveDalroTixAgreement, dateOfSaveDalroTixAgreement, newDalroTixCounter, enableInAppNotification);
    }

    /**
     * Each SerializedName value equals its constant name, so the text Gson reads and writes
     * matches name(), which getGenderEnum compares against; analyticsName is separate, with
     * NEUTRAL mapped to "diverse".
     */
    public enum Gender {
        @com.google.gson.annotations.SerializedName("FEMALE") FEMALE(2132017505, "female"),
        @com.google.gson.annotations.SerializedName("MALE") MALE(2132017506, "male"),
        @com.google.gson.annotations.SerializedName("NEUTRAL") NEUTRAL(2132017507, "diverse");

        /**
         * Built once from values() when the enum class initialises; getEntries hands back this
         * same object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int titleRes;
        private final String analyticsName;

        Gender(int titleRes, String analyticsName) {
            this.titleRes = titleRes;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }
    }

    /**
     * Parcelable by constant name only, so the six display values per constant are never written
     * and always come from the constant itself after reading.
     */
    public enum SkinTone implements Parcelable {
        @com.google.gson.annotations.SerializedName("TYPE_I") TYPE_I(2132017301, 2132017289, 2132017288, "#EDCAAD", "I", "I: Pale"),
        @com.google.gson.annotations.SerializedName("TYPE_II") TYPE_II(2132017302, 2132017291, 2132017290, "#D9AC8D", "II", "II: Fair"),
        @com.google.gson.annotations.SerializedName("TYPE_III") TYPE_III(2132017303, 2132017293, 2132017292, "#C2977B", "III", "III: Medium to olive s"),
        @com.google.gson.annotations.SerializedName("TYPE_IV") TYPE_IV(2132017304, 2132017295, 2132017294, "#A67455", "IV", "IV: Olive to moderate brown"),
        @com.google.gson.annotations.SerializedName("TYPE_V") TYPE_V(2132017305, 2132017297, 2132017296, "#925D39", "V", "V: Brown"),
        @com.google.gson.annotations.SerializedName("TYPE_VI") TYPE_VI(2132017306, 2132017299, 2132017298, "#362021", "VI", "VI: Dark and very dark");

        /**
         * Created once at class initialisation from values(), in declaration order TYPE_I through
         * TYPE_VI.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<SkinTone> CREATOR = new SkinTone.Creator();
        private final int type;
        private final int header;
        private final int body;
        private final String color;
        private final String number;
        private final String analyticsName;

        SkinTone(int type, int header, int body, String color, String number, String analyticsName) {
            this.type = type;
            this.header = header;
            this.body = body;
            this.color = color;
            this.number = number;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }

        public final int getBody() {
            return this.body;
        }

        public final String getColor() {
            return this.color;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final int getHeader() {
            return this.header;
        }

        public final String getNumber() {
            return this.number;
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Only name() is written, so a parcel stays readable exactly as long as the constant keeps
         * that name.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            b_2.g(out, "out");
            out.writeString(name());
        }

        public static final class Companion {}

        public static final class Creator implements Parcelable.Creator<SkinTone> {
            @Override
            public final SkinTone createFromParcel(Parcel parcel) {
                b_2.g(parcel, "parcel");
                // valueOf throws IllegalArgumentException for a name with no matching constant and
                // NullPointerException when the string read is null, so writer and reader must
                // share the same constant names.
                return SkinTone.valueOf(parcel.readString());
            }

            @Override
            public final SkinTone[] newArray(int size) {
                return new SkinTone[size];
            }
        }
    }

    /**
     * As in Gender, SerializedName values equal constant names; UNKNOWN is declared last although
     * its first argument sits between those of NORMAL and OILY, and its analyticsName is
     * "dont_know".
     */
    public enum SkinType {
        @com.google.gson.annotations.SerializedName("COMBINATION") COMBINATION(2132018378, "combination"),
        @com.google.gson.annotations.SerializedName("DRY") DRY(2132018379, "dry"),
        @com.google.gson.annotations.SerializedName("NORMAL") NORMAL(2132018380, "normal"),
        @com.google.gson.annotations.SerializedName("OILY") OILY(2132018382, "oily"),
        @com.google.gson.annotations.SerializedName("SENSITIVE") SENSITIVE(2132018383, "sensitive"),
        @com.google.gson.annotations.SerializedName("UNKNOWN") UNKNOWN(2132018381, "dont_know");

        /**
         * Created once from values() at class initialisation; getEntries always returns this
         * instance.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int titleRes;
        private final String analyticsName;

        SkinType(int titleRes, String analyticsName) {
            this.titleRes = titleRes;
            this.analyticsName = analyticsName;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final String getAnalyticsName() {
            return this.analyticsName;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }
    }
}
