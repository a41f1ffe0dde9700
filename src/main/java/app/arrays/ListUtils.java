package app.arrays;

import java.util.ArrayList;
import java.util.List;

/** Array helpers (Kotlin's toList and filterNotNull of an array). */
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

    /** The elements of array, in order, as a new list (Kotlin's Array.toList). */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(java.util.Arrays.asList(array));
    }

    /** The non-null elements of array, in order, as a new ArrayList (Kotlin's filterNotNull, listOfNotNull). */
    public static <T> ArrayList<T> toArrayList(T[] array) {
        ArrayList<T> list = new ArrayList<>(array.length);
        for (T element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
