package app.onboarding2;

/**
 * The directions holder of the routine preferences screen (ChangeGoalScheduleFragment), which the
 * screen reads before each of its three navigations; the navigations themselves are by action id.
 */
public final class RoutineRange {
}
