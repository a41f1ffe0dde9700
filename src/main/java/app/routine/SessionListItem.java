package app.routine;

/**
 * A row of one time-of-day group of the routine list: the group header (PlayerViewModel) or the
 * collapsed group's summary (ShowFeedbackEvent).
 */
public interface SessionListItem {
}
