@file:JvmName("NavControllerEx")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.belvaria.beauty.presentation.view.base.AbsFragment
import navigation.NavExtensions

/**
 * Navigates by [directions] when the action is available from the current screen; otherwise the
 * navigation is skipped and [onFailure], if given, gets the reason (see NavExtensions.safeNavigate).
 */
@JvmName("navigate")
fun navigateSafe(
    navController: NavController,
    directions: NavDirections,
    navOptions: NavOptions?,
    onFailure: ((Throwable) -> Unit)?
) {
    NavExtensions.safeNavigate(navController, AbsFragment.asDirections(directions), navOptions, onFailure)
}
