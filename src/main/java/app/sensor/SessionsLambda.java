package app.sensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one value of the source: 0 the settings map, 1 the thermal state.
 */
public final class SessionsLambda extends Lambda implements Function0 {
    public final SessionSource source;
    public final int which;

    public SessionsLambda(SessionSource source, int which) {
        super(0);
        this.source = source;
        this.which = which;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.which == 1) {
            return this.source.getThermalState();
        }
        return this.source.getValues();
    }
}
