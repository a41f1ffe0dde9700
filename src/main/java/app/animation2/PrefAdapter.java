package app.animation2;

/**
 * The icon that the schedule strip (HomeScheduleTimeView) shows for one day.
 */
public interface PrefAdapter {
}
