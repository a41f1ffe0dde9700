package app.routine;

import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

/**
 * Picks the routine with routineId out of the routines that the repository holds, once they are
 * paired with the stored completed routines: gives the routine and whether the completed list
 * holds it. Fails when the routine is not there (any more).
 */
public final class RoutineLoader implements Function2<Object, Object, Object> {
    public final long routineId;
    public final RoutineViewModel viewModel;

    public RoutineLoader(long routineId, RoutineViewModel viewModel) {
        this.routineId = routineId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object routines, Object completedRoutines) {
        for (Object item : (List) routines) {
            Routine routine = (Routine) item;
            if (routine.getId() == this.routineId) {
                return new kotlin.Pair(routine, ((CompletedRoutines) completedRoutines).getIds().contains(this.routineId));
            }
        }
        throw new NoSuchElementException("No routine " + this.routineId);
    }
}
