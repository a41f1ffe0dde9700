/*
 * Immutable holder for one design line row, compared and hashed over all three fields, so it can
 * key hash-based collections and take part in DesignLineEntity equality.
 */
package entity;

import java.util.Objects;

/**
 * A row of the DesignLine table: a product line of a brand.
 */
public final class DesignLine2 {
    public final String name;
    public final long id;
    public final int priority;

    public DesignLine2(String name, long id, int priority) {
        this.name = name;
        this.id = id;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DesignLine2 that = (DesignLine2) other;
        // Names go through Objects.equals, so two lines whose names are both null still match; ids
        // and priorities compare by value.
        return Objects.equals(name, that.name)
                && id == that.id
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, priority);
    }

    @Override
    public String toString() {
        return "DesignLine2(" + "name=" + name + ", " + "id=" + id + ", " + "priority=" + priority + ")";
    }
}
