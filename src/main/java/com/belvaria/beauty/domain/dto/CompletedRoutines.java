/*
 * Wraps a list of routine ids and compares, hashes and prints it by that list alone.
 */
package com.belvaria.beauty.domain.dto;

import java.util.List;
import java.util.Objects;

/**
 * The ids of the routines the user has completed, kept in storage.
 */
public final class CompletedRoutines {
    private final List<Long> ids;

    public CompletedRoutines(List<Long> ids) {
        this.ids = ids;
    }

    public final List<Long> getIds() {
        return ids;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CompletedRoutines && Objects.equals(ids, ((CompletedRoutines) other).ids));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 when the list is null, and otherwise the list's own hash.
        return Objects.hashCode(ids);
    }

    @Override
    public String toString() {
        return "CompletedRoutines(ids=" + ids + ")";
    }
}
