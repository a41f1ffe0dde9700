package routine;

import app.ui.filter.FilterReducer;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Unit;
import logging.Logger2;

import kotlin.jvm.internal.Lambda;
/**
 * Kind 0 replaces the whole state but its recommendation flag, and kind 1 reduces with the loaded list. Any other kind treats
 * the argument as a failure.
 */
public final class RoutineLoadCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final RoutineViewModel viewModel;

    public RoutineLoadCallbacks(RoutineViewModel routineViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = routineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RoutineViewModel routineViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // The routine's state keeps the recommendation flag that the state has: the
                // recommendations may come before or after the routine.
                RoutineState current = (RoutineState) routineViewModel.getState();
                routineViewModel.setState(RoutineState.withProductRecommendation((RoutineState) obj, current != null && current.hasProductRecommendation));
                return unit;
            }
            case 1:
                routineViewModel.reduce(new FilterReducer(10, (List) obj));
                return unit;
            // The recommendation flag is cleared before logging, so the state stops offering a
            // recommendation when loading fails.
            default:
                routineViewModel.reduce(RoutineEffects.REDUCE_STATE);
                Logger2.INSTANCE.d((Throwable) obj);
                return unit;
        }
    }
}
