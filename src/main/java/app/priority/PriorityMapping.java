/*
 * Two-way mapping between transport Priority values and ints. The hash map is filled first, and
 * the sparse array is then derived from it. Unmapped inputs throw in either direction.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        priorityByValue = new SparseArray<>();
        valueByPriority = new HashMap<>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // The sparse array is filled from the map's keys, so both tables always hold the same
        // three pairs: 0, 1 and 2.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * fromValue(1) returns VERY_LOW. An unmapped value such as 3 finds null and throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int n) {
        Priority priority = priorityByValue.get(n);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.j("Unknown Priority for value ",
                n));
    }

    public static int toValue(Priority priority) {
        // Only DEFAULT, VERY_LOW and HIGHEST are mapped. Any other Priority finds no entry and
        // throws IllegalStateException.
        Integer integer = valueByPriority.get(priority);
        if (integer != null) {
            return integer;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
