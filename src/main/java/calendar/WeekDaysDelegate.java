package calendar;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The formats of a week strip's day cells: the day of the month ("7") and the short weekday ("Mon"). */
public final class WeekDaysDelegate {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.getDefault());
    public final SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
}
