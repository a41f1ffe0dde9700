/*
 * Shows the account step of progress onboarding. It has three buttons, each bound through
 * ClickBinder to a SetupAction with its own kind code, and a ProgressModule view model scoped to
 * this fragment and exposed to the base class. Window handling matches the consent screen: it uses
 * the enclosing dialog's window when nested, and the activity's window otherwise. After attachment
 * it grows the later button's bottom margin by the navigation bar inset. It overrides neither
 * handleAction nor onVisibilityChanged.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress

import android.annotation.SuppressLint
import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import click.ClickBinder
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ButtonCardBinding
import app.onboarding2.ProgressModule
import app.onboarding2.SetupAction
import app.ml.MlUtils

@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
class ProgressOverviewSetupFragment :
    Hilt_ProgressOverviewSetupFragment<
            Unit,
            Unit,
            ProgressModule,
            ButtonCardBinding>() {

    /**
     * This is the same screen name the consent fragment reports, so the two screens share one
     * name.
     */
    override val screenName = "progress_onboarding_finish"
    private val setupViewModel: ProgressModule by viewModels()

    /**
     * The backing delegate creates the instance on first access and keeps it for the fragment's
     * lifetime.
     */
    override val viewModel: ProgressModule get() = setupViewModel

    override fun createBinding(): ButtonCardBinding =
        ButtonCardBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ButtonCardBinding) {
        with(binding) {
            // SetupAction kinds: 0 log in, 1 register (sign-up in the China region), else home.
            ClickBinder.bind(this@ProgressOverviewSetupFragment, btnLogin, SetupAction(this@ProgressOverviewSetupFragment, 0))
            ClickBinder.bind(this@ProgressOverviewSetupFragment, btnRegister, SetupAction(this@ProgressOverviewSetupFragment, 1))
            // Kind 2 is outside the named cases and so falls to the default branch.
            ClickBinder.bind(this@ProgressOverviewSetupFragment, btnLater, SetupAction(this@ProgressOverviewSetupFragment, 2))
        }
    }

    override fun applyWindowSettings() {
        d_2.Z(this, R.color.ui_background)
        d_2.X(this, 2131100708)

        // A DialogFragment parent owns a separate window. If that dialog is missing, window is
        // null and nothing is adjusted.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // The insets are read only after attachment, because rootWindowInsets is not available
        // before it.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            // The binding can be null once the view is gone, and then nothing is done.
            binding?.let {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the margin steady when the bar is hidden.
                val navigationBarBottom =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                // Keep the "later" button clear of the navigation bar.
                with(it.btnLater) {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    lp.bottomMargin = MlUtils.dpToPxInt(64) + navigationBarBottom
                    // Setting layoutParams again triggers a relayout, so the new margin takes
                    // effect.
                    layoutParams = lp
                }
            }
        }
    }
}
