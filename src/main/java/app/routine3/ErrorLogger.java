/*
 * One-argument callback that casts its argument to Throwable, passes it to Logger2.DEFAULT.error
 * and returns Unit; a non-Throwable argument fails the cast.
 */
package app.routine3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger(1);

    public ErrorLogger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Logger2.DEFAULT.error(error);
        return Unit.INSTANCE;
    }
}
