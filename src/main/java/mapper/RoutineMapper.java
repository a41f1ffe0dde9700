/*
 * Converts a Room relation row into the domain Routine. A first pass finds the highest routineDay,
 * and a second maps, sorts and wraps each day's entries. Each stored session is converted at most
 * once and reused across days through a map keyed by session id. Time of day and repeat type are
 * stored as strings and matched to enum names ignoring case, with fallbacks.
 */
package mapper;

import app.mapper.SessionMappingKt;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionWithRelations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Turns a stored routine (its row, days and day sessions, with the stored sessions they refer to)
 * back into the domain Routine. A day session whose session is not stored is left out; the days
 * keep their stored order, the last day is marked last.
 */
public final class RoutineMapper {
    /** The server's routine date format. */
    public static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");

    private RoutineMapper() {
    }

    public static Routine map(RoutineWithSchedules row) {
        Map<Long, Session> sessions = new HashMap<>();
        // One cache is handed to every entityToSession call of this mapping and lives only for
        // this call.
        Map productCache = new HashMap();
        List<Routine.RoutineSchedules> schedules = new ArrayList<>(row.schedules.size());
        // With no days, the second loop never runs and MIN_VALUE is never compared.
        int lastDay = Integer.MIN_VALUE;
        for (RoutineScheduleWithSessions day : row.schedules) {
            lastDay = Math.max(lastDay, day.schedule.routineDay);
        }
        for (RoutineScheduleWithSessions day : row.schedules) {
            List<Routine.RoutineScheduleSessions> items = new ArrayList<>(day.sessions.size());
            for (RoutineSessionEntity entry : day.sessions) {
                // A session used on days 1 and 3 is converted once, and both entries hold the same
                // object.
                Session session = sessions.get(entry.sessionId);
                if (session == null) {
                    SessionWithRelations stored = row.sessions.get(entry.sessionId);
                    if (stored == null) {
                        // Only this entry is dropped; the day is still added, possibly with an
                        // empty list.
                        continue;
                    }
                    session = SessionMappingKt.entityToSession(stored, productCache);
                    sessions.put(entry.sessionId, session);
                }
                items.add(new Routine.RoutineScheduleSessions(entry.sessionScheduleId, session, day.schedule.id,
                        timesOfDay(entry.dayPosition), entry.completed, entry.locked, entry.staredId, entry.manualId,
                        repeatType(entry.repeatType), entry.order));
            }
            // Entries sort by the ordinal of their time of day, then by order. Two entries in the
            // same time of day with orders 2 and 0 come out as 0, 2. Identity comparison works
            // because enum constants are singletons.
            Collections.sort(items, (a, b) -> a.getDayPosition() != b.getDayPosition()
                    ? Integer.compare(a.getDayPosition().ordinal(), b.getDayPosition().ordinal())
                    : Integer.compare(a.getOrder(), b.getOrder()));
            // The flag is true for each day whose routineDay equals the maximum, so days tied at
            // the maximum all count as last.
            schedules.add(new Routine.RoutineSchedules(day.schedule.id, day.schedule.routineDay, day.schedule.routineId,
                    day.schedule.requiredDalroTixCount, items, day.schedule.routineDay == lastDay));
        }
        // A null start becomes the current time and a null end falls back to the start, so such a
        // routine spans a single instant.
        Date start = row.routine.startDate != null ? new Date(row.routine.startDate) : new Date();
        Date end = row.routine.endDate != null ? new Date(row.routine.endDate) : start;
        return new Routine(row.routine.id, start, end, schedules, row.routine.first, row.routine.isDefault, row.routine.isNoMoreSessions);
    }

    private static TimesOfDay timesOfDay(String position) {
        for (TimesOfDay value : TimesOfDay.values()) {
            if (value.name().equalsIgnoreCase(position)) {
                return value;
            }
        }
        // Null or unmatched positions become MORNING, since equalsIgnoreCase(null) is false.
        return TimesOfDay.MORNING;
    }

    /** The stored value is the constant's serialized name (as the routine sync writes it). */
    private static RepeatType repeatType(String stored) {
        if (stored == null) {
            return null;
        }
        for (RepeatType value : RepeatType.values()) {
            if (value.name().equalsIgnoreCase(stored)) {
                return value;
            }
        }
        // Unmatched names become NEVER, while a null stored value stays null through the check
        // above.
        return RepeatType.NEVER;
    }
}
