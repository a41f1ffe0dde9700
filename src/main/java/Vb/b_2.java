package Vb;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the build gave them; each hands on to {@link Intrinsics}. */
public final class b_2 {
    private b_2() {
    }

    /** A parameter that Kotlin declares non-null. */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The non-null result of a platform call. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int j(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void C(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
