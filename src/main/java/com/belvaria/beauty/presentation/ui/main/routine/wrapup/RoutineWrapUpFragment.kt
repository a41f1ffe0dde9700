/*
 * Shows the weekly progress wrap-up of a routine from each RoutineState: completed and missed
 * session counts, a progress percentage and bar, and either the most-played session and most-used
 * product or a no-progress message. The view model delivers state to bindState and navigation
 * actions to onAction, which hands them to navigate. adjustInsets pads the back button, scroll
 * view and next button around the system bars. If the window's decor view is not yet attached, it
 * waits for attachment and then runs itself again.
 */
package com.belvaria.beauty.presentation.ui.main.routine.wrapup

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding.ScreenProgressBinding
import app.actions2.L_2
import app.images.ImageLoading
import clicks.bindClick
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.images.ImageSize
import dagger.hilt.android.AndroidEntryPoint
import routine.RoutineState
import routine.RoutineViewModel
import util.dpToPxInt

@AndroidEntryPoint
internal class RoutineWrapUpFragment : Hilt_RoutineWrapUpFragment<RoutineState, L_2, RoutineViewModel, ScreenProgressBinding>() {

    override val viewModel by viewModels<RoutineViewModel>()

    override val screenName: String
        get() = "weekly_statistics"

    override fun createBinding() = ScreenProgressBinding.inflate(layoutInflater)

    override fun setupListeners(binding: ScreenProgressBinding) = with(binding) {
        bindClick(backBtn) { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun adjustInsets() {
        d_2.Z(this, R.color.transparent)
        d_2.X(this, R.color.transparent)
        // Uses the parent dialog's window when hosted in a DialogFragment, otherwise the
        // activity's window. If neither is available, no inset is applied.
        val activeWindow = if (parentFragment is DialogFragment) (parentFragment as? DialogFragment)?.dialog?.window else activity?.window
        activeWindow?.decorView?.let { view ->
            if (view.isAttachedToWindow) {
                val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                binding?.run {
                    val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // Measuring the navigation bar while ignoring visibility keeps its height in
                    // the bottom spacing even while the bar is hidden.
                    val bottomInset = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                    with(backBtn) {
                        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                        // With a 24 px status bar at density 1, the top margin becomes 24 + 22 =
                        // 46 px.
                        marginParams.topMargin = topInset + 22.dpToPxInt
                        layoutParams = marginParams
                    }

                    with(scrollView) {
                        // The navigation bar inset is added to whatever bottom padding the scroll
                        // view already has.
                        val bottomPadding = paddingBottom + bottomInset
                        // Reads the back button margin set just above, so this block must run
                        // after it. Continuing the example, 46 + 52 = 98 px of top padding.
                        val topPadding = (backBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        setPadding(paddingLeft, topPadding + 52.dpToPxInt, paddingRight, bottomPadding)
                    }

                    with(next) {
                        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                        // The bottom margin is the navigation bar inset plus the button's existing
                        // bottom margin.
                        marginParams.bottomMargin = bottomInset + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                        layoutParams = marginParams
                    }
                }
            } else view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Insets are only available once the decor view is attached.
                override fun onViewAttachedToWindow(v: View) {
                    // Re-runs the whole inset pass now that root insets can be read, then removes
                    // the listener so it fires only once.
                    adjustInsets()
                    v.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    /** The view model's navigation (on to the recommendations or back to the routine). */
    override fun onAction(action: L_2) = navigate(action)

    override fun bindState(state: RoutineState) {
        with(requireBinding()) {
            c_2.O(root)
            // The count selects the plural form and is also the number formatted into the text.
            valueText.text = resources.getQuantityString(R.plurals.weekly_statistics_header_session_completed, state.completedSessions, state.completedSessions)
            labelText.text = resources.getQuantityString(R.plurals.weekly_statistics_header_sessions_missed, state.missedSessions, state.missedSessions)
            detailText.text = "${state.progress}%"
            // A progress of 0 is drawn as 1, while any other value is used as is. For example, 0
            // becomes 1 and 45 stays 45.
            progressIndicator.progress = state.progress.takeIf { it != 0 } ?: 1

            next.setText(
                if (state.hasProductRecommendation) { R.string.weekly_statistics_home_routine }
                else { R.string.weekly_statistics_done_button }
            )
            // Rebound on every state, so the click always passes the most recent state to the view
            // model.
            bindClick(next) { viewModel.onNextClicked(state) }

            // With zero progress, both values are forced to null, so the no-progress branch is
            // taken even if a session and product exist.
            val session = state.mostPlayedSession.takeIf { state.progress != 0 }
            val product = state.mostUsedProduct.takeIf { state.progress != 0 }
            when {
                (session == null || product == null) -> {
                    c_2.t(sessionInfo)
                    c_2.t(productInfo)
                    c_2.O(noProgress)
                    captionText.setText(R.string.weekly_statistics_no_sessions)
                }
                else -> {
                    c_2.t(noProgress)
                    c_2.O(sessionInfo)
                    c_2.O(productInfo)
                    subtitleText.text = product.name
                    // The product image is requested by its global or product id, its default
                    // colour id and its modified date converted to text.
                    ImageLoading.loadTrueToSizeProductImage(overlayImage, product.globalOrProductId, product.defaultColorId, product.imageModifiedDate.toString())
                    footerText.text = session.name
                    ImageLoading.loadSessionImage(sessionImage, session.id.toString(), ImageSize.LARGE, session.imageModifiedDate.toString())
                }
            }
        }
    }
}
