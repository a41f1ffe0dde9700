package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/**
 * A row of RecentQueries: a search text the user ran and when; the text is the key, so running a
 * query again replaces its row with the newer time.
 */
public final class RecentQueryEntity {
    private final String queryValue;
    private final long createdAt;

    public RecentQueryEntity(String queryValue, long createdAt) {
        this.queryValue = queryValue;
        this.createdAt = createdAt;
    }

    public final String getQueryValue() {
        return this.queryValue;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentQueryEntity)) {
            return false;
        }
        RecentQueryEntity that = (RecentQueryEntity) other;
        return createdAt == that.createdAt && Objects.equals(queryValue, that.queryValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(queryValue, createdAt);
    }

    @Override
    public String toString() {
        return "RecentQueryEntity(queryValue=" + queryValue + ", createdAt=" + createdAt + ")";
    }
}
