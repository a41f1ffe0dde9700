package app.routine2;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The add-session screen: the session, the calendar days (DayIcons) with the days where the
 * session can't be added, the visible date range, the picked day and time of day, the repeat
 * type, and the routine schedule id of the picked day (days, null until a day is picked).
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

    public AddSessionState(Session session, List dayIcons, Date startDate, Date endDate, int selectedIndex, List unavailableDays, TimesOfDay timeOfDay, RepeatType repeatType, Long days) {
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
     * constructor: the dates give this week from today (bits 2, 3), nothing is picked (bit 4), no
     * day is unavailable (bit 5), the repeat type is NEVER (bit 7) and there is no schedule id
     * (bit 8).
     */
    public AddSessionState(Session session, List dayIcons, TimesOfDay timeOfDay, int mask) {
        this(session, dayIcons, (mask & 4) != 0 ? new Date() : null, (mask & 8) != 0 ? daysFromToday(6) : null,
                (mask & 16) != 0 ? -1 : 0, (mask & 32) != 0 ? Collections.emptyList() : null, timeOfDay,
                (mask & 128) != 0 ? RepeatType.NEVER : null, null);
    }

    private static Date daysFromToday(int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, count);
        return calendar.getTime();
    }
}
