package stdlib;

import kotlin.collections.MapsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    /** Kotlin's createFailure: the failed result that carries error. */
    public static Object createFailure(Throwable error) {
        return new basics.ResultFailure(error);
    }
}
