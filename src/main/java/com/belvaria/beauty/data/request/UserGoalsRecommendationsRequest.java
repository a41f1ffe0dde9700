/*
 * Top-level body of a goals recommendation call. Gson writes the profile under "profile" and the
 * scan request under "skinScan", so the JSON nests both objects, and equality and hashing delegate
 * to the two parts.
 */
package com.belvaria.beauty.data.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the skin issues to recommend as goals, from the profile and the latest scan.
 */
public final class UserGoalsRecommendationsRequest {
    @SerializedName("profile")
    private final UserGoalsProfileRequest profile;
    @SerializedName("skinScan")
    private final DalroTixRequest skinScan;

    /**
     * Neither part is checked, so a null one is kept and compares equal only to another null.
     */
    public UserGoalsRecommendationsRequest(UserGoalsProfileRequest profile, DalroTixRequest skinScan) {
        this.profile = profile;
        this.skinScan = skinScan;
    }

    public final UserGoalsProfileRequest getProfile() {
        return this.profile;
    }

    public final DalroTixRequest getSkinScan() {
        return this.skinScan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserGoalsRecommendationsRequest)) {
            return false;
        }
        UserGoalsRecommendationsRequest that = (UserGoalsRecommendationsRequest) other;
        return Objects.equals(this.profile, that.profile) && Objects.equals(this.skinScan, that.skinScan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.profile, this.skinScan);
    }

    @Override
    public String toString() {
        // The text nests each part's own toString, e.g.
        // profile=UserGoalsProfileRequest(skinType=..., gender=..., birthdate=...), and prints
        // null for a missing part.
        return "UserGoalsRecommendationsRequest(" + "profile=" + this.profile + ", " + "skinScan=" + this.skinScan + ")";
    }
}
