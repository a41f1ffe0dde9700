/*
 * Marker list item with no state: equals treats every AllSessionsItem as equal and hashCode is a
 * constant, so any instance, including the shared one, stands for the same item.
 */
package app.session.ui;

public final class AllSessionsItem extends util.EqualityUtils {
    public static final AllSessionsItem instance = new AllSessionsItem();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AllSessionsItem;
    }

    @Override
    public final int hashCode() {
        return 277768208;
    }

    public final String toString() {
        return "AllSessionsItem";
    }
}
