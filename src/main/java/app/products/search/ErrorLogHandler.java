/*
 * Error callback for the view model's Rx subscriptions that passes the received throwable to
 * Logger2.INSTANCE.d and returns Unit. Two shared instances exist, one per subscription, and every
 * branch in both makes the same logging call.
 */
package app.products.search;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
/**
 * Error log handler.
 */
public final class ErrorLogHandler
        extends Lambda implements Function1 {

    /**
     * Static instance of ErrorLogHandler.
     */
    public static final ErrorLogHandler LOG_ERROR = new ErrorLogHandler(0);

    /**
     * Static instance of ErrorLogHandler.
     */
    public static final ErrorLogHandler LOG_ERROR_ALT = new ErrorLogHandler(1);

    /**
     * 0 for LOG_ERROR, 1 for LOG_ERROR_ALT; the logging is the same for both.
     */
    public final int mode;

    /**
     * Creates a new ErrorLogHandler instance.
     */
    public ErrorLogHandler(final int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit is returned in every mode, as for any Function1 used only for its side effect.
        final Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // The argument must be a Throwable; otherwise the cast throws
                        // ClassCastException.
                        Logger2.INSTANCE.d((Throwable)p1);
                        break;
                    default:
                        Logger2.INSTANCE.d((Throwable)p1);
                        break;
                }
                break;
            default:

                switch (mode) {
                    case 0:
                        Logger2.INSTANCE.d((Throwable)p1);
                        break;
                    default:
                        Logger2.INSTANCE.d((Throwable)p1);
                        break;
                }
                break;

        }
        return result;
    }
}
