/*
 * Builds an UpdateProfileRequest from a User by copying its plain fields and turning each of its
 * three enums (gender, skin type, skin tone) into the value of the @SerializedName annotation on
 * that constant's field. A null enum becomes a null string. A null avatar becomes an empty string.
 * A constant without the annotation ends the call with an IllegalStateException.
 */
package app.mapper;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.domain.dto.User;

import com.google.gson.annotations.SerializedName;
public abstract class ProfileRequestMappingKt {
    public static final UpdateProfileRequest userToProfileRequest(User user) {
        try {
            String id = user.getId();
            User.Gender genderEnum = user.getGenderEnum();
            // Set to null up front because, unlike gender and skinType, it has no else branch; it
            // stays null when the user has no skin tone.
            String skinTone = null;
            String gender;
            // Enum values are sent as their @SerializedName value.
            if (genderEnum != null) {
                // The constant is looked up as a field of its class by its own name. getField can
                // throw the checked NoSuchFieldException, which is why the whole body sits inside
                // the try.
                SerializedName annotation = genderEnum.getClass().getField(genderEnum.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (gender = annotation.value()) == null) {
                    throw new IllegalStateException(genderEnum + " doesn't have @SerializedName");
                }
            } else {
                gender = null;
            }
            String name = user.getName();
            String avatar = user.getAvatar();
            // A missing avatar is sent as an empty string, while the other nullable fields pass
            // through unchanged.
            if (avatar == null) {
                avatar = "";
            }
            User.SkinType skinTypeEnum = user.getSkinTypeEnum();
            String skinType;
            if (skinTypeEnum != null) {
                SerializedName annotation = skinTypeEnum.getClass().getField(skinTypeEnum.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (skinType = annotation.value()) == null) {
                    throw new IllegalStateException(skinTypeEnum + " doesn't have @SerializedName");
                }
            } else {
                skinType = null;
            }
            User.SkinTone skinToneEnum = user.getSkinToneEnum();
            if (skinToneEnum != null) {
                SerializedName annotation = skinToneEnum.getClass().getField(skinToneEnum.name()).getAnnotation(SerializedName.class);
                if (annotation == null || (skinTone = annotation.value()) == null) {
                    throw new IllegalStateException(skinToneEnum + " doesn't have @SerializedName");
                }
            }
            String dateOfBirth = user.getDateOfBirth();
            String countryCode = user.getCountryCode();
            String lang = user.getLang();
            Boolean saveDalroTixAgreement = user.getSaveDalroTixAgreement();
            String dateOfSaveDalroTixAgreement = user.getDateOfSaveDalroTixAgreement();
            Boolean enableInAppNotification = user.getEnableInAppNotification();
            // Arguments are positional and most are Strings, so swapping skinType and skinTone, or
            // lang and countryCode, would still compile.
            return new UpdateProfileRequest(id, gender, name, avatar, dateOfBirth, skinType, skinTone, lang, countryCode, saveDalroTixAgreement, dateOfSaveDalroTixAgreement, enableInAppNotification);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the reflection exceptions of the annotation lookups without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
