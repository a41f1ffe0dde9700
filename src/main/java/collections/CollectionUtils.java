package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the Kotlin standard library, and a state check, under the name that these
 * callers import.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** A list that holds only item. */
    public static List toList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
