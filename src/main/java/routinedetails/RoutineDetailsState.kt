package routinedetails

import app.routine.RoutineProgressCalculator
import com.belvaria.beauty.domain.dto.Routine
import java.util.Date
import kotlin.math.roundToInt

/**
 * The achievements' routine details screen: the user's routines in periods of four (the groups of
 * the achievements screen, oldest first) and the period at [currentIndex]: its routines ([rows]),
 * its start and end ([time], null while there is no such period), its average progress in percent
 * ([rating]), its length in days and its number of routines ([stages]).
 */
data class RoutineDetailsState(
    val periods: List<List<Routine>>,
    val currentIndex: Int,
    val rows: List<RoutineDetailsItem>,
    val time: Pair<Date, Date>?,
    val rating: Int,
    val days: Int,
    val stages: Int,
) {
    companion object {
        /** Routines in one period, as on the achievements screen (app.achievements.AchievementsViewModel). */
        private const val PERIOD_SIZE = 4
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000.0

        @JvmStatic
        fun of(routines: List<Routine>, currentIndex: Int, now: Date = Date()): RoutineDetailsState {
            val periods = routines
                .sortedWith(compareBy(nullsFirst()) { it.startDate })
                .chunked(PERIOD_SIZE)
            val period = periods.getOrNull(currentIndex)
                ?: return RoutineDetailsState(periods, currentIndex, emptyList(), null, 0, 0, 0)
            val rows = period.mapIndexed { index, routine ->
                // A routine that hasn't started yet has no session counts.
                val stats = if (routine.startDate.after(now)) {
                    null
                } else {
                    val week = RoutineProgressCalculator.summarize(
                        if (routine.isCurrent) Routine.daysFromStart(routine, null, 3) else -1, routine
                    )
                    RoutineDetailsItem.Stats(week.progress.toFloat(), week.completed, week.missed)
                }
                RoutineDetailsItem(index, routine.startDate, routine.endDate, stats)
            }
            val start = period.first().startDate
            val end = period.last().endDate
            // The average over the period's routines; routines not started count as 0.
            val rating = (rows.sumOf { (it.stats?.progress ?: 0f).toDouble() } / rows.size).toInt()
            val days = ((end.time - start.time) / DAY_MILLIS).roundToInt()
            return RoutineDetailsState(periods, currentIndex, rows, Pair(start, end), rating, days, period.size)
        }
    }
}
