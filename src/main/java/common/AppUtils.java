package common;

import kotlin.ResultKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
