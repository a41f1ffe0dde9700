/*
 * Used by RoutineViewModel as a step after the routine query. Given a Routine, it locates the
 * schedule named by the session source and counts filtered sessions and completed ones, both
 * across all schedules and within that schedule. It then sends a complete_session_in_routine
 * analytics event. The same schedule index drives goalProgressByIssue, whose entries become one
 * FlowerLeaf per skin issue and the goal counts of the returned State. UserState.storage must be
 * initialized before it runs, or it throws IllegalStateException.
 */
package app.routine3;

import app.analytics.ZenvotoAnalytics;
import app.analytics.ValueMapper;
import app.animation2.FlowerLeaf;
import app.bootstrap.UserState;

import kotlin.collections.CollectionsKt;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.measurement.internal.z0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a loaded routine into the flower state for the finished session and reports the progress.
 */
public final class RoutineCompletionMapper extends Lambda implements Function1 {
    /**
     * Source of the schedule id to match and of the finished session whose products and id go into
     * the event.
     */
    public final RoutineSessionSource $source;

    public RoutineCompletionMapper(RoutineSessionSource routineSessionSource) {
        super(1);
        this.$source = routineSessionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Routine routine = (Routine) obj;
        Intrinsics.checkNotNullParameter(routine, "routine");
        RoutineSessionSource routineSessionSource = this.$source;
        // Finds the position of the first schedule whose id equals the source's routineScheduleId;
        // with ids [10, 20, 30] and source id 20 the loop stops at 1, and a null or unmatched id
        // leaves -1.
        Iterator it = routine.getRoutineSchedules().iterator();
        int scheduleIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                scheduleIndex = -1;
                break;
            }
            long id = ((Routine.RoutineSchedules) it.next()).getId();
            Long routineScheduleId = routineSessionSource.getRoutineScheduleId();
            if (routineScheduleId != null && id == routineScheduleId.longValue()) {
                break;
            }
            scheduleIndex++;
        }
        // Compared with scheduleIndex below to decide isToday.
        int daysFromStart = Routine.daysFromStart(routine, null, 3);
        Map goalProgressByIssue = routine.goalProgressByIssue(scheduleIndex);
        ZenvotoAnalytics zenvotoAnalytics = ZenvotoAnalytics.INSTANCE;
        Session session = this.$source.getScheduleSession().getSession();
        Intrinsics.checkNotNullParameter(session, "session");
        Iterable sessionProducts = (Iterable) session.getSessionProducts();
        ArrayList matsIdInfos = new ArrayList();
        // Flattens the mats id infos of every product in the session into one list for the matsIds
        // field.
        for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) sessionProducts) {
            kotlin.collections.CollectionsKt.addAll(matsIdInfos, (Iterable) product.getProduct().getMatsIdInfos());
        }
        String matsIds = kotlin.collections.n_2.c0(matsIdInfos, ", ", null, null, ValueMapper.matsIdInfoMapper, 30);
        int totalSessions = 0;
        // totalSessions sums the filtered session counts over all schedules and is the denominator
        // of routine_progress.
        for (Routine.RoutineSchedules schedules : (List<Routine.RoutineSchedules>) routine.getRoutineSchedules()) {
            totalSessions += schedules.getSessionsFiltered().size();
        }
        int completedSessions = 0;
        for (Routine.RoutineSchedules schedules : (List<Routine.RoutineSchedules>) routine.getRoutineSchedules()) {
            Iterable sessionsAll = (Iterable) schedules.getSessionsFiltered();
            int completedInSchedule;
            if (sessionsAll instanceof Collection && ((Collection) sessionsAll).isEmpty()) {
                completedInSchedule = 0;
            } else {
                completedInSchedule = 0;
                for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) sessionsAll) {
                    // The count is kept with an overflow guard: if the increment wraps negative,
                    // throwCountOverflow is called instead of returning a wrong total.
                    if (sessions.isCompleted() && ++completedInSchedule < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            completedSessions += completedInSchedule;
        }
        // With no matched schedule (index -1), the size falls back to zero and the iterated
        // sessions to an empty list.
        Routine.RoutineSchedules currentSchedules = scheduleIndex >= 0 ? (Routine.RoutineSchedules) routine.getRoutineSchedules().get(scheduleIndex) : null;
        int size = currentSchedules != null ? currentSchedules.getSessionsFiltered().size() : 0;
        Iterable sessionsFiltered = currentSchedules != null ? (Iterable) currentSchedules.getSessionsFiltered() : new ArrayList();
        int completedToday;
        if (sessionsFiltered instanceof Collection && ((Collection) sessionsFiltered).isEmpty()) {
            completedToday = 0;
        } else {
            completedToday = 0;
            for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) sessionsFiltered) {
                if (sessions.isCompleted() && ++completedToday < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Division is done in double, so completing 2 of 4 sessions gives 50.0 before z0_2.h, and
        // a zero size yields NaN rather than an ArithmeticException.
        String dailyProgress = String.valueOf(z0_2.h((double) completedToday / size * 100));
        // Same calculation over all schedules, so 3 completed of 12 gives 25.0.
        String routineProgress = String.valueOf(z0_2.h((double) completedSessions / totalSessions * 100));
        MapBuilder builder = new MapBuilder<>();
        AppStorage storage = UserState.storage;
        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        PrefEntry userEntry = ((AppStorageImpl) storage).getUserEntry();
        User user;
        String identifier;
        // user_id is added only when a stored user with a non-null identifier exists; the other
        // four keys are always sent.
        if (userEntry != null && (user = (User) userEntry.get()) != null) {
            identifier = user.getIdentifier();
        } else {
            identifier = null;
        }
        if (identifier != null) {
            builder.put("user_id", identifier);
        }
        builder.put("matsIds", matsIds);
        builder.put("routine_progress", routineProgress);
        builder.put("daily_progress", dailyProgress);
        builder.put("session_id", String.valueOf(session.getId()));
        ZenvotoAnalytics.trackEvent(zenvotoAnalytics, "complete_session_in_routine", builder.build());
        // True only when the matched schedule's position equals the day count from the routine's
        // start and the routine is current, as with index 2, daysFromStart 2 and a current
        // routine.
        boolean isToday = scheduleIndex == daysFromStart && routine.isCurrent();
        ArrayList leafs = new ArrayList<>(goalProgressByIssue.size());
        for (Map.Entry entry : (Set<Map.Entry>) goalProgressByIssue.entrySet()) {
            // Each leaf's fill is that issue's completed sessions over its total sessions, in
            // float, so 3 of 6 gives 0.5f; a zero total gives NaN or Infinity rather than an
            // exception.
            leafs.add(new FlowerLeaf(((SkinIssue) entry.getKey()).getIndex(), ((SkinIssue) entry.getKey()).getColorRes(),
                    (float) ((Routine.GoalProgress) entry.getValue()).getCompletedSessionsCount()
                    / ((Routine.GoalProgress) entry.getValue()).getTotalSessionsCount(), false, 24));
        }
        int totalGoals = goalProgressByIssue.size();
        int completedGoals = 0;
        // completedGoals counts the issues whose GoalProgress reports isComplete, so it never
        // exceeds totalGoals.
        if (!goalProgressByIssue.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) goalProgressByIssue.entrySet()) {
                if (((Routine.GoalProgress) entry.getValue()).isComplete()) {
                    completedGoals++;
                }
            }
        }
        return new State(totalGoals, completedGoals, leafs, isToday);
    }
}
