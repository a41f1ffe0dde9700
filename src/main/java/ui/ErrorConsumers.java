package ui;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handlers of the bottom sheets' app-event subscriptions: they log the error, and the
 * sheet goes on without the events.
 */
public final class ErrorConsumers implements Function1<Throwable, Unit> {
    public static final ErrorConsumers STATE_EVENTS_ERROR = new ErrorConsumers("state events");
    public static final ErrorConsumers VISIBILITY_EVENTS_ERROR = new ErrorConsumers("visibility events");

    public final String source;

    public ErrorConsumers(String source) {
        this.source = source;
    }

    @Override
    public Unit invoke(Throwable error) {
        Log.e("BottomSheet", "Error in " + source, error);
        return Unit.INSTANCE;
    }
}
