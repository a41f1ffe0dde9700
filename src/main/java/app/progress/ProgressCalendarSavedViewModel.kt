/*
 * Builds the progress calendar's month grid from the scan entries passed through navigation and
 * publishes it as a CalendarUiState. On creation it reads the arguments from the SavedStateHandle,
 * sorts the scans by time, and derives the set of scan dates and the first and last available
 * dates. init then renders the grid for the two preselected entries. Each call to updateCalendar
 * rebuilds the whole list, from the first scan's month to the last scan's month, and marks every
 * day's selection state and its position in the chosen range.
 */
package app.progress

import androidx.lifecycle.SavedStateHandle
import app.ui.BaseViewModel
import com.belvaria.beauty.presentation.ui.profile.progress.`ProgressCalendarViewModel$State$PositionInRange` as PositionInRange
import com.belvaria.beauty.presentation.ui.profile.progress.`ProgressCalendarViewModel$State$Selectable` as Selectable
import java.util.Calendar
import java.util.Date
import kotlin.reflect.j_2

class ProgressCalendarSavedViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CalendarUiState>() {

    val args = ProgressCalendarBottomSheetFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Sorted ascending by time; firstDay and lastDay rely on this order to be the earliest and
     * latest scans.
     */
    val days =
        args.skinScans.asIterable().sortedBy {
           it.time
        }

    /**
     * A day is marked selectable only when its calendar.time equals one of these Date values
     * exactly.
     */
    val selectedDates = days.map {
        j_2.h(it.time)
    }.toSet()

    /**
     * associate keeps the last pair for a duplicate key, so when two scans map to the same date,
     * the later scan's id wins.
     */
    val selectableByDate = days.associate {
        j_2.h(it.time) to it.id
    }

    /**
     * first() and last() throw NoSuchElementException when skinScans is empty, so this ViewModel
     * cannot be created without at least one scan.
     */
    val firstDay = days.first()
    val lastDay = days.last()

    val firstDate = j_2.h(firstDay.time)
    val lastDate = j_2.h(lastDay.time)

    /**
     * Property initializers and init run in declaration order, so days, firstDate and lastDate are
     * ready before the first render.
     */
    init {
        updateCalendar(firstDate = j_2.i(Date(args.firstSelected.time)),lastDate = j_2.i(Date(args.secondSelected.time)))
    }

    /**
     * A null lastDate means only one day is chosen: no range positions are marked, and
     * canGoForward depends only on whether more than one date is available.
     */
    fun updateCalendar(
        firstDate: Date,
        lastDate: Date?,
    ) {
        val calendarList = mutableListOf<Any>()
        val calendar = Calendar.getInstance()
        calendar.time = j_2.i(Date())

        val firstPastDate = Calendar.getInstance().apply {
            time = Date(firstDay.time)
        }
        val currentDate = Calendar.getInstance().apply {
            time = Date(lastDay.time)
        }

        // Calendar months are zero-based. From November of one year to February of the next this
        // gives 1*12 + (1 - 10) = 3, so the loop renders four months.
        val monthBetweenDates =
            (currentDate.get(Calendar.YEAR) - firstPastDate.get(Calendar.YEAR)) * 12 + (currentDate.get(
                Calendar.MONTH
            ) - firstPastDate.get(Calendar.MONTH))

        val today = j_2.g(Date())

        calendar.time = j_2.i(Date(firstDay.time))

        // The days are sorted, so the count is at least 0 here; a negative count would leave the
        // list empty.
        if (monthBetweenDates >= 0) {
            for (month in 0..monthBetweenDates) {
                // Each month starts again from the first scan's month rather than from the
                // previous one. If the first scan falls on the 31st, add lands on the next month's
                // last day, and set(DAY_OF_MONTH, 1) then moves it to the 1st.
                calendar.time = j_2.i(Date(firstDay.time))
                calendar.add(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, 1)

                val firstDayInMonth = calendar.time
                calendarList += MonthHeaderItem(firstDayInMonth)

                // Days since Monday, with Calendar.SUNDAY == 1
                val day = calendar.get(Calendar.DAY_OF_WEEK)
                // Gives the number of leading blanks; a month starting on Thursday (5) gets 3
                // blank cells.
                val firstDayOfWeek = if (day == 1) 6 else day - 2

                repeat(firstDayOfWeek) {
                    calendarList += EmptyDayItem
                }

                // Between 28 and 31, depending on the month and the leap year.
                val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                repeat(daysInMonth) {
                    val date = calendar.time
                    val selectable = when {
                        // SELECTED takes precedence, so an endpoint that is also a scan date is
                        // never reported as merely SELECTABLE.
                        date == firstDate || date == lastDate -> Selectable.SELECTED
                        selectedDates.contains(date) -> Selectable.SELECTABLE
                        else -> Selectable.UNSELECTABLE
                    }
                    val rangesInCurrentMonth = when {
                        lastDate == null -> PositionInRange.NONE
                        date == firstDate && date == lastDate -> PositionInRange.NONE
                        date == firstDate -> PositionInRange.FIRST
                        date == lastDate -> PositionInRange.LAST
                        // Date comparison is by exact instant, so MIDDLE covers only days strictly
                        // between the two endpoints.
                        date > firstDate && date < lastDate -> PositionInRange.MIDDLE
                        else -> PositionInRange.NONE
                    }
                    calendarList += DayItem(
                        date = date,
                        positionInRange = rangesInCurrentMonth,
                        selectable = selectable,
                        isPast = date < today
                    )
                    // After the last day this leaves calendar on the 1st of the next month, which
                    // the trailing fill below reads.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }

                // Uses the next month's first weekday. If that is Wednesday (offset 2), 5 blanks
                // fill Wednesday to Sunday; if it is Monday (offset 0), the result is 7 and no row
                // is added.
                val day2 = calendar.get(Calendar.DAY_OF_WEEK)
                val lastDayOfWeek =
                    if (day2 == 1) 6 else day2 - 2
                val daysToFill = 7 - lastDayOfWeek

                if (daysToFill != 7) {
                    repeat(daysToFill) {
                        calendarList += EmptyDayItem
                    }
                }
            }
        }

        // canGoToToday holds when the shown start is after the earliest scan date. canGoForward
        // holds when the range ends before the latest scan date, or, with no range, when more than
        // one date is available.
        setState(
            CalendarUiState(
                canGoToToday = firstDate > this.firstDate,
                canGoForward = if (lastDate != null) lastDate < this.lastDate else this.firstDate != this.lastDate,
                showingMonth = firstDate,
                showingTo = lastDate,
                firstAvailable = this.firstDate,
                lastAvailable = this.lastDate,
                calendar = calendarList
            )
        )
    }
}
