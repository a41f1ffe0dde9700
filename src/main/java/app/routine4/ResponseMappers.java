/*
 * Each instance does one step of the routine refresh, chosen by kind, and the steps chain: kind 1
 * unwraps the list of routines from the page response, and kind 2 maps each routine to a
 * RoutineWithSchedules. toRow collects the routine's days, builds each day's sessions with
 * toSessions, and derives the end date from the span of those days. parseDate and parseOrder fall
 * back to now or to list position instead of throwing, so a malformed field does not fail the
 * refresh.
 */
package app.routine4;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutineResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

/**
 * The routine repository's steps, by kind: 0 logs a failed routine update (the refresh observer's
 * error callback), 1 takes the routines out of the server's page (none when the page has no
 * content), 2 turns them into the stored rows (routine, its days and their sessions) that
 * RecordSaver writes.
 */
public final class ResponseMappers implements Function1<Object, Object> {
    /**
     * Used both to parse and, by its length of ten characters, to cut longer date strings down to
     * their date part.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public final RoutineRepository2 repository;
    public final int kind;

    public ResponseMappers(RoutineRepository2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Returns Unit so it can serve as an error consumer; the error is not rethrown.
                Logger.log("routine update failed: " + value);
                return Unit.INSTANCE;
            case 1: {
                RoutinesPagedResponse page = (RoutinesPagedResponse) ((BaseResponse) value).getData();
                // A missing level anywhere in the response gives an empty list rather than null,
                // so the next step always gets a list.
                if (page == null || page.getRoutines() == null || page.getRoutines().getContent() == null) {
                    return new ArrayList<RoutineResponse>();
                }
                // Copied, so later changes to this list do not touch the response object.
                return new ArrayList<RoutineResponse>(page.getRoutines().getContent());
            }
            default: {
                List<RoutineResponse> routines = (List<RoutineResponse>) value;
                List<RoutineWithSchedules> rows = new ArrayList<>(routines.size());
                // Only the routine at index 0 is flagged as first.
                for (int i = 0; i < routines.size(); i++) {
                    rows.add(toRow(routines.get(i), i == 0));
                }
                return rows;
            }
        }
    }

    private static RoutineWithSchedules toRow(RoutineResponse routine, boolean first) {
        List<RoutineScheduleWithSessions> schedules = new ArrayList<>();
        Set<Integer> days = new HashSet<>();
        // Stays true only if every schedule has no sessions; a routine with no schedules counts as
        // having no more sessions.
        boolean noMoreSessions = true;
        List<RoutineResponse.RoutineSchedulesResponse> responses = routine.getRoutineSchedules();
        if (responses != null) {
            for (RoutineResponse.RoutineSchedulesResponse schedule : responses) {
                days.add(schedule.getRoutineDay());
                List<RoutineSessionEntity> sessions = toSessions(schedule);
                noMoreSessions &= sessions.isEmpty();
                RoutineScheduleEntity entity = new RoutineScheduleEntity(schedule.getRoutineDay(), schedule.getRequiredDalroTixCount(), schedule.getId(), routine.getId());
                schedules.add(new RoutineScheduleWithSessions(entity, sessions));
            }
        }
        // The routine ends after the days its schedules cover.
        Date start = parseDate(routine.getStartDate());
        Calendar end = Calendar.getInstance();
        end.setTime(start);
        // The span counts from the lowest day to the highest, gaps included: days {1, 2, 3, 5}
        // give 5 - 1 + 1 = 5, so the end is five days after the start; with no days, the end
        // equals the start.
        end.add(Calendar.DATE, days.isEmpty() ? 0 : Collections.max(days) - Collections.min(days) + 1);
        RoutineEntity entity = new RoutineEntity(routine.getId(), start.getTime(), end.getTimeInMillis(), first, routine.isDefault(), noMoreSessions);
        return new RoutineWithSchedules(entity, schedules);
    }

    /** The day's sessions: the calculated ones, then the starred ones, then the manually added ones. */
    private static List<RoutineSessionEntity> toSessions(RoutineResponse.RoutineSchedulesResponse schedule) {
        List<RoutineSessionEntity> sessions = new ArrayList<>();
        long scheduleId = schedule.getId();
        if (schedule.getRoutineScheduleSessions() != null) {
            int i = 0;
            for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleSessionsResponse item : schedule.getRoutineScheduleSessions()) {
                // The server's order is used when present; otherwise the entry's position in the
                // list is used.
                int order = item.getSessionOrder() != null ? item.getSessionOrder() : i;
                // The three kinds of session are told apart by which id is filled in: the
                // calculated id here, the star id or the manual id (with its repeat type) below.
                sessions.add(new RoutineSessionEntity(0L, item.getId(), scheduleId, item.getSessionId(), item.isCompleted(),
                        item.getDayPosition(), item.isLocked(), null, null, null, order));
                // The position counts every entry, so the fallback order matches the server list.
                i++;
            }
        }
        if (schedule.getRoutineScheduleStarSessions() != null) {
            int i = 0;
            for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleStarSession item : schedule.getRoutineScheduleStarSessions()) {
                RoutineResponse.RoutineSchedulesResponse.RoutineScheduleStarSession.StarSession star = item.getStarSession();
                // An entry without a star session adds nothing, but i still advances at the end of
                // the loop, so if the second entry is empty the third still gets fallback order 2.
                if (star != null) {
                    int order = parseOrder(star.getStarSessionOrder(), i);
                    // Star and manual sessions are never stored as locked.
                    sessions.add(new RoutineSessionEntity(0L, null, scheduleId, star.getSessionId(), item.isCompleted(),
                            star.getInDayPosition(), false, star.getId(), null, null, order));
                }
                i++;
            }
        }
        if (schedule.getRoutineScheduleManualSessions() != null) {
            int i = 0;
            for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleManualSession item : schedule.getRoutineScheduleManualSessions()) {
                RoutineResponse.RoutineSchedulesResponse.RoutineScheduleManualSession.ManualSession manual = item.getManualSession();
                if (manual != null) {
                    int order = manual.getSessionOrder() != null ? manual.getSessionOrder() : i;
                    sessions.add(new RoutineSessionEntity(0L, null, scheduleId, manual.getSessionId(), item.isCompleted(),
                            manual.getInDayPosition(), false, null, manual.getId(), manual.getRepeatType(), order));
                }
                i++;
            }
        }
        return sessions;
    }

    private static int parseOrder(String order, int fallback) {
        try {
            // Surrounding spaces are trimmed, so " 4 " gives 4; null or text that is not a number
            // gives the fallback.
            return order != null ? Integer.parseInt(order.trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Date parseDate(String value) {
        if (value == null || value.isEmpty()) {
            // A missing start date is treated as now, so the end date is counted from now.
            return new Date();
        }
        try {
            // Locale.US keeps digit parsing the same whatever the device locale; a value with a
            // time part is cut to its first ten characters before parsing.
            Date date = new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value.length() > DATE_PATTERN.length() ? value.substring(0, DATE_PATTERN.length()) : value);
            return date != null ? date : new Date();
        } catch (ParseException e) {
            // An unparsable date also falls back to now rather than failing the whole mapping.
            return new Date();
        }
    }
}
