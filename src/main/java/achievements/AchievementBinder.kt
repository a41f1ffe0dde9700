package achievements

import app.achievements.RoutineGroupItem
import app.binding.RoutinesProgressBinding
import java.text.SimpleDateFormat
import java.util.Date
import ui.adapter.AdapterDelegateScope

/**
 * Binds a group of routines on the achievements screen: each routine's progress on the bar, the
 * group's average progress in percent and its dates ("first start - last end") in [dateFormat].
 */
fun AdapterDelegateScope<RoutinesProgressBinding, Any>.bindAchievement(dateFormat: SimpleDateFormat) {
    onBind {
        val group = item as RoutineGroupItem
        @Suppress("UNCHECKED_CAST")
        binding.progressBar.progresses = group.routineProgress as List<Float>
        binding.progressBar.position = group.groupIndex
        binding.tvProgress.text = "${group.totalProgress}%"
        val start = group.dateRange.a as Date?
        val end = group.dateRange.b as Date?
        binding.tvDates.text = listOfNotNull(start, end).joinToString(" - ") { dateFormat.format(it) }
        Unit
    }
}
