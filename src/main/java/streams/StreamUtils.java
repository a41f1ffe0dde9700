package streams;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
