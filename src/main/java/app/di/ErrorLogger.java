/*
 * Kotlin one-argument lambda, shared through INSTANCE, that casts its argument to Throwable,
 * passes it to Sc.b_2.a.d and returns Unit. A non-Throwable argument throws ClassCastException.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Sc.b_2.a.d(it);
        return Unit.INSTANCE;
    }
}
