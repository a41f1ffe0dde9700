/*
 * Wraps one expected column so that e_2 can unwrap it into a TableInfo; equality, hash code and
 * text all come from the wrapped column.
 */
package o2;

import androidx.room.util.TableInfo;

/** A column of Room's TableInfo under the name the build gave it. */
public final class a_2 {
    final TableInfo.Column column;

    /**
     * The arguments arrive in a different order from the one TableInfo.Column takes and are
     * reordered here; because two pairs share a type, a swap would still compile.
     */
    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && column.equals(((a_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
