package app.feature;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Logs the error that ends one of MainActivity's event streams (EVENTS: the main events,
 * UPDATES: the state updates) and returns Unit, so it fits where a Function1 consumer is expected.
 */
public final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler EVENTS = new ErrorHandler(0);
    public static final ErrorHandler UPDATES = new ErrorHandler(1);

    public final int kind;

    public ErrorHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Sc.b_2.a.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
