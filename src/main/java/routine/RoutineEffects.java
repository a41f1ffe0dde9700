/*
 * Three shared one-argument callbacks picked by kind. Kinds 0 and 1 log a Throwable through
 * Logger2 and return Unit, and any other kind reduces a RoutineState. The view model uses the two
 * loggers as error handlers and REDUCE_STATE when recommendations fail to load.
 */
package routine;

import kotlin.Unit;
import logging.Logger2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class RoutineEffects extends Lambda implements Function1 {
    public static final RoutineEffects LOG_ERROR = new RoutineEffects(0);
    public static final RoutineEffects LOG_ERROR_SECONDARY = new RoutineEffects(1);
    public static final RoutineEffects REDUCE_STATE = new RoutineEffects(2);
    public final int kind;

    public RoutineEffects(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.INSTANCE.d(th);
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                Logger2.INSTANCE.d(th2);
                return unit;
            default:
                // Clears only the recommendation flag, so the other screen data survives a failed
                // recommendation load.
                RoutineState reduce = (RoutineState) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return RoutineState.withProductRecommendation(reduce, false);
        }
    }
}
