/*
 * Goal record read from JSON through the id, active and skinIssue keys, with value equality and
 * text over all three fields.
 */
package com.belvaria.beauty.data.response;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.SkinIssue;

import com.google.gson.annotations.SerializedName;

public final class UserGoalResponse {

    @SerializedName("active")
    private boolean active;

    @SerializedName("id")
    private long id;

    @SerializedName("skinIssue")
    private SkinIssue skinIssue;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGoalResponse)) {
            return false;
        }
        UserGoalResponse userGoalResponse = (UserGoalResponse) obj;
        // id and active compare by value, while skinIssue is compared with != by reference, not
        // through equals.
        if (this.id != userGoalResponse.id || this.active != userGoalResponse.active || this.skinIssue != userGoalResponse.skinIssue) {
            return false;
        }
        return true;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final SkinIssue getSkinIssue() {
        return this.skinIssue;
    }

    public int hashCode() {
        // Dereferences skinIssue, so it needs skinIssue set; the id hash times 31 seeds the helper
        // that folds in active, and the skinIssue hash is added last.
        return this.skinIssue.hashCode() + J_2.e(this.active, Long.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        long goalId = this.id;
        boolean isActive = this.active;
        SkinIssue skinIssue = this.skinIssue;
        StringBuilder sb = new StringBuilder("UserGoalResponse(id=");
        sb.append(goalId);
        sb.append(", active=");
        sb.append(isActive);
        sb.append(", skinIssue=");
        sb.append(skinIssue);
        sb.append(")");
        return sb.toString();
    }
}
