/*
 * Gives an argument-free navigation action to R.id.to_routine, built anew on each call of
 * actionGlobalRoutine.
 */
package home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvaria.beauty.R

/** The home screen's navigation actions. */
object HomeFragmentDirections {
    fun actionGlobalRoutine(): NavDirections = ActionOnlyNavDirections(R.id.to_routine)
}
