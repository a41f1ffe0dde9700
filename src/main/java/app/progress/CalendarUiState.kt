package app.progress

import java.util.Date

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
)
