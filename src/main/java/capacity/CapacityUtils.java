package capacity;

import kotlin.collections.MapsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
