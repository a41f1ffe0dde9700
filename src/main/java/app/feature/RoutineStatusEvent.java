package app.feature;

import com.belvaria.beauty.domain.dto.RoutineFinish;

/**
 * The state of the user's routine: the routine tab shows a badge while it is finished.
 */
public final class RoutineStatusEvent extends MainEvent {
    public final RoutineFinish routineFinish;

    public RoutineStatusEvent(RoutineFinish routineFinish) {
        this.routineFinish = routineFinish;
    }
}
