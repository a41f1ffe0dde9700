package kotlinutil;

import kotlin.collections.CollectionsKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class KtUtils {
    private KtUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
