package app.progress

import java.util.Date

/**
 * The range chosen on the progress calendar: from startDate to endDate, open while endDate is
 * null (the next tapped day closes it).
 */
abstract class CalendarSelection(
    @JvmField val startDate: Date,
    @JvmField val endDate: Date?,
)

/**
 * State of the progress calendar: the chosen range (showingMonth to showingTo, open while
 * showingTo is null), the first and last scan dates, whether the range can still move towards
 * today or forward, and the grid cells (MonthHeaderItem, EmptyDayItem, DayItem).
 */
data class CalendarUiState(
    @JvmField val canGoToToday: Boolean,
    @JvmField val canGoForward: Boolean,
    @JvmField val showingMonth: Date,
    @JvmField val showingTo: Date?,
    @JvmField val firstAvailable: Date,
    @JvmField val lastAvailable: Date,
    @JvmField val calendar: List<Any>,
) : CalendarSelection(showingMonth, showingTo) {
    /** The next tapped day starts a new range: the first end is the one being picked. */
    @JvmField
    val firstActive: Boolean = showingTo != null

    /** The next tapped day closes the range: the last end is the one being picked. */
    @JvmField
    val lastActive: Boolean = showingTo == null
}
