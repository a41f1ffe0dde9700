package com.belvaria.beauty.presentation.ui.main.routine

import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import navigation.ActionDirections

/** The destinations that the routine screen opens without arguments. */
object RoutineV2FragmentDirections {
    /** The completed routines (the completed goal screen). */
    @JvmStatic
    fun toCompletedRoutines(): NavDirections = ActionDirections(R.id.completeGoalFragment)

    /** The achievements list. */
    @JvmStatic
    fun toAchievements(): NavDirections = ActionDirections(R.id.achievementListFragment)

    /** The routine history: the progress calendar of past days. */
    @JvmStatic
    fun toHistory(): NavDirections = ActionDirections(R.id.progressCalendarBottomSheetFragment)
}
