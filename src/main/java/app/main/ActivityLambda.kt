package app.main

import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.MainActivity

/**
 * BaseActivity's callback on the shop button toggle: shows the shop tab of the bottom navigation
 * while the toggle is on and hides it while it is off. kind names the call site.
 */
class ActivityLambda(
    private val activity: MainActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(available: Any?) {
        activity.binding.bottomNavigation.menu.findItem(R.id.shop)?.isVisible = available == true
    }
}
