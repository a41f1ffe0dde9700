/*
 * A state reducer that keeps the current day and items and recomputes both flags from the routine
 * and its schedules captured at construction.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.domain.dto.Routine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionEditReducer extends Lambda implements Function1 {
    public final Routine routine;
    public final Routine.RoutineSchedules schedules;

    public SessionEditReducer(Routine.RoutineSchedules routineSchedules, Routine routine) {
        super(1);
        this.schedules = routineSchedules;
        this.routine = routine;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        // Mask 3 keeps day and items from the old state; isNoSessionsToday becomes true exactly
        // when getSessionsAll() is empty.
        return SessionEditState.copy(sessionEditState, null, this.schedules.getSessionsAll().isEmpty(), this.routine.isNoMoreSessions(), 3);
    }
}
