package O5

import com.belvaria.beauty.domain.dto.TimesOfDay

/**
 * State of the routine onboarding's schedule step: the chosen time option and the one that the
 * step started with, the seek bar's position, and which times of day are selected, now and at the
 * start (ScheduleTimeRoutineFragment seeds both maps with every time of day unselected).
 */
data class ScheduleTimeState(
    @JvmField val time: Int,
    @JvmField val initialTime: Int,
    @JvmField val progress: Int,
    @JvmField val selectedTimes: Map<TimesOfDay, Boolean>,
    @JvmField val initialSelectedTimes: Map<TimesOfDay, Boolean>,
)
