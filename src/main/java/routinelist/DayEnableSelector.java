package routinelist;

import functions.PrefsCallback;

/**
 * Tells whether a day of the routine calendar is enabled, from the day's index in its routine and
 * the routine's id. ALL_ENABLED, the default, enables every day.
 */
public interface DayEnableSelector extends PrefsCallback<Integer, Long, Boolean> {
    DayEnableSelector ALL_ENABLED = (dayIndex, routineId) -> Boolean.TRUE;
}
