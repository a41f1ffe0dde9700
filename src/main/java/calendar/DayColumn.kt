package calendar

import android.graphics.Rect

/** The header of one day in the schedule calendar: day name, day of month, selection and area. */
class DayColumn {
    var dayName: String = ""
    var dateText: String = ""
    var isSelected: Boolean = false
    val rect = Rect()
}
