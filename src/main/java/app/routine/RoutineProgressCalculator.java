/*
 * Computes one WeekProgress from a Routine. Total and completed counts cover the filtered sessions
 * of every schedule, and the percent is rounded from them. The skipped count depends on whether
 * the routine is current, previous or neither. For the current routine, every incomplete session
 * in schedules before index i counts as skipped. In schedule i, only incomplete sessions before a
 * cut-off count, where the cut-off is the last completed session or the first session of the
 * present time of day. A routine that is neither current nor previous reports zero skipped.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public abstract class RoutineProgressCalculator {
    /**
     * i is the index of the current schedule and is read only when data.isCurrent(). It must then
     * be a valid index into getRoutineSchedules(), or subList and get throw.
     */
    public static WeekProgress summarize(int i, Routine data) {
        int totalSessions = 0;
        int completedSessions = 0;
        int skippedSessions = 0;
        int totalProgress = 0;

        for (Routine.RoutineSchedules schedule : data.getRoutineSchedules()) {
            totalSessions += schedule.getSessionsFiltered().size();
        }

        for (Routine.RoutineSchedules schedule : data.getRoutineSchedules()) {
            Iterable<Routine.RoutineScheduleSessions> sessions = schedule.getSessionsFiltered();
            int count = 0;
            for (Routine.RoutineScheduleSessions session : sessions) {
                if (session.isCompleted()) {
                    // A count that wraps below zero is reported through
                    // CollectionsKt.throwCountOverflow; the following throw is never reached.
                    if (++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            completedSessions += count;
        }

        if (data.isCurrent()) {
            int skippedBeforeCurrent = 0;
            // subList(0, i) excludes schedule i itself, which is counted separately below.
            for (Routine.RoutineSchedules schedule : data.getRoutineSchedules().subList(0, i)) {
                Iterable<Routine.RoutineScheduleSessions> sessions = schedule.getSessionsFiltered();
                int count = 0;
                for (Routine.RoutineScheduleSessions session : sessions) {
                    if (!session.isCompleted()) {
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                skippedBeforeCurrent += count;
            }

            List<Routine.RoutineScheduleSessions> sessionsFiltered = data.getRoutineSchedules().get(i).getSessionsFiltered();

            int lastCompletedIndex = -1;
            // Walks backward from the end. When previous() returns a completed session,
            // nextIndex() is that session's own index, so a last completion at position 3 of 5
            // gives 3.
            ListIterator<Routine.RoutineScheduleSessions> listIterator = sessionsFiltered.listIterator(sessionsFiltered.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                if (listIterator.previous().isCompleted()) {
                    lastCompletedIndex = listIterator.nextIndex();
                    break;
                }
            }

            int startOfCurrentTimeOfDayIndex = -1;
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Hours 0 to 11 give MORNING, 12 to 16 give AFTERNOON and 17 to 23 give EVENING.
            // HOUR_OF_DAY is never negative.
            TimesOfDay currentTimeOfDay = (currentHour < 0 || currentHour >= 12) ? (12 <= currentHour && currentHour < 17) ? TimesOfDay.AFTERNOON : TimesOfDay.EVENING : TimesOfDay.MORNING;

            // Finds the first session whose time-of-day ordinal is at or past the current one. It
            // stays -1 when every session belongs to an earlier part of the day.
            Iterator<Routine.RoutineScheduleSessions> iterator = sessionsFiltered.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Routine.RoutineScheduleSessions item = iterator.next();
                if (item.getDayPosition().ordinal() >= currentTimeOfDay.ordinal()) {
                    startOfCurrentTimeOfDayIndex = index;
                    break;
                }
                index++;
            }

            int skippedInCurrentSchedule = 0;
            // The later of the two cut-offs wins. For [done, open, open, done] in the afternoon
            // with ordinals [M, M, A, E], lastCompleted is 3 and the start is 2, so [0, 3) is
            // scanned and 2 are skipped.
            if (lastCompletedIndex != -1 && lastCompletedIndex > startOfCurrentTimeOfDayIndex) {
                Iterable<Routine.RoutineScheduleSessions> subList = sessionsFiltered.subList(0, lastCompletedIndex);
                if (!(subList instanceof Collection) || !((Collection) subList).isEmpty()) {
                    int count = 0;
                    for (Routine.RoutineScheduleSessions session : subList) {
                        if (!session.isCompleted()) {
                            if (++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    skippedInCurrentSchedule = count;
                }
            } else if (startOfCurrentTimeOfDayIndex != -1) {
                // No completion lies after the start of the current time of day, so only sessions
                // before that start are counted. For [open, done, open, open] with ordinals [M, M,
                // A, E] in the evening, [0, 3) gives 2.
                Iterable<Routine.RoutineScheduleSessions> subList2 = sessionsFiltered.subList(0, startOfCurrentTimeOfDayIndex);
                if (!(subList2 instanceof Collection) || !((Collection) subList2).isEmpty()) {
                    int count = 0;
                    for (Routine.RoutineScheduleSessions session : subList2) {
                        if (!session.isCompleted()) {
                            if (++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    skippedInCurrentSchedule = count;
                }
            } else {
                // Reached only when nothing is completed and no session is at or after the current
                // time of day. Every session then has an earlier ordinal, so this counts all
                // incomplete ones.
                Iterable<Routine.RoutineScheduleSessions> allSessions = sessionsFiltered;
                if (!(allSessions instanceof Collection) || !((Collection) allSessions).isEmpty()) {
                    int count = 0;
                    for (Routine.RoutineScheduleSessions session : allSessions) {
                        if (!session.isCompleted() && session.getDayPosition().ordinal() < currentTimeOfDay.ordinal()) {
                            if (++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    skippedInCurrentSchedule = count;
                }
            }

            skippedSessions = skippedBeforeCurrent + skippedInCurrentSchedule;

        } else if (data.isPrevious()) {
            // For a previous routine, every incomplete session in every schedule counts as
            // skipped.
            for (Routine.RoutineSchedules schedule : data.getRoutineSchedules()) {
                Iterable<Routine.RoutineScheduleSessions> sessions = schedule.getSessionsFiltered();
                int count = 0;
                for (Routine.RoutineScheduleSessions session : sessions) {
                    if (!session.isCompleted()) {
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                skippedSessions += count;
            }
        }

        if (totalSessions != 0) {
            // Math.rint rounds half to even, so 1 of 8 completed (12.5) gives 12 and 3 of 8 (37.5)
            // gives 38. With no sessions the percent stays 0.
            totalProgress = (int) Math.rint((completedSessions / (float) totalSessions) * 100.0f);
        }

        return new WeekProgress(data.isNoMoreSessions(), totalSessions, completedSessions, totalProgress, skippedSessions);
    }
}
