package lists;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library under the name that these callers import.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfArray(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
