package app.routine.sessionedit;

/**
 * A row of the session edit list: a time-of-day header (TimeOfDaySelected), a session
 * (SessionItemUpdate) or the "add sessions" row (AddSessionsEvent). SessionItemDiffCallback
 * compares rows of the same kind.
 */
public abstract class ListItem {
}
