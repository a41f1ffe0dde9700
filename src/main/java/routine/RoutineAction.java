package routine;

import app.routine4.RoutineRepository2;

import io.reactivex.functions.Action;

/**
 * Routine work run as an action. Kind 1 follows a change of the user's skin issues: the routines
 * are rebuilt in the background (RoutineRepository2.refresh).
 */
public final class RoutineAction implements Action {
    public final RoutineRepository2 routineRepository;
    public final int kind;

    public RoutineAction(RoutineRepository2 routineRepository, int kind) {
        this.routineRepository = routineRepository;
        this.kind = kind;
    }

    @Override
    public void run() {
        routineRepository.refresh();
    }
}
