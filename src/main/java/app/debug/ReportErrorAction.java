/*
 * A singleton Function1 that takes a Throwable, logs it through Logger2.DEFAULT.error and returns
 * Unit. Passing any other object type fails the cast with ClassCastException.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

public final class ReportErrorAction extends Lambda implements Function1 {
    public static final ReportErrorAction INSTANCE = new ReportErrorAction(1);

    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable) throwable;
        Logger2.DEFAULT.error(it);
        return Unit.INSTANCE;
    }

    public ReportErrorAction(int i) {
        super(i);
    }
}
