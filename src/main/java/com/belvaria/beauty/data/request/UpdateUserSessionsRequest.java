/*
 * Request body naming sessions by id, with the ids to add to the user's list written under "add"
 * and the ids to drop under "remove". Neither list is checked in the constructor, and the Objects
 * helpers below accept null for both.
 */
package com.belvaria.beauty.data.request;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Sessions to add to and remove from the user's list, by id.
 */
public final class UpdateUserSessionsRequest {
    @SerializedName("add")
    private final List<Long> add;
    @SerializedName("remove")
    private final List<Long> remove;

    public UpdateUserSessionsRequest(List<Long> add, List<Long> remove) {
        this.add = add;
        this.remove = remove;
    }

    public final List<Long> getAdd() {
        return this.add;
    }

    public final List<Long> getRemove() {
        return this.remove;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserSessionsRequest)) {
            return false;
        }
        UpdateUserSessionsRequest that = (UpdateUserSessionsRequest) other;
        // List equality follows order, so add [1, 2] and add [2, 1] make unequal requests even
        // when the remove lists match.
        return Objects.equals(this.add, that.add) && Objects.equals(this.remove, that.remove);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.add, this.remove);
    }

    @Override
    public String toString() {
        return "UpdateUserSessionsRequest(" + "add=" + this.add + ", " + "remove=" + this.remove + ")";
    }
}
