/*
 * Wraps one expected index for e_2; equality, hash code and text defer to the wrapped index, which
 * lets the index sets of two e_2 objects compare.
 */
package o2;

import androidx.room.util.TableInfo;

import java.util.List;

/** An index of Room's TableInfo under the name the build gave it. */
public final class d_2 {
    final TableInfo.Index index;

    /**
     * The arguments pass through in TableInfo.Index's own order.
     */
    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && index.equals(((d_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
