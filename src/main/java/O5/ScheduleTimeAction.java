package O5;

/**
 * What the schedule step of the routine onboarding asks its screen to do (see ScheduleTimeActions).
 */
public abstract class ScheduleTimeAction {
}
