/*
 * The error callback for the product subscription: the shared INSTANCE casts its argument to
 * Throwable, passes it to Logger2.logger.d and returns Unit.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;

import kotlin.jvm.internal.Lambda;
public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    public ThrowableLogger(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Logger2.logger.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
