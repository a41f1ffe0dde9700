package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
