/*
 * Five-argument function with two behaviours chosen by kind. Kind 0, whose receiver is a
 * DataPrefetcher, unpacks five ResultBox values and hands them to BeautySyncUtils.syncBeautyData;
 * the first two are required and failed later ones become empty lists. Any other kind, whose
 * receiver is an AddSessionViewModel, builds an AddSessionState. It finds the current and next
 * routines, works out the selected day and the times of day already past, and pushes the selected
 * index and time of day into the view model's subjects. It then marks the chosen time slot in the
 * day rows according to the repeat type.
 */
package app.beauty.prefetch;

import app.routine2.AddSessionState;
import app.routine2.AddSessionViewModel;
import addsession.DayLabelFactory;
import app.routine2.SessionArgs;
import app.arrays.ListUtils;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons$NameType;
import tuples.DateRange;
import base.ResultBox;
import kotlin.Unit;
import app.routine.DayIcons;
import app.routine.RoutineDayBuilder;
import kotlin.jvm.functions.Function5;
import helpers.Utils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import lambdas.IssueItem;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import subjects.ValueSubject;
import beauty.sync.BeautySyncUtils;

public final class RoutineScheduleFunction extends Lambda implements Function5 {
    /**
     * 0 selects the sync branch; every other value selects the add-session branch.
     */
    public final int kind;
    /**
     * Must be a DataPrefetcher for kind 0 and an AddSessionViewModel otherwise; a mismatch fails
     * with ClassCastException on invoke.
     */
    public final Object receiver;

    public RoutineScheduleFunction(Object field, int i) {
        super(5);
        this.kind = i;
        this.receiver = field;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5) {
        List list;
        List list2;
        switch (this.kind) {
            case 0: {
                ResultBox r1 = (ResultBox) t1;
                ResultBox r2 = (ResultBox) t2;
                ResultBox r3 = (ResultBox) t3;
                ResultBox r4 = (ResultBox) t4;
                ResultBox r5 = (ResultBox) t5;
                DataPrefetcher dataPrefetcher = (DataPrefetcher) this.receiver;
                Object value = r1.value;
                // Unlike r3 to r5, these values are not screened for Throwable: a stored Throwable
                // reaches the List cast and throws ClassCastException, failing the sync.
                Utils.requireNonNull(value);
                List mainRoutine = (List) value;
                Object value2 = r2.value;
                Utils.requireNonNull(value2);
                List routines = (List) value2;
                // Failed optional results fall back to an empty list
                Object value3 = r3.value;
                List sessions = (List) (value3 instanceof Throwable ? null : value3);
                Object value4 = r4.value;
                List pooledSessions = (List) (value4 instanceof Throwable ? null : value4);
                Object value5 = r5.value;
                List routineTasks = (List) (value5 instanceof Throwable ? null : value5);
                // Sessions fill the fourth slot, four nulls follow, and the pooled sessions and
                // routine tasks take the last two slots; this order has to match syncBeautyData's
                // parameters.
                BeautySyncUtils.syncBeautyData(dataPrefetcher, mainRoutine, routines, sessions == null ? EmptyList.INSTANCE : sessions, null, null, null, null, pooledSessions == null ? EmptyList.INSTANCE : pooledSessions,
                        routineTasks == null ? EmptyList.INSTANCE : routineTasks);
                return Unit.INSTANCE;
            }
            default: {
                DateRange dates = (DateRange) t1;
                TimesOfDay timesOfDay = (TimesOfDay) t2;
                RepeatType repeatType = (RepeatType) t3;
                Integer numRepeats = (Integer) t4;
                List routines2 = (List) t5;
                AddSessionViewModel addSessionViewModel = (AddSessionViewModel) this.receiver;
                // routineScheduleId must parse as a decimal long; otherwise NumberFormatException
                // is thrown before any state or subject is touched.
                long sessionRoutineId = Long.parseLong(addSessionViewModel.sessionArgs.routineScheduleId);
                SessionArgs sessionArgs = addSessionViewModel.sessionArgs;
                Session currentSession = sessionArgs.session;
                // numRepeats is reused as a schedule index, with -1 meaning search by
                // sessionRoutineId below; a null value throws NullPointerException on unboxing.
                int scheduleIndex = numRepeats;
                Iterator routineIterator = routines2.iterator();
                Object next = null;
                // Takes the first routine whose isCurrent is true; later matches are ignored.
                while (routineIterator.hasNext()) {
                    Object candidate = routineIterator.next();
                    if (((Routine) candidate).isCurrent()) {
                        next = candidate;
                        break;
                    }
                }
                Routine currentRoutine = (Routine) next;
                if (currentRoutine == null) {
                    // Without a current routine, a minimal state holding only the session is
                    // returned, and neither subject of the view model is changed.
                    return new AddSessionState(sessionArgs.session, null, null, 510);
                }
                // The next routine may stay null; the end date below then falls back to the
                // current routine's.
                Iterator nextIterator = routines2.iterator();
                Object nextFound = null;
                while (nextIterator.hasNext()) {
                    Object candidate = nextIterator.next();
                    if (((Routine) candidate).isNext()) {
                        nextFound = candidate;
                        break;
                    }
                }
                Routine nextRoutine = (Routine) nextFound;
                // diffInDays is compared with day positions 0 to 6 below: positions before it
                // count as fully past and the position equal to it as today.
                int diffInDays = Routine.daysFromStart(currentRoutine, null, 3);
                IssueItem currentIndex = new IssueItem();
                // A -1 index becomes the position of the schedule whose id equals
                // sessionRoutineId, or stays -1 when none matches. E.g. schedule ids 7, 9, 4 with
                // sessionRoutineId 9 give 1.
                if (scheduleIndex == -1) {
                    Iterator scheduleIterator = currentRoutine.getRoutineSchedules().iterator();
                    scheduleIndex = 0;
                    while (true) {
                        if (!scheduleIterator.hasNext()) {
                            scheduleIndex = -1;
                            break;
                        }
                        if (((Routine.RoutineSchedules) scheduleIterator.next()).getId() == sessionRoutineId) {
                            break;
                        }
                        scheduleIndex++;
                    }
                }
                currentIndex.value = scheduleIndex;
                // The selection never comes before diffInDays: e.g. scheduleIndex 1 with
                // diffInDays 3 selects 3, and an unmatched -1 is lifted to any non-negative
                // diffInDays.
                if (diffInDays > scheduleIndex) {
                    currentIndex.value = diffInDays;
                }
                // Times of day that have already passed at the current hour
                int currentHour = Calendar.getInstance().get(11);
                // Calendar field 11 is HOUR_OF_DAY (0 to 23): before 12 nothing has passed, from
                // 12 to 16 morning has, and from 17 morning and afternoon have.
                if (0 <= currentHour && currentHour < 12) {
                    list = EmptyList.INSTANCE;
                } else if (12 <= currentHour && currentHour < 17) {
                    list = CollectionsKt.listOf(TimesOfDay.MORNING);
                } else {
                    list = 17 <= currentHour && currentHour < 24 ? CollectionsKt.listOf(new TimesOfDay[]{TimesOfDay.MORNING, TimesOfDay.AFTERNOON}) : EmptyList.INSTANCE;
                }
                // One entry per day of a seven-day span. Days before diffInDays get every
                // TimesOfDay value, the day equal to it gets the passed list, and later days get
                // null. E.g. diffInDays 2 at hour 13 gives [all, all, [MORNING], null, null, null,
                // null].
                List timesOfDayForDays = new ArrayList(7);
                int index = 0;
                while (index < 7) {
                    if (diffInDays > index) {
                        list2 = ListUtils.toList(TimesOfDay.values());
                    } else {
                        list2 = diffInDays == index ? list : null;
                    }
                    timesOfDayForDays.add(list2);
                    index++;
                }

                ValueSubject selectedIndex = addSessionViewModel.selectedIndex;
                Integer value6 = (Integer) selectedIndex.getValue();
                // Each subject is set only when its value differs, so an unchanged value is not
                // set again.
                if (value6 == null || currentIndex.value != value6.intValue()) {
                    selectedIndex.setValue(Integer.valueOf(currentIndex.value));
                }
                // When today is selected and the requested time has already passed, the first
                // TimesOfDay value in enum order that is not in the passed list is used instead.
                // NoSuchElementException arises only if every value is in the passed list.
                if (diffInDays == currentIndex.value && list.contains(timesOfDay)) {
                    TimesOfDay[] allTimes = TimesOfDay.values();
                    int length = allTimes.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        timesOfDay = allTimes[i];
                        if (!list.contains(timesOfDay)) {
                            break;
                        }
                        i++;
                    }
                }
                ValueSubject timeOfDay = addSessionViewModel.timeOfDay;
                if (timesOfDay != timeOfDay.getValue()) {
                    timeOfDay.setValue(timesOfDay);
                }
                // The current routine's schedules come first and the next routine's follow, so the
                // index can reach into the next routine. E.g. with 7 current schedules, index 8
                // picks the next routine's second schedule. An index of -1 or past the end throws
                // IndexOutOfBoundsException in the get.
                ArrayList routineList = ListUtils.toArrayList(new Routine[]{currentRoutine, nextRoutine});
                ArrayList allRoutineSchedules = new ArrayList();
                for (Routine routine : (ArrayList<Routine>) routineList) {
                    CollectionsKt.addAll(allRoutineSchedules, (Iterable) routine.getRoutineSchedules());
                }
                Routine.RoutineSchedules mainSchedule = (Routine.RoutineSchedules) allRoutineSchedules.get(currentIndex.value);

                // The currentIndex holder is passed into the row builder, so the builder receives
                // the final selected index computed above.
                ArrayList dayRows = RoutineDayBuilder.buildDayItems$default(ListUtils.toArrayList(new Routine[]{currentRoutine, nextRoutine}),
                        DayIcons$NameType.WITHOUT_DATE, new DayLabelFactory(diffInDays, currentRoutine), null,
                        new com.zenvoto.di.f_2(currentIndex, 12), 8);
                // Product with the lowest order in the current session
                Iterator productIterator = ((Iterable) currentSession.getSessionProducts()).iterator();
                Object minProduct;
                if (!productIterator.hasNext()) {
                    minProduct = null;
                } else {
                    minProduct = productIterator.next();
                    if (productIterator.hasNext()) {
                        // Only a strictly smaller order replaces the minimum, so among equal
                        // orders the earliest product wins.
                        int minOrder = ((Session.SessionProduct) minProduct).getOrder();
                        do {
                            Object candidate = productIterator.next();
                            int order = ((Session.SessionProduct) candidate).getOrder();
                            if (minOrder > order) {
                                minProduct = candidate;
                                minOrder = order;
                            }
                        } while (productIterator.hasNext());
                    }
                }
                Session.SessionProduct sessionProduct = (Session.SessionProduct) minProduct;
                // A session without products has no minimum, so 0 is the device category order
                // given to inserted markers.
                int deviceCategoryOrder2 = sessionProduct != null ? sessionProduct.getDeviceCategoryOrder() : 0;
                ArrayList dayIcons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRows, 10));
                int position = 0;
                for (Object element : dayRows) {
                    int nextPosition = position + 1;
                    // A negative position means the counter overflowed Integer.MAX_VALUE;
                    // throwIndexOverflow throws in that case.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DayIcons row = (DayIcons) element;
                    int selected = currentIndex.value;
                    // Each branch rebuilds the icon map in its original key order and changes only
                    // the entry whose key equals timesOfDay. DAILY marks every row from the
                    // selected one on, WEEKLY the selected row and the one seven later, and NEVER
                    // the selected row only. E.g. selected 2 over 14 rows: DAILY marks 2 to 13,
                    // WEEKLY 2 and 9, NEVER 2. Any other repeat type keeps the row as built.
                    switch (repeatType) {
                        case DAILY: {
                            Map icons = row.icons;
                            LinkedHashMap map = new LinkedHashMap<>(Utils.mapCapacity(icons.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                map.put(entry.getKey(),
                                        entry.getKey() == timesOfDay && position >= selected ? AddSessionViewModel.insertDayMarker(entry, deviceCategoryOrder2)
                                        : (List) entry.getValue());
                            }
                            row = DayIcons.withIcons(row, map);
                            break;
                        }
                        case WEEKLY: {
                            Map icons = row.icons;
                            LinkedHashMap map = new LinkedHashMap<>(Utils.mapCapacity(icons.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                map.put(entry.getKey(),
                                        entry.getKey() == timesOfDay && (position == selected || position == selected + 7) ? AddSessionViewModel.insertDayMarker(entry, deviceCategoryOrder2)
                                        : (List) entry.getValue());
                            }
                            row = DayIcons.withIcons(row, map);
                            break;
                        }
                        case NEVER: {
                            Map icons = row.icons;
                            LinkedHashMap map = new LinkedHashMap<>(Utils.mapCapacity(icons.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                                map.put(entry.getKey(),
                                        entry.getKey() == timesOfDay && position == selected ? AddSessionViewModel.insertDayMarker(entry, deviceCategoryOrder2)
                                        : (List) entry.getValue());
                            }
                            row = DayIcons.withIcons(row, map);
                            break;
                        }
                        default:
                            break;
                    }
                    dayIcons.add(row);
                    position = nextPosition;
                }
                Date startDate = currentRoutine.getStartDate();
                Date endDate;
                // The end date comes from the next routine when it exists and has one, otherwise
                // from the current routine.
                if (nextRoutine == null || (endDate = nextRoutine.getEndDate()) == null) {
                    endDate = currentRoutine.getEndDate();
                }
                // The state carries the possibly adjusted timesOfDay and the per-day passed times,
                // and its schedule id comes from the schedule picked by currentIndex.
                return new AddSessionState(currentSession, dayIcons, Long.valueOf(mainSchedule.getId()), startDate, endDate, currentIndex.value, timesOfDay, repeatType, timesOfDayForDays);
            }
        }
    }
}
