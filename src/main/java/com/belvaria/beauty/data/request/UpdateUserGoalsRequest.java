/*
 * Request body that carries the skin issues a user picks as goals. Gson writes the list under the
 * key "goals", and equality, hashing and the text form all depend on that one list.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.SkinIssue;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The user's goals: the skin issues to work on.
 */
public final class UpdateUserGoalsRequest {
    @SerializedName("goals")
    private final List<SkinIssue> goals;

    public UpdateUserGoalsRequest(List<SkinIssue> goals) {
        this.goals = goals;
    }

    public final List<SkinIssue> getGoals() {
        return this.goals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserGoalsRequest)) {
            return false;
        }
        UpdateUserGoalsRequest that = (UpdateUserGoalsRequest) other;
        return Objects.equals(this.goals, that.goals);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in a one-element array, so the result is 31 plus the list's
        // hash code. A null list gives 31.
        return Objects.hash(this.goals);
    }

    @Override
    public String toString() {
        return "UpdateUserGoalsRequest(" + "goals=" + this.goals + ")";
    }
}
