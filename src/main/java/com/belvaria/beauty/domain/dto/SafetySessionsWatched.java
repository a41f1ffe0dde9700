/*
 * Wraps a set of watched Long ids, and its equality, hash and string form all come from that set.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

import java.util.Set;

public final class SafetySessionsWatched {
    private final Set<Long> watched;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetySessionsWatched)) {
            return false;
        }
        return b_2.a(this.watched, ((SafetySessionsWatched) obj).watched);
    }

    public final Set<Long> getWatched() {
        return this.watched;
    }

    public final int hashCode() {
        return this.watched.hashCode();
    }

    public final String toString() {
        return "SafetySessionsWatched(watched=" + this.watched + ")";
    }

    public SafetySessionsWatched(Set<Long> watched) {
        // The set is stored as passed in, and hashCode calls watched.hashCode(), so it needs a
        // non-null set.
        this.watched = watched;
    }
}
