package checks;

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

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Fails for a null parameter that Kotlin declares non-null. */
    public static void notNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Fails for a null result of a platform call. */
    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
