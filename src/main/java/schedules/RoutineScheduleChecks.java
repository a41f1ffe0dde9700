package schedules;

import app.widget.RoutineWidgetProvider;

import com.belvaria.beauty.domain.dto.Routine;

/**
 * Checks on a routine day, as the routine widgets make them.
 */
public final class RoutineScheduleChecks {
    private RoutineScheduleChecks() {
    }

    /** True when no session of the day is left unlocked; see RoutineWidgetProvider. */
    public static boolean allSessionsCompleted(Routine.RoutineSchedules schedules) {
        return RoutineWidgetProvider.allSessionsCompleted(schedules);
    }
}
