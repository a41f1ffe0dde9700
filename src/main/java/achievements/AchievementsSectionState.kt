package achievements

/**
 * The achievements section screen: the cells of one kind's achievements (app.achievements
 * .AchievementItem, newest first) and the points of the achieved ones.
 */
data class AchievementsSectionState(
    val data: List<Any> = emptyList(),
    val totalPoints: Long = 0L,
)
