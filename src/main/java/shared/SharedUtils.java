package shared;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** A failed Kotlin Result that holds error (what runCatching gives for a throw). */
    public static Object toFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
