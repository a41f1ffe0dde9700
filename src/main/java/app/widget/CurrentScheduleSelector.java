/*
 * Maps a Routine to the schedule for its current day. It asks the routine for the number of days
 * since its start and uses that count as the index into the routine's schedule list.
 */
package app.widget;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.domain.dto.Routine;

public final class CurrentScheduleSelector extends Lambda implements Function1 {
    public static final CurrentScheduleSelector INSTANCE = new CurrentScheduleSelector(1);

    @Override
    public final Object invoke(Object o) {
        Routine routine = (Routine) o;
        int dayIndex = Routine.daysFromStart$default(routine, null, 3);
        return (Routine.RoutineSchedules) routine.getRoutineSchedules().get(dayIndex);
    }

    public CurrentScheduleSelector(int arity) {
        super(arity);
    }
}
