package data;

import app.routine.DayIcons;
import app.routine.RoutineDayBuilder;
import app.routine.SelectedDayPredicate;
import app.routine2.AddSessionState;
import app.routine2.AddSessionViewModel;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import kotlin.jvm.functions.Function5;

import tuples.DateRange;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Combines the latest inputs of a screen into its next state, by kind. Kind 1: the add-session
 * screen (AddSessionViewModel) from the visible day range, the time of day, the repeat type, the
 * picked day index and the stored routines.
 */
public final class CombineFunction implements Function5<Object, Object, Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public CombineFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * One calendar day per routine schedule (the picked day active). The picked day gets a
     * pulsing marker for the session in the chosen time of day, at the session's category order.
     * Days that already hold the session are unavailable in every time of day. The header dates
     * are those of the first and last visible days.
     */
    @Override
    public final Object invoke(Object range, Object time, Object repeat, Object index, Object routineList) {
        AddSessionViewModel viewModel = (AddSessionViewModel) this.target;
        DateRange dayRange = (DateRange) range;
        TimesOfDay timeOfDay = (TimesOfDay) time;
        RepeatType repeatType = (RepeatType) repeat;
        int selectedIndex = (Integer) index;
        List routines = routineList instanceof List ? (List) routineList : Collections.emptyList();
        Session session = viewModel.sessionArgs.session;
        ArrayList days = RoutineDayBuilder.buildDayItems$default(routines, null, null, null, new SelectedDayPredicate(selectedIndex), 14);
        ArrayList unavailable = new ArrayList();
        List allTimes = Arrays.asList(TimesOfDay.values());
        for (Object routine : routines) {
            for (Object count : AddSessionViewModel.countSessionsPerDay((Routine) routine, session.getId())) {
                unavailable.add((Integer) count > 0 ? allTimes : null);
            }
        }
        // The lowest category order among the session's products, 0 without products.
        int order = Integer.MAX_VALUE;
        for (Object product : session.getSessionProducts()) {
            order = Math.min(order, ((Session.SessionProduct) product).getDeviceCategoryOrder());
        }
        if (order == Integer.MAX_VALUE) {
            order = 0;
        }
        Long scheduleId = null;
        if (selectedIndex >= 0 && selectedIndex < days.size()) {
            DayIcons day = (DayIcons) days.get(selectedIndex);
            LinkedHashMap icons = day.icons != null ? new LinkedHashMap(day.icons) : new LinkedHashMap();
            Object current = icons.get(timeOfDay);
            Map.Entry entry = new AbstractMap.SimpleEntry(timeOfDay, current != null ? current : Collections.emptyList());
            icons.put(timeOfDay, AddSessionViewModel.insertDayMarker(entry, order));
            days.set(selectedIndex, DayIcons.withIcons(day, icons));
            scheduleId = day.scheduleId;
        }
        Date startDate = dateAt(days, (Integer) dayRange.getFirst());
        Date endDate = dateAt(days, (Integer) dayRange.getSecond());
        return new AddSessionState(session, days, startDate, endDate, selectedIndex, unavailable, timeOfDay, repeatType, scheduleId);
    }

    /** The date of the day at position (clamped to the list), today when there is none. */
    private static Date dateAt(List days, int position) {
        if (days.isEmpty()) {
            return new Date();
        }
        DayIcons day = (DayIcons) days.get(Math.max(0, Math.min(position, days.size() - 1)));
        return day.dayName != null ? day.dayName.date : new Date();
    }
}
