package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Fails for a null parameter that Kotlin declares non-null. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
