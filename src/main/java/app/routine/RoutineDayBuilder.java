/*
 * Turns a list of routines into one flat list of DayIcons rows, one per schedule, in routine then
 * schedule order. For each routine a Calendar starts at the routine's start date and moves one day
 * forward after each schedule, so schedule i is dated start plus i days. Within a day, sessions
 * are grouped by time of day, and each group is capped into icons plus an optional overflow
 * counter. Each icon's type comes from the session's lock, cooling, warming, started and completed
 * flags and the day's active flag. Callers supply selectors that decide, per schedule index and
 * routine id, whether a day is active and enabled.
 */
package app.routine;

import app.presentation.lambda.ActionLambda;
import kotlin.collections.CollectionsKt;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons$NameType;
import kotlin.jvm.functions.Function1;
import functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import routinelist.DayEnableSelector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoutineDayBuilder {
    // Bits of mask mark the parameters that are left at their defaults.
    public static ArrayList buildDayItems$default(List list, DayIcons$NameType nameType, DayEnableSelector enableSelector, ActionLambda activeIconSelector, PrefsCallback activeSelector, int mask) {
        DayIcons$NameType resolvedNameType;
        if ((mask & 2) != 0) {
            resolvedNameType = DayIcons$NameType.WITH_DATE;
        } else {
            resolvedNameType = nameType;
        }
        PrefsCallback resolvedEnableSelector;
        if ((mask & 4) != 0) {
            resolvedEnableSelector = DayEnableSelector.ALL_ENABLED;
        } else {
            resolvedEnableSelector = enableSelector;
        }
        // Icon cap per time-of-day group, reset to 8 before each group and after each schedule and
        // routine, so one group's cap never leaks into the next.
        int maxIcons = 8;
        Function1 resolvedActiveIconSelector;
        if ((mask & 8) != 0) {
            resolvedActiveIconSelector = RoutineAdapterDelegate.STEP_0;
        } else {
            resolvedActiveIconSelector = activeIconSelector;
        }
        Intrinsics.checkNotNullParameter(resolvedNameType, "nameType");
        Intrinsics.checkNotNullParameter(resolvedEnableSelector, "enableSelector");
        Intrinsics.checkNotNullParameter(resolvedActiveIconSelector, "activeIconSelector");
        Iterable routines = (Iterable) list;
        ArrayList result = new ArrayList<>();
        for (Routine routine : (Iterable<Routine>) routines) {
            // A fresh Calendar per routine, so dates restart at each routine's own start date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(routine.getStartDate());
            Iterable scheduleList = (Iterable) routine.getRoutineSchedules();
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(scheduleList, 10);
            ArrayList dayItems = new ArrayList<>(capacity);
            // Zero-based schedule index within this routine; it is passed with the routine id to
            // activeSelector and the enable selector, and it restarts at 0 for the next routine.
            int index = 0;
            for (Object scheduleObject : scheduleList) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, which is reported instead of
                // passing on a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Routine.RoutineSchedules schedules = (Routine.RoutineSchedules) scheduleObject;
                Iterable scheduleSessions = (Iterable) schedules.getSessionsAll();
                TimesOfDay.Companion.getClass();
                // sessions of the day grouped by time of day
                LinkedHashMap grouped = ((TimesOfDay.Companion) null).buildEmptyGroupMap();
                for (Object sessionObject : scheduleSessions) {
                    TimesOfDay timeOfDay = ((Routine.RoutineScheduleSessions) sessionObject).getDayPosition();
                    // A group is created on first use for any time of day absent from the starting
                    // map, and each group keeps its sessions in input order.
                    Object group = grouped.get(timeOfDay);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(timeOfDay, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(sessionObject);
                }
                int mapCapacity = MapsKt.mapCapacity(grouped.size());
                Map icons = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    int size = ((List) entry.getValue()).size();
                    // more than eight sessions: seven icons and a "+N" counter
                    if (size != 8) {
                        if (size > 8) {
                            maxIcons = 7;
                        } else {
                            maxIcons = size;
                        }
                    }
                    Date iconTime = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(iconTime, "getTime(...)");
                    // The active-icon selector is asked with the calendar's current date, which is
                    // the same for every group of one day.
                    boolean active = (Boolean) resolvedActiveIconSelector.invoke(iconTime);
                    Iterable shown = (Iterable) kotlin.collections.n_2.o0((Iterable) entry.getValue(), maxIcons);
                    int shownCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(shown, 10);
                    ArrayList iconList = new ArrayList<>(shownCapacity);
                    for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) shown) {
                        // product with the lowest order
                        Iterator iterator = ((Iterable) sessions.getSession().getSessionProducts()).iterator();
                        Object minProduct;
                        // Ties keep the earlier product, because only a strictly smaller order
                        // replaces it; a session with no products gets category order 0.
                        if (!iterator.hasNext()) {
                            minProduct = null;
                        } else {
                            minProduct = iterator.next();
                            if (iterator.hasNext()) {
                                int minOrder = ((Session.SessionProduct) minProduct).getOrder();
                                do {
                                    Object candidate = iterator.next();
                                    int order = ((Session.SessionProduct) candidate).getOrder();
                                    if (minOrder > order) {
                                        minOrder = order;
                                        minProduct = candidate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Session.SessionProduct product = (Session.SessionProduct) minProduct;
                        int categoryOrder;
                        if (product != null) {
                            categoryOrder = product.getDeviceCategoryOrder();
                        } else {
                            categoryOrder = 0;
                        }
                        // Checks run top to bottom and the first match wins, so a locked session
                        // always gets LockedIcon. An uncompleted session needing both cooling and
                        // warming gets a combined icon before the single cooling or warming ones,
                        // and completed sessions skip all of those. A started session that is
                        // completed but inactive falls through to StartedInactiveIcon, since the
                        // completed variant also needs active. Only a session that is neither
                        // locked, started nor completed and needs neither cooling nor warming
                        // reaches the stroke circles.
                        iconList.add(sessions.isLocked() ? new LockedIcon(categoryOrder)
                                : sessions.getSession().isNeedsCooling() && sessions.getSession().isNeedsWarming() && !sessions.isCompleted() && active ? new CoolWarmActiveIcon(categoryOrder)
                                : sessions.getSession().isNeedsCooling() && sessions.getSession().isNeedsWarming() && !sessions.isCompleted() && !active ? new CoolWarmInactiveIcon(categoryOrder)
                                : sessions.getSession().isNeedsCooling() && !sessions.isCompleted() && active ? new CoolingActive(categoryOrder)
                                : sessions.getSession().isNeedsCooling() && !sessions.isCompleted() && !active ? new CoolingInactive(categoryOrder)
                                : sessions.getSession().isNeedsWarming() && !sessions.isCompleted() && active ? new WarmingActiveIcon(categoryOrder)
                                : sessions.getSession().isNeedsWarming() && !sessions.isCompleted() && !active ? new WarmingInactiveIcon(categoryOrder)
                                : sessions.isStared() && active && sessions.isCompleted() ? new StartedCompletedActiveIcon(categoryOrder)
                                : sessions.isStared() && active ? new StartedActiveIcon(categoryOrder)
                                : sessions.isStared() && !active ? new StartedInactiveIcon(categoryOrder)
                                : sessions.isCompleted() && active ? new CircleFilledActive(categoryOrder)
                                : sessions.isCompleted() && !active ? new CircleFilledInactive(categoryOrder)
                                : active ? new CircleStrokeActive(categoryOrder) : new CircleStrokeInactive(categoryOrder));
                    }
                    ArrayList iconItems = kotlin.collections.n_2.u0(iconList);
                    maxIcons = 8;
                    // With 11 sessions the counter label is built from "+" and 11 - 7 = 4, and its
                    // active or inactive form follows the same flag as the icons.
                    if (size > 8) {
                        size -= 7;
                        RoutineIcon moreIcon;
                        if (active) {
                            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.j("+", size);
                            moreIcon = new MoreActiveIcon(label);
                        } else {
                            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.j("+", size);
                            moreIcon = new MoreInactiveIcon(label);
                        }
                        iconItems.add(moreIcon);
                    }
                    icons.put(key, iconItems);
                }
                // Each day row takes the calendar date before it is advanced, so the first
                // schedule carries the start date itself.
                long scheduleId = schedules.getId();
                int day = schedules.getRoutineDay();
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Both selectors are asked with the schedule index and routine id: the first
                // result becomes DayName.active and the second DayIcons.enabled.
                boolean dayActive = (Boolean) activeSelector.invoke(index, routine.getId());
                DayName dayName = new DayName(time, dayActive);
                boolean enabled = (Boolean) resolvedEnableSelector.invoke(index, routine.getId());
                Long boxedScheduleId = scheduleId;
                DayIcons dayIcons = new DayIcons(boxedScheduleId, day, icons, dayName, resolvedNameType, enabled);
                // Field 7 is Calendar.DAY_OF_WEEK; adding 1 there moves the date one day forward,
                // rolling into the next month or year as needed.
                calendar.add(7, 1);
                dayItems.add(dayIcons);
                index = nextIndex;
                maxIcons = 8;
            }
            // Appends this routine's rows after those of earlier routines; an empty routine list
            // returns an empty list.
            kotlin.collections.CollectionsKt.addAll(result, dayItems);
            maxIcons = 8;
        }
        return result;
    }
}
