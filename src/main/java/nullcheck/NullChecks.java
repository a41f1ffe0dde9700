package nullcheck;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Fails for a null parameter that Kotlin declares non-null. */
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails for a null result of a platform call. */
    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
