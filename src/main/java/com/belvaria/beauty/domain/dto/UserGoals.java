/*
 * Wraps a list of SkinIssue goals as a value object; equality compares the lists through b_2.a and
 * the hash is the list's own hashCode.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

import java.util.List;

public final class UserGoals {
    private final List<SkinIssue> goals;

    public UserGoals(List<SkinIssue> list) {
        this.goals = list;
    }

    public final List<SkinIssue> getGoals() {
        return this.goals;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserGoals) && b_2.a(this.goals, ((UserGoals) obj).goals);
    }

    public int hashCode() {
        // Calls hashCode on goals directly, so a UserGoals built with a null list throws
        // NullPointerException here.
        return this.goals.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UserGoals(goals=");
        builder.append(this.goals);
        builder.append(')');
        return builder.toString();
    }
}
