package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timer.CountdownTimer;

/**
 * Hands each tick of the verification countdown (the seconds left) to the timer's onTick
 * callback; with no callback the tick is dropped. kind names the call site.
 */
public final class HolderLambda extends Lambda implements Function1 {
    public final CountdownTimer timer;
    public final int kind;

    public HolderLambda(CountdownTimer timer, int kind) {
        super(1);
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 onTick = (Function1) timer.onTick;
        if (onTick != null) {
            onTick.invoke((Long) value);
        }
        return Unit.INSTANCE;
    }
}
