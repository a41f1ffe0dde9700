package filters;

import com.belvaria.beauty.domain.dto.Routine;

import java.util.Comparator;

/**
 * Orders routine schedules by their day in the routine, first day first. The id names the call
 * site.
 */
public final class RoutineScheduleFilter implements Comparator {
    public final int id;

    public RoutineScheduleFilter(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Routine.RoutineSchedules) first).compareTo((Routine.RoutineSchedules) second);
    }
}
