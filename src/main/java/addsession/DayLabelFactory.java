package addsession;

import com.belvaria.beauty.domain.dto.Routine;

import routinelist.DayEnableSelector;

/**
 * Which calendar days of the add-session screen take a session (RoutineDayBuilder's enable
 * selector): in the current routine only today and the days after it (day index from
 * daysFromToday on); every day of another routine (the next one).
 */
public final class DayLabelFactory implements DayEnableSelector {
    public final int daysFromToday;
    public final Routine currentRoutine;

    public DayLabelFactory(int daysFromToday, Routine currentRoutine) {
        this.daysFromToday = daysFromToday;
        this.currentRoutine = currentRoutine;
    }

    @Override
    public final Boolean invoke(Integer dayIndex, Long routineId) {
        return routineId == null || routineId.longValue() != currentRoutine.getId() || dayIndex >= daysFromToday;
    }
}
