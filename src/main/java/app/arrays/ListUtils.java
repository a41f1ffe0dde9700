package app.arrays;

import java.util.ArrayList;
import java.util.List;

/** Array helpers (Kotlin's toList of an array). */
public final class ListUtils {
    private ListUtils() {
    }

    /** The values of array, in order, as a new list. */
    public static List<Float> toList(float[] array) {
        List<Float> list = new ArrayList<>(array.length);
        for (float value : array) {
            list.add(value);
        }
        return list;
    }

    /** The values of array, in order, as a new list. */
    public static ArrayList<Integer> toList(int[] array) {
        ArrayList<Integer> list = new ArrayList<>(array.length);
        for (int value : array) {
            list.add(value);
        }
        return list;
    }
}
