/*
 * Reacts to a view's layout change in one of three ways chosen by kind. Kinds 0 and 1 run once and
 * then unregister, while any other kind stays registered and reapplies a tint after every layout.
 */
package app.ui.listeners

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.MainScreenBinding3
import app.binding.OnboardingScreenBinding
import app.tint.ViewTintHelper
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment

class LayoutChangeListener(
  val kind: Int,
  val target: Any,
  val payload: Any,
) : View.OnLayoutChangeListener {
  /**
   * Tint listeners get kind 2, which falls into the else branch.
   */
  constructor(payload: ViewTintHelper, target: View) : this(2, target, payload)

  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int,
  ) {
    when (kind) {
      0 -> {
        // Removing itself first makes this handler run only for the first layout pass.
        view.removeOnLayoutChangeListener(this)
        (target as OnboardingScreenBinding).onboardingView.setCurrentStep((payload as PreviewResult).step)
      }

      1 -> {
        view.removeOnLayoutChangeListener(this)
        // For example, a measured height of 1800 and a headerHeight of 200 give 1600, which is
        // used for both the sheet root's height and the behavior's maxHeight.
        val targetHeight = (view.measuredHeight - (target as SessionsListNewFragment).headerHeight)
        val layout = (payload as MainScreenBinding3).bottomSheetRoot
        val headerLayout = layout
        val lp = (layout.layoutParams as CoordinatorLayout.LayoutParams)
        lp.apply { height = targetHeight }
        headerLayout.layoutParams = lp
        target.bottomSheetBehavior?.maxHeight = targetHeight
      }

      else -> {
        // The tint is applied only while the view is visible.
        if ((target as View).visibility == View.VISIBLE) {
          (payload as ViewTintHelper).applyTo(target)
        }
      }
    }
  }
}
