package app.routine;

import com.belvaria.beauty.domain.dto.Routine;

import routine.SessionCompleted;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the routine that loadRoutineById found (the routine the player finished): the screen's
 * current date moves to the routine's start, so its first day is selected, and the screen plays
 * the completion confetti (SessionCompleted), after which the routine's wrap-up opens. kind 0 is
 * the only kind the callers use.
 */
public final class RoutineResultHandler implements Function1<Object, Object> {
    public final RoutineViewModel viewModel;
    public final long routineId;
    public final int kind;

    public RoutineResultHandler(RoutineViewModel viewModel, long routineId, int kind) {
        this.viewModel = viewModel;
        this.routineId = routineId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Pair found = (kotlin.Pair) value;
        Routine routine = (Routine) found.getFirst();
        this.viewModel.currentDate.onNext(routine.getStartDate());
        this.viewModel.sendAction(new SessionCompleted((Boolean) found.getSecond(), this.routineId));
        return Unit.INSTANCE;
    }
}
