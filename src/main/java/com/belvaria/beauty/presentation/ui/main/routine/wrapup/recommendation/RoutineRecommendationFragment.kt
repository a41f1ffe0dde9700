/*
 * Shows product recommendations at the end of a routine wrap-up. setupListeners configures the
 * recommendation view with the wrap-up filter and sends Done taps to the view model. Every action
 * the view model emits then navigates back to the routine. Inset handling matches the wrap-up
 * screen, except that the recommendation view gets a top margin instead of scroll padding. If the
 * decor view is not attached yet, the inset pass is deferred until it is.
 */
package com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.RecommendationBinding3 as RecommendationBinding
import clicks.bindClick
import com.belvaria.beauty.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.ToRoutineAction
import app.recommendation.RoutineWrapUpFilter
import recommendation.RecommendationViewModel
import util.dpToPxInt

@AndroidEntryPoint
internal class RoutineRecommendationFragment : Hilt_RoutineRecommendationFragment<Unit, Unit, RecommendationViewModel, RecommendationBinding>() {

    override val viewModel by viewModels<RecommendationViewModel>()

    override fun createBinding() = RecommendationBinding.inflate(layoutInflater)

    override fun setupListeners(binding: RecommendationBinding) = with(binding) {
        bindClick(backBtn) { requireActivity().onBackPressedDispatcher.onBackPressed() }
        bindClick(done) { viewModel.onDoneClicked() }
        // The recommendation view is configured with RoutineWrapUpFilter.INSTANCE once, when the
        // listeners are set up.
        recommendation.setup(RoutineWrapUpFilter.INSTANCE)
    }

    override fun adjustInsets() {
        d_2.Z(this, R.color.transparent)
        d_2.X(this, R.color.transparent)
        // Chooses the hosting dialog's window inside a DialogFragment, otherwise the activity's
        // window. Nothing is adjusted if that window is null.
        val activeWindow = if (parentFragment is DialogFragment) (parentFragment as? DialogFragment)?.dialog?.window else activity?.window
        activeWindow?.decorView?.let { view ->
            if (view.isAttachedToWindow) {
                val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                binding?.run {
                    val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    val bottomInset = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                    with(backBtn) {
                        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                        // At density 1 with a 24 px status bar, this gives 24 + 22 = 46 px.
                        marginParams.topMargin = topInset + 22.dpToPxInt
                        layoutParams = marginParams
                    }

                    with(recommendation) {
                        // Depends on the back button margin written just above, so the order of
                        // these blocks matters. With 46 px, the list's top margin becomes 46 + 40
                        // = 86 px.
                        val topPadding = (backBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                        marginParams.topMargin = topPadding + 40.dpToPxInt
                        layoutParams = marginParams
                    }

                    with(done) {
                        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                        // Adds the navigation bar inset, measured even while the bar is hidden, to
                        // the button's current bottom margin.
                        marginParams.bottomMargin = bottomInset + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                        layoutParams = marginParams
                    }
                }
            } else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Insets are only available once the decor view is attached.
                override fun onViewAttachedToWindow(v: View) {
                    // Repeats the inset pass once insets are readable and removes the listener so
                    // it runs a single time.
                    adjustInsets()
                    v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    /** Done: the wrap-up is over, back to the routine. */
    override fun onAction(action: Unit) = navigate(ToRoutineAction(null, null, false, false, null))

    override val screenName: String
        get() = "product_recommendations"
}
