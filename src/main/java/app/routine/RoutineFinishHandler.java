/*
 * Reacts to a routine finish event. Only a RoutineFinish.Finished value makes the view model load
 * the routine by the id it carries; any other RoutineFinish is ignored, and Unit is returned in
 * both cases.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.RoutineFinish;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoutineFinishHandler extends Lambda implements Function1 {
    public final RoutineViewModel viewModel;

    public RoutineFinishHandler(RoutineViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutineFinish it = (RoutineFinish) obj;
        if (it instanceof RoutineFinish.Finished) {
            long routineId = ((RoutineFinish.Finished) it).getRoutineId();
            this.viewModel.loadRoutineById(routineId);
        }
        return Unit.INSTANCE;
    }
}
