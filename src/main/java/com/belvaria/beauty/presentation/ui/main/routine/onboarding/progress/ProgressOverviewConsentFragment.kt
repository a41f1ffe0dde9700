/*
 * Shows the consent step of the progress onboarding flow. The notice subtitle is turned into
 * links, and two buttons are bound through ClickBinder to ConsentAction objects that differ only
 * in their kind code. The fragment and the base class share one view model scoped to this
 * fragment. handleAction moves on to a fixed destination, and onVisibilityChanged drives the store
 * button's spinner. applyWindowSettings finds the hosting window and, once its decor view is
 * attached, lifts the later button above the navigation bar.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress

import android.annotation.SuppressLint
import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import click.ClickBinder
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressButtonCardBinding
import app.text.links.HyperlinkUtils
import app.onboarding2.ConsentAction
import app.onboarding2.OnboardingViewModel
import app.ml.MlUtils

@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
class ProgressOverviewConsentFragment :
    Hilt_ProgressOverviewConsentFragment<
            Unit,
            Unit,
            OnboardingViewModel,
            ProgressButtonCardBinding>() {

    override val screenName = "progress_onboarding_finish"
    private val consentViewModel: OnboardingViewModel by viewModels()

    /**
     * The getter returns the same lazily created instance every time, so the base class sees the
     * state this fragment's actions change.
     */
    override val viewModel: OnboardingViewModel get() = consentViewModel

    override fun createBinding(): ProgressButtonCardBinding =
        ProgressButtonCardBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ProgressButtonCardBinding) {
        with(binding) {
            // requireContext() throws if the fragment is detached, so this setup must only run
            // while a context is present.
            HyperlinkUtils.linkifyText(
                tvSubTitle,
                getString(R.string.progress_overview_consent_notice),
                navController,
                true,
                ContextCompat.getColor(requireContext(), 2131100711),
                false
            )

            // ConsentAction kinds: 0 stores the consent (profile refresh), else on to the overview.
            ClickBinder.bind(this@ProgressOverviewConsentFragment, btnStore, ConsentAction(this@ProgressOverviewConsentFragment, 0))
            ClickBinder.bind(this@ProgressOverviewConsentFragment, btnLater, ConsentAction(this@ProgressOverviewConsentFragment, 1))
        }
    }

    override fun applyWindowSettings() {
        d_2.Z(this, R.color.ui_background)
        d_2.X(this, 2131100708)

        // A fragment nested in a DialogFragment draws in the dialog's own window, so insets have
        // to come from there. If the dialog or activity is null, no margin is changed.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // doOnAttach waits for attachment, because rootWindowInsets is only available once the
        // view is attached. On a view that is already attached it runs right away.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            // The view may be destroyed before the callback runs, and then the adjustment is
            // skipped.
            binding?.let {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The bar's inset is counted even while the bar is hidden, so the margin stays the
                // same when the bar shows or hides.
                val navigationBarBottom =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                // Keep the "later" button clear of the navigation bar.
                with(it.btnLater) {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    // For example, if dpToPxInt(64) returns 192 and the bar inset is 126, the
                    // margin becomes 318.
                    lp.bottomMargin = MlUtils.dpToPxInt(64) + navigationBarBottom
                    // Assigning layoutParams back requests a new layout, which changing the fields
                    // alone would not do.
                    layoutParams = lp
                }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        // The spinner shows while visible is true and clears when it is false.
        requireBinding().btnStore.setLoading(visible)
    }

    override fun handleAction(action: Unit) {
        onActionHandled()
        // The action type is Unit, so every handled action goes to this one destination, after the
        // action is marked handled.
        navigate(ActionOnlyNavDirections(2131363205))
    }
}
