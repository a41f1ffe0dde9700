/*
 * Turns a selection state, a user, the product list, the routine list and a Boolean into a
 * RoutineState holding an ordered item list. It picks the first current routine, may switch to the
 * routine whose date range contains the selected date, and works out that date's day index and
 * schedule. It then appends, in order: an optional verification event, product prompts when the
 * inventory is empty, a navigation event with previous and next routine ids and flat day indexes,
 * a day header with goal progress, the day's sessions grouped by time of day, a progress summary,
 * and closing prompts. With no current routine the item list stays empty.
 */
package app.routine;

import app.bootstrap.UserState;
import app.presentation.lambda.ActionLambda;
import kotlin.jvm.functions.Function5;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.u_2;
import kotlin.reflect.j_2;
import android.util.Pair;
import util.collections.ReferenceLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Bound to a RoutineViewModel receiver through ReferenceLambda; invoke keeps no state between
 * calls and builds everything afresh.
 */
public final class RoutineStateBuilder extends ReferenceLambda implements Function5 {
    public RoutineStateBuilder(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    /**
     * Argument order is fixed: selection state, user, products, routines, then a Boolean; other
     * types fail the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object obj6;
        SelectionState selectionState = (SelectionState) obj;
        User user = (User) obj2;
        List<Product> list = (List) obj3;
        List<Routine> list2 = (List) obj4;
        boolean zBooleanValue = ((Boolean) obj5).booleanValue();
        ((RoutineViewModel) this.receiver).getClass();
        // Items are appended in final order, so moving any step below moves its item in the
        // result.
        ArrayList listKey = new ArrayList();
        // Takes the first routine in list order whose isCurrent() is true; later current routines
        // are ignored here.
        Iterator<Routine> it = list2.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj6 = null;
                break;
            }
            obj6 = it.next();
            if (((Routine) obj6).isCurrent()) {
                break;
            }
        }
        Routine routine = (Routine) obj6;
        // Without a current routine nothing is added, even when other routines exist, and the
        // state carries an empty item list.
        if (routine != null) {
            // Today's day index within the current routine; it is compared with the selected day
            // index below to decide locking, whether the selection is today, and the progress
            // summary.
            int iDaysFromStart$default = Routine.daysFromStart$default(routine, null, 3);
            Date dateSelection = selectionState.date;
            // Prefer the routine whose date range contains the selected date
            Routine routineAtSelection = null;
            for (Routine routine2 : list2) {
                long startTime = routine2.getStartDate().getTime();
                long endTime = routine2.getEndDate().getTime();
                long selectedTime = dateSelection.getTime();
                // Both ends of the range are inclusive, so an instant equal to the end date still
                // belongs to that routine; when ranges overlap, the routine earlier in the list
                // wins.
                if (startTime <= selectedTime && selectedTime <= endTime) {
                    routineAtSelection = routine2;
                    break;
                }
            }
            if (routineAtSelection != null) {
                routine = routineAtSelection;
            }
            // Day index of the selected date within the shown routine, which may not be the
            // current one; it indexes the schedules directly, so it has to fall inside their
            // range.
            int iDaysFromStart$default2 = Routine.daysFromStart$default(routine, dateSelection, 2);
            Routine.RoutineSchedules routineSchedules = (Routine.RoutineSchedules) routine.getRoutineSchedules().get(iDaysFromStart$default2);
            boolean z = false;
            // Only whether at least one product is in inventory matters; an empty product list
            // counts as none.
            for (Product product : list) {
                if (product.isInInventory()) {
                    z = true;
                    break;
                }
            }
            // Unverified users see the verification event ahead of every other item.
            if (!UserState.isUserVerified()) {
                listKey.add(ProcessFaceEvent.INSTANCE);
            }
            // With no product in inventory the recommendation and products prompt go near the
            // top; otherwise they go after the summary.
            if (!z) {
                // These true-flagged variants sit above the summary; when inventory exists, a
                // false-flagged recommendation and prompt are added at the end instead.
                listKey.add(new RecommendationItem(true));
            }
            if (!z) {
                listKey.add(new ProductsPrompt(true));
            }
            Date date = j_2.g(new Date());
            // Last routine that starts before the shown one
            Routine routinePrevious = null;
            // Scanning backward yields the last earlier-starting routine in list order, which is
            // the nearest one only if the list is sorted by start date; routineNext below relies
            // on the same ordering.
            ListIterator<Routine> listIterator = list2.listIterator(list2.size());
            while (listIterator.hasPrevious()) {
                Routine candidate = listIterator.previous();
                if (candidate.getStartDate().getTime() < routine.getStartDate().getTime()) {
                    routinePrevious = candidate;
                    break;
                }
            }
            // First routine that starts after the shown one
            Routine routineNext = null;
            for (Routine candidate : list2) {
                if (candidate.getStartDate().getTime() > routine.getStartDate().getTime()) {
                    routineNext = candidate;
                    break;
                }
            }
            // One (routine id, day index) pair per scheduled day of every routine
            ArrayList arrayList = new ArrayList();
            // Example: routine A with 3 schedules and B with 2 give (A,0),(A,1),(A,2),(B,0),(B,1).
            for (Routine routine3 : list2) {
                int size = routine3.getRoutineSchedules().size();
                ArrayList arrayList2 = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList2.add(new Pair(Long.valueOf(routine3.getId()), Integer.valueOf(i)));
                }
                CollectionsKt.addAll(arrayList, arrayList2);
            }
            // Flat position of the selected day: in that example, shown routine B on day 1 gives
            // 4; -1 when no pair matches.
            Iterator it3 = arrayList.iterator();
            int iIndexOf = 0;
            while (true) {
                if (!it3.hasNext()) {
                    iIndexOf = -1;
                    break;
                }
                Pair pair = (Pair) it3.next();
                if (((Number) pair.first).longValue() == routine.getId() && ((Number) pair.second).intValue() == iDaysFromStart$default2) {
                    break;
                }
                iIndexOf++;
            }
            // Flat position of the shown routine's first day: 3 for B in that example, or -1 if
            // the routine has no schedules.
            int size2 = -1;
            int position = 0;
            for (Iterator it4 = arrayList.iterator(); it4.hasNext(); ) {
                if (((Number) ((Pair) it4.next()).first).longValue() == routine.getId()) {
                    size2 = position;
                    break;
                }
                position++;
            }
            // The day strip is built from every routine, with the flat selected index handed to
            // SelectedDayPredicate.
            ArrayList listBuildDayItems = RoutineDayBuilder.buildDayItems$default(list2, null, null, new ActionLambda(date, 6), new SelectedDayPredicate(iIndexOf), 6);
            // Index of the first scheduled day of each routine
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            int i3 = 0;
            for (Routine routine4 : list2) {
                int size4 = routine4.getRoutineSchedules().size() + i3;
                arrayList3.add(Integer.valueOf(i3));
                i3 = size4;
            }
            // The previous and next ids are null when no such routine exists; the user's name
            // travels with the event.
            listKey.add(new ProcessDoneEvent(Long.valueOf(routine.getId()), routinePrevious != null ? Long.valueOf(routinePrevious.getId()) : null, routineNext != null ? Long.valueOf(routineNext.getId()) : null, size2, arrayList3, iIndexOf, listBuildDayItems, dateSelection, user.getName()));
            // True only when the selected day index equals today's index and the shown routine is
            // current.
            boolean isSelectedToday = iDaysFromStart$default2 == iDaysFromStart$default && routine.isCurrent();
            Date startDate = routine.getStartDate();
            Date startDate2 = routine.getStartDate();
            Intrinsics.checkNotNullParameter(startDate2, "startDate");
            // Whole days between start and selection, truncated by toDays: 2.5 days after the
            // start gives 2, and a selection before the start gives zero or a negative count.
            Map map = routine.goalProgressByIssue((int) TimeUnit.MILLISECONDS.toDays(dateSelection.getTime() - startDate2.getTime()));
            boolean goalsExpanded = selectionState.goalsExpanded;
            boolean zIsCurrent = routine.isCurrent();
            boolean zIsNoMoreSessions = routine.isNoMoreSessions();
            long id = routine.getId();
            boolean zIsPrevious = routine.isPrevious();
            boolean zIsDefault = routine.isDefault();
            listKey.add(new DayHeader(dateSelection, startDate, map, isSelectedToday, goalsExpanded, zIsCurrent, zIsNoMoreSessions, id, zIsDefault, zIsPrevious));
            SessionCollapseState sessionCollapseState = selectionState.sessionCollapse;
            // Without a saved collapse state, the view model's default from getTimeOfDayState is
            // used.
            if (sessionCollapseState == null) {
                sessionCollapseState = RoutineViewModel.getTimeOfDayState();
            }
            Iterable sessionsAll = (Iterable) routineSchedules.getSessionsAll();
            TimesOfDay.Companion.getClass();
            // Starts from the map that buildEmptyGroupMap returns; as a LinkedHashMap it keeps
            // insertion order, so groups come out in its key order, and any key first met here is
            // appended after them.
            LinkedHashMap linkedHashMap = TimesOfDay.Companion.buildEmptyGroupMap();
            // Group the day's sessions by time of day
            for (Object obj7 : sessionsAll) {
                TimesOfDay dayPosition = ((Routine.RoutineScheduleSessions) obj7).getDayPosition();
                Object arrayList5 = linkedHashMap.get(dayPosition);
                if (arrayList5 == null) {
                    arrayList5 = new ArrayList();
                    linkedHashMap.put(dayPosition, arrayList5);
                }
                ((List) arrayList5).add(obj7);
            }
            // Each entry arrives as a Pair of a time of day and its session list, which may be
            // empty.
            Iterable tuples = (Iterable) u_2.R0(linkedHashMap);
            ArrayList arrayList6 = new ArrayList();
            for (Pair pair : (Iterable<Pair>) tuples) {
                boolean z3;
                // Reads that time of day's flag from the state; any other TimesOfDay constant
                // throws NoWhenBranchMatchedException.
                switch ((TimesOfDay) pair.first) {
                    case MORNING:
                        z3 = sessionCollapseState.isMorning;
                        break;
                    case AFTERNOON:
                        z3 = sessionCollapseState.isMidDay;
                        break;
                    case EVENING:
                        z3 = sessionCollapseState.isEvening;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TimesOfDay day = (TimesOfDay) pair.first;
                List list5 = (List) pair.second;
                List listM;
                // When the flag is set, the group becomes a header marked true plus one
                // ShowFeedbackEvent of RoutineStep rows; an empty group adds nothing.
                if (z3) {
                    ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) list5) {
                        // The second argument negates the lock rule used in the other branch: a
                        // step is unlocked unless the selected day is after today in a current
                        // routine, or the routine is the next one.
                        summaries.add(new RoutineStep(sessions.isCompleted(), !(iDaysFromStart$default2 > iDaysFromStart$default && routine.isCurrent() || routine.isNext()),
                                day == TimesOfDay.MORNING, day == TimesOfDay.EVENING));
                    }
                    listM = !summaries.isEmpty()
                            ? CollectionsKt.listOf(new SessionListItem[]{new PlayerViewModel(day, list5.size(), true), new ShowFeedbackEvent(day, summaries)})
                            : CollectionsKt.emptyList();
                } else {
                    ArrayList sessionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                    int i6 = 0;
                    for (Object obj8 : list5) {
                        int i7 = i6 + 1;
                        // Stops with an exception if the running index wraps negative, which would
                        // take more than Integer.MAX_VALUE sessions.
                        if (i6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) obj8;
                        boolean isEditable = routine.isCurrent();
                        // Only the first session of each group is flagged as first.
                        boolean isFirst = i6 == 0;
                        TimesOfDay dayPosition = sessions.getDayPosition();
                        boolean isLocked = iDaysFromStart$default2 > iDaysFromStart$default && routine.isCurrent() || routine.isNext();
                        sessionItems.add(new SessionItem(dayPosition, sessions, routineSchedules, routine, isLocked, isFirst, isEditable));
                        i6 = i7;
                    }
                    // Copied into a mutable list so the header can be inserted in front of the
                    // items.
                    ArrayList mutableItems = n_2.u0(sessionItems);
                    listM = mutableItems;
                    if (!mutableItems.isEmpty()) {
                        // size() is read before the insert, so the header counts sessions only:
                        // three sessions give a header with 3, followed by the three items.
                        mutableItems.add(0, new PlayerViewModel(day, mutableItems.size(), false));
                    }
                }
                CollectionsKt.addAll(arrayList6, (Iterable) listM);
            }
            // If no group contributed anything, a single NoSessionsItem takes the place of the
            // whole session section.
            listKey.addAll((Collection) (List) (arrayList6.isEmpty() ? CollectionsKt.listOf(new NoSessionsItem(routine.isNoMoreSessions())) : arrayList6));
            // The summary pairs today's index in the current routine with the shown routine, which
            // may be a different one.
            listKey.add(RoutineProgressCalculator.summarize(iDaysFromStart$default, routine));
            // With inventory, the recommendation and the false-flagged prompt close the list;
            // without inventory, NoProductsPrompt closes it instead.
            if (z) {
                listKey.add(new RecommendationItem(false));
            }
            listKey.add(z ? new ProductsPrompt(false) : NoProductsPrompt.INSTANCE);
        }
        // The third value is true only when the incoming Boolean is true and the user is a
        // placeholder; it is computed even when no routine was found.
        return new RoutineState(user, listKey, zBooleanValue && user.isPlaceholder());
    }
}
