package app.routine4;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.dao.RoutinePagingDao;
import entity.RoutineEntity;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads today's part of the running routine for the home screen (kind 3): from the routines running
 * now (the rows of the active-routine query), the stored current routine is taken, else the last
 * one; its days and sessions are read and the day that falls on today (day 1 is the start date) is
 * given as a RoutineSingleDay. A routine without a day for today gives an empty day (a rest day);
 * no running routine gives an empty day with no more sessions.
 */
public final class RoutineScheduleLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final RoutineRepository2 repository;
    public final int kind;

    public RoutineScheduleLoader(RoutineRepository2 repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rows) {
        Set<Long> activeIds = new HashSet<>();
        for (Object row : (List) rows) {
            activeIds.add(((RoutineEntity) row).id);
        }
        return wb.r_2.of(Single.fromCallable(() -> today(activeIds)));
    }

    private RoutineSingleDay today(Set<Long> activeIds) {
        long now = System.currentTimeMillis();
        RoutinePagingDao dao = (RoutinePagingDao) ((dagger.internal.b_2) repository.routinesDao).get();
        List<Routine> running = new ArrayList<>();
        for (Routine routine : RoutineListMapper.INSTANCE.invoke(
                dao.loadRoutines("SELECT * FROM Routine WHERE startDate <= ? AND endDate >= ?", now))) {
            if (activeIds.contains(routine.getId())) {
                running.add(routine);
            }
        }
        if (running.isEmpty()) {
            Date today = new Date(now);
            return new RoutineSingleDay(0L, today, today,
                    new Routine.RoutineSchedules(0L, 1, 0L, 0, Collections.emptyList(), true), false, true, true);
        }
        Long currentId = (Long) ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).currentRoutineId().get();
        Routine routine = running.get(running.size() - 1);
        for (Routine candidate : running) {
            if (currentId != null && candidate.getId() == currentId) {
                routine = candidate;
            }
        }
        int day = Days.daysBetween(new LocalDate(routine.getStartDate()), new LocalDate(now)).getDays() + 1;
        Routine.RoutineSchedules schedule = null;
        for (Routine.RoutineSchedules candidate : routine.getRoutineSchedules()) {
            if (candidate.getRoutineDay() == day) {
                schedule = candidate;
            }
        }
        if (schedule == null) {
            schedule = new Routine.RoutineSchedules(0L, day, routine.getId(), 0, Collections.emptyList(), false);
        }
        return new RoutineSingleDay(routine.getId(), routine.getStartDate(), routine.getEndDate(), schedule,
                routine.isFirst(), routine.isDefault(), routine.isNoMoreSessions());
    }
}
