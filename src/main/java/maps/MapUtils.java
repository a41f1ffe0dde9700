package maps;

import kotlin.collections.MapsKt;

/**
 * Map helpers of the Kotlin standard library under the name that these callers import.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Initial capacity of a hash map that is to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
