package routinedetails

import java.util.Date

/**
 * One routine of a routine group on the achievements' routine details screen: its place in the
 * group (index, from 0), its period, and its session counts, null while it hasn't started.
 */
data class RoutineDetailsItem(
    @JvmField val index: Int,
    @JvmField val startDate: Date,
    @JvmField val endDate: Date,
    @JvmField val stats: Stats?,
) {
    /** progress is 0 to 100. */
    data class Stats(
        @JvmField val progress: Float,
        @JvmField val completedCount: Int,
        @JvmField val missedCount: Int,
    )
}
