/*
 * Wraps one expected foreign key for e_2's table comparison; equals, hashCode and toString defer
 * to the wrapped key, so two wrappers match exactly when their keys match.
 */
package o2;

import androidx.room.util.TableInfo;

import java.util.List;

/** A foreign key of Room's TableInfo under the name the build gave it. */
public final class b_2 {
    final TableInfo.ForeignKey foreignKey;

    /**
     * Every argument passes through unchanged and in the order that TableInfo.ForeignKey takes.
     */
    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && foreignKey.equals(((b_2) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
