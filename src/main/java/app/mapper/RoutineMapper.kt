/*
 * Builds domain routines from the server's routine responses, attaching sessions that are already
 * mapped and looked up by id. toRoutines flags the first response and hands each response to
 * toRoutine. toRoutine sorts the schedules by day and merges each schedule's plain, star and
 * manual sessions into one list, ordered by time of day and then by order. It also flags the
 * schedules of the latest day. Missing sessions are skipped, and unknown positions or unreadable
 * dates fall back to defaults instead of failing.
 */
package app.mapper

import com.belvaria.beauty.data.response.RoutineResponse
import com.belvaria.beauty.domain.dto.RepeatType
import com.belvaria.beauty.domain.dto.Routine
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.TimesOfDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Maps the server's routines to domain routines, attaching the already mapped sessions by id.
 */
object RoutineMapper {

    private const val DATE_PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun toRoutines(responses: List<RoutineResponse>, sessions: List<Session>): List<Routine> {
        val sessionsById = sessions.associateBy { it.id }
        // Only the response at index 0 is flagged first, and an empty list gives an empty result.
        return responses.mapIndexed { index, response -> toRoutine(response, sessionsById, index == 0) }
    }

    private fun toRoutine(response: RoutineResponse, sessionsById: Map<Long, Session>, first: Boolean): Routine {
        val schedules = response.routineSchedules.orEmpty().sortedBy { it.routineDay }
        // This is null when there are no schedules. If several schedules share the highest day,
        // all of them are flagged last.
        val lastDay = schedules.maxOfOrNull { it.routineDay }
        val routineSchedules = schedules.map { schedule ->
            val items = ArrayList<Routine.RoutineScheduleSessions>()
            // An item whose session id is not among the given sessions is dropped. Without a
            // sessionOrder, its index in its own list becomes its order.
            schedule.routineScheduleSessions.orEmpty().forEachIndexed { i, item ->
                val session = sessionsById[item.sessionId] ?: return@forEachIndexed
                items.add(Routine.RoutineScheduleSessions(item.id, session, schedule.id, timesOfDay(item.dayPosition),
                        item.isCompleted, item.isLocked, null, null, null, item.sessionOrder ?: i))
            }
            schedule.routineScheduleStarSessions.orEmpty().forEachIndexed { i, item ->
                val star = item.starSession ?: return@forEachIndexed
                val session = sessionsById[star.sessionId] ?: return@forEachIndexed
                // Star items have no item id and are never completed or locked. A null or
                // non-numeric starSessionOrder falls back to the index.
                items.add(Routine.RoutineScheduleSessions(null, session, schedule.id, timesOfDay(star.inDayPosition),
                        false, false, star.id, null, null, star.starSessionOrder?.toIntOrNull() ?: i))
            }
            schedule.routineScheduleManualSessions.orEmpty().forEachIndexed { i, item ->
                val manual = item.manualSession ?: return@forEachIndexed
                val session = sessionsById[manual.sessionId] ?: return@forEachIndexed
                // A null or unknown repeatType name becomes NEVER.
                val repeat = RepeatType.values().firstOrNull { it.name == manual.repeatType } ?: RepeatType.NEVER
                items.add(Routine.RoutineScheduleSessions(null, session, schedule.id, timesOfDay(manual.inDayPosition),
                        false, false, null, manual.id, repeat, manual.sessionOrder ?: i))
            }
            // Each of the three lists numbers its fallback orders from 0. sortWith is stable, so
            // ties keep the order plain, star, manual.
            items.sortWith(compareBy({ it.dayPosition.ordinal }, { it.order }))
            Routine.RoutineSchedules(schedule.id, schedule.routineDay, response.id, schedule.requiredDalroTixCount,
                    items, schedule.routineDay == lastDay)
        }
        val start = parseDate(response.startDate)
        // The routine ends after the days its schedules cover, as the stored routine does.
        val end = Calendar.getInstance().apply {
            time = start
            // Days are counted without duplicates. For example, schedules on days 1, 1 and 2 end
            // the routine two days after its start.
            add(Calendar.DATE, schedules.map { it.routineDay }.distinct().size)
        }.time
        // This is also true when the routine has no schedules.
        val noMoreSessions = routineSchedules.all { it.sessionsAll.isEmpty() }
        return Routine(response.id, start, end, routineSchedules, first, response.isDefault, noMoreSessions)
    }

    /**
     * A null or unmatched position becomes MORNING.
     */
    private fun timesOfDay(position: String?): TimesOfDay =
        TimesOfDay.values().firstOrNull { it.name.equals(position, ignoreCase = true) } ?: TimesOfDay.MORNING

    private fun parseDate(value: String?): Date {
        if (value.isNullOrEmpty()) return Date()
        return try {
            // Only the date prefix is parsed, so a trailing time part is ignored. Locale.US keeps
            // parsing independent of the device's locale.
            SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value.take(DATE_PATTERN.length)) ?: Date()
        } catch (e: java.text.ParseException) {
            // A null, empty or unreadable date becomes the current time.
            Date()
        }
    }
}
