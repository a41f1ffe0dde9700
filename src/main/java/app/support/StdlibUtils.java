package app.support;

import java.io.Closeable;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

/** Kotlin stdlib helpers that the build merged under this name; each hands on to the library. */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }
}
