package retrofit2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the call when the coroutine that awaits it is cancelled (kind 1). */
public final class w_2 implements Function1<Throwable, Unit> {
    private final h_2<?> call;
    private final int kind;

    public w_2(h_2<?> call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
