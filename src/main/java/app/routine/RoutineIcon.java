package app.routine;

/**
 * One mark in a day row of the routine calendar (DayIcons.icons): a circle state for one session,
 * or a "+n" counter for the sessions that do not fit.
 */
public abstract class RoutineIcon {
}
