package app.routine2;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The add-session screen: the session, the calendar days (DayIcons), the routine schedule id of
 * the picked day (days), the visible date range, the picked day and time of day, the repeat type,
 * and per weekday the times of day that have already passed (unavailableDays).
 */
public final class AddSessionState {
    public final Session session;
    public final List dayIcons;
    public final Date startDate;
    public final Date endDate;
    public final int selectedIndex;
    public final List unavailableDays;
    public final TimesOfDay timeOfDay;
    public final RepeatType repeatType;
    public final Long days;
    /** The part of the day the calendar marks on the picked day: the chosen time of day. */
    public final TimesOfDay selectedDay;
    /** The tag of the repeat chip to check: the repeat type. */
    public final Object selectedTag;

    public AddSessionState(Session session, List dayIcons, Long days, Date startDate, Date endDate, int selectedIndex, TimesOfDay timeOfDay, RepeatType repeatType, List unavailableDays) {
        this.session = session;
        this.dayIcons = dayIcons;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedIndex = selectedIndex;
        this.unavailableDays = unavailableDays;
        this.timeOfDay = timeOfDay;
        this.repeatType = repeatType;
        this.days = days;
        this.selectedDay = timeOfDay;
        this.selectedTag = repeatType;
    }

    /**
     * Bits of mask mark the parameters left at their defaults, by position in the full
     * constructor: no calendar days (bit 1), no schedule id (bit 2), the dates give this week from
     * today (bits 3, 4), nothing is picked (bit 5), the morning (bit 6), the repeat type NEVER (bit
     * 7) and no time of any day unavailable (bit 8).
     */
    public AddSessionState(Session session, List dayIcons, TimesOfDay timeOfDay, int mask) {
        this(session, (mask & 2) != 0 ? Collections.emptyList() : dayIcons, null, (mask & 8) != 0 ? new Date() : null,
                (mask & 16) != 0 ? daysFromToday(6) : null, (mask & 32) != 0 ? -1 : 0,
                (mask & 64) != 0 ? TimesOfDay.MORNING : timeOfDay, (mask & 128) != 0 ? RepeatType.NEVER : null,
                (mask & 256) != 0 ? Collections.emptyList() : null);
    }

    private static Date daysFromToday(int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, count);
        return calendar.getTime();
    }
}
