package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library under the name that these callers import.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
