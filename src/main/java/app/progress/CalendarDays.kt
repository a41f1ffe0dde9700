package app.progress

import com.belvaria.beauty.presentation.ui.profile.progress.`ProgressCalendarViewModel$State$PositionInRange`
import com.belvaria.beauty.presentation.ui.profile.progress.`ProgressCalendarViewModel$State$Selectable`
import java.util.Date

/**
 * A day cell of the progress calendar: its date, where it lies in the chosen range, whether it
 * can be picked, and whether it is before today.
 */
data class DayItem(
    @JvmField val date: Date,
    @JvmField val positionInRange: `ProgressCalendarViewModel$State$PositionInRange`,
    @JvmField val selectable: `ProgressCalendarViewModel$State$Selectable`,
    @JvmField val isPast: Boolean,
)

/** A blank cell that pads a week row before the first or after the last day of a month. */
object EmptyDayItem

/** The title row of one month of the progress calendar; date is the month's first day. */
data class MonthHeaderItem(@JvmField val date: Date)
