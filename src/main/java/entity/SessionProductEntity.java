/*
 * Immutable value for one row linking a session to a product with two ordering numbers; the
 * four-argument constructor fills id with 0 and defers to the full one.
 */
package entity;

import java.util.Objects;

/**
 * A row of the SessionProducts table: a product a session uses, in order.
 */
public final class SessionProductEntity {
    public final long id;
    public final long sessionId;
    public final int order;
    public final int deviceCategoryOrder;
    public final long productId;

    /** A new row: id 0, so that the insert adapter lets SQLite give it the next id. */
    public SessionProductEntity(long sessionId, int order, int deviceCategoryOrder, long productId) {
        this(0L, sessionId, order, deviceCategoryOrder, productId);
    }

    /**
     * Used for rows that already carry an id; all values are stored without checks.
     */
    public SessionProductEntity(long id, long sessionId, int order, int deviceCategoryOrder, long productId) {
        this.id = id;
        this.sessionId = sessionId;
        this.order = order;
        this.deviceCategoryOrder = deviceCategoryOrder;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionProductEntity that = (SessionProductEntity) other;
        // The id takes part, so a fresh row built with id 0 and the same row read back with its
        // assigned id, say 42, are not equal even when sessionId, order, deviceCategoryOrder and
        // productId all match.
        return id == that.id
                && sessionId == that.sessionId
                && order == that.order
                && deviceCategoryOrder == that.deviceCategoryOrder
                && productId == that.productId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, order, deviceCategoryOrder, productId);
    }

    @Override
    public String toString() {
        return "SessionProductEntity(" + "id=" + id + ", " + "sessionId=" + sessionId + ", " + "order=" + order + ", " + "deviceCategoryOrder=" + deviceCategoryOrder + ", " + "productId=" + productId + ")";
    }
}
