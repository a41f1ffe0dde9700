package helpers;

import kotlin.collections.MapsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class Utils {
    private Utils() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** Kotlin's Result.throwOnFailure: throws the failure that a call's outcome holds; a value passes. */
    public static void requireNonNull(Object result) {
        util.misc.Helpers.throwOnFailure(result);
    }
}
