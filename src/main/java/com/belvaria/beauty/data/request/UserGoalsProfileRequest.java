/*
 * Profile part of a goals recommendation request, nested under "profile" in
 * UserGoalsRecommendationsRequest. It holds the user's skin type and gender as enums and the
 * birthdate as a string passed through unchanged, and its value semantics compare all three
 * fields.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.User;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The profile part of a goals recommendation request.
 */
public final class UserGoalsProfileRequest {
    @SerializedName("skinType")
    private final User.SkinType skinType;
    @SerializedName("gender")
    private final User.Gender gender;
    /**
     * Kept as the text given to the constructor; nothing here parses or checks its format.
     */
    @SerializedName("birthdate")
    private final String birthdate;

    public UserGoalsProfileRequest(User.SkinType skinType, User.Gender gender, String birthdate) {
        this.skinType = skinType;
        this.gender = gender;
        this.birthdate = birthdate;
    }

    public final User.SkinType getSkinType() {
        return this.skinType;
    }

    public final User.Gender getGender() {
        return this.gender;
    }

    public final String getBirthdate() {
        return this.birthdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGoalsProfileRequest)) {
            return false;
        }
        UserGoalsProfileRequest that = (UserGoalsProfileRequest) other;
        // Objects.equals lets any of the three be null; the enums match by identity and the
        // birthdate by string content.
        return Objects.equals(this.skinType, that.skinType) && Objects.equals(this.gender, that.gender) && Objects.equals(this.birthdate, that.birthdate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.skinType, this.gender, this.birthdate);
    }

    @Override
    public String toString() {
        return "UserGoalsProfileRequest(" + "skinType=" + this.skinType + ", " + "gender=" + this.gender + ", " + "birthdate=" + this.birthdate + ")";
    }
}
