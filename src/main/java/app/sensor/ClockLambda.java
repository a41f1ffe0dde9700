package app.sensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one clock of the source: 0 the wall clock, 1 the time since boot.
 */
public final class ClockLambda extends Lambda implements Function0 {
    public final ClockSource clock;
    public final int which;

    public ClockLambda(ClockSource clock, int which) {
        super(0);
        this.clock = clock;
        this.which = which;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.which == 1) {
            return Long.valueOf(this.clock.elapsedRealtime());
        }
        return Long.valueOf(this.clock.currentTimeMillis());
    }
}
