package io.reactivex.internal.functions;

import io.reactivex.functions.Function;

/** RxJava's Functions and ObjectHelper under the names the build gave them. */
public final class d_2 {
    private d_2() {
    }

    /** The identity function. */
    public static final Function<Object, Object> a = Functions.identity();
    /** The empty action. */
    public static final b_2 c = new b_2();
    /** The empty consumer. */
    public static final c_2 d = new c_2(0);
    /** The consumer that reports an error nobody handles. */
    public static final c_2 e = new c_2(1);

    public static <T> T a(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
