package calendar;

import java.util.Date;
import java.util.Objects;

/** One day of a week strip: its date and how it stands (its text colour and background follow the status). */
public final class WeekDayItem {
    /** In this order: a plain day, the selected day, a day with everything done, a day still to come. */
    public enum Status {
        DEFAULT, SELECTED, COMPLETED, UPCOMING
    }

    public final Date date;
    public final Status status;

    public WeekDayItem(Date date, Status status) {
        this.date = date;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeekDayItem)) {
            return false;
        }
        WeekDayItem that = (WeekDayItem) other;
        return date.equals(that.date) && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, status);
    }
}
