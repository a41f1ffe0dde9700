/*
 * Immutable holder for one colour of a design line; equality and hash cover all five fields, so
 * two shades that differ only in order are distinct values.
 */
package entity;

import java.util.Objects;

/**
 * A row of the DesignLineColor table: one shade of a design line, with its hex code and order.
 */
public final class DesignLineColor2 {
    public final int order;
    /**
     * Nothing here checks that this matches the id of the DesignLine2 that a DesignLineEntity
     * groups the colour with.
     */
    public final long designLineId;
    public final long id;
    public final String name;
    public final String code;

    public DesignLineColor2(int order, long designLineId, long id, String name, String code) {
        this.order = order;
        this.designLineId = designLineId;
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DesignLineColor2 that = (DesignLineColor2) other;
        // The && chain stops at the first mismatch; name and code go through Objects.equals, so a
        // null code equals only another null code.
        return order == that.order
                && designLineId == that.designLineId
                && id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(order, designLineId, id, name, code);
    }

    @Override
    public String toString() {
        return "DesignLineColor2(" + "order=" + order + ", " + "designLineId=" + designLineId + ", " + "id=" + id + ", " + "name=" + name + ", " + "code=" + code + ")";
    }
}
