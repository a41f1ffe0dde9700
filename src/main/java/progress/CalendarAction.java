package progress;

/**
 * One-shot action of the progress calendar sheet: scroll the day grid, or confirm the chosen pair
 * of scans.
 */
public abstract class CalendarAction {
}
