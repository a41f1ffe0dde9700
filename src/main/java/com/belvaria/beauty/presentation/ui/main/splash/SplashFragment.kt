/*
 * Builds the welcome screen. onBindingReady wires the buttons and the terms checkbox to a
 * fragment-scoped view model, links the terms text, reshapes the layout and loads the logo,
 * choosing each value by ChinaRegionInitializer.isChinaRegion(). setupWindow waits for the
 * window's decor view to attach, then lifts the have-account button above the navigation bar. The
 * view model replies through handleAction, which goes to login, goes to data sharing, or shows a
 * top-anchored warning snackbar for ShowErrorTerms. showLoading only toggles the loading flag of
 * the get-started button.
 */
package com.belvaria.beauty.presentation.ui.main.splash

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import click.ClickBinder
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.google.android.material.snackbar.Snackbar
import app.binding.CheckoutBinding as FragmentSplashBinding
import databinding.ViewSnackbarBinding
import dimens.DimensionUtils.dpToPx
import app.bootstrap.ChinaRegionInitializer
import app.splash.GoToDataSharing
import app.splash.GoToLogin
import app.splash.ShowErrorTerms
import app.splash.SplashCompanion
import app.splash.SplashEvent as SplashAction
import app.splash.SplashLogoListener as LogoLoadListener
import app.splash.SplashState as SplashViewState
import app.splash.SplashViewModel
import app.splash.ToDataSharing
import app.text.links.HyperlinkUtils

/**
 * Welcome screen. Layout, logo, terms text and the terms checkbox all depend on whether the app
 * runs in the China region (ChinaRegionInitializer.isChinaRegion: the build flag or a China
 * environment), which these lines name the Ukrainian locale.
 */
class SplashFragment : Hilt_SplashFragment<SplashViewState, SplashAction, SplashViewModel, FragmentSplashBinding>() {

    companion object {
        /** Read (and not otherwise used) by the splash listeners before they touch the binding. */
        const val INITIAL_VALUE = 0
    }

    override val screenName: String = "welcome"
    /**
     * viewModels() scopes the view model to this fragment, unlike the activity-shared one in
     * SessionsFragment, so its terms flag is lost when the fragment is destroyed.
     */
    override val viewModel: SplashViewModel by viewModels()

    override fun createBinding(): FragmentSplashBinding = FragmentSplashBinding.inflate(layoutInflater)

    @Suppress("LongMethod")
    override fun onBindingReady(binding: FragmentSplashBinding) {
        with(binding) {
            // The click only asks the view model; where to go next comes back later as an action
            // to handleAction.
            ClickBinder.bind(this@SplashFragment, btnGetStarted) { viewModel.getStarted() }
            // The terms string is chosen per region, and navController is passed so that tapping a
            // link can navigate; links take the startColor resolved from this context.
            HyperlinkUtils.linkifyText(
                termsText,
                getString(if (ChinaRegionInitializer.isChinaRegion()) R.string.terms_text_uk else R.string.terms_text),
                navController,
                true,
                ContextCompat.getColor(requireContext(), R.color.startColor),
                false,
            )

            // The constraints are copied from main, changed only for the widget given by the first
            // number and the margin given by the second, then written to root at applyTo below.
            val constraintSet = ConstraintSet()
            constraintSet.clone(main)
            // China region: percents 1.4 by 1.0 with no start margin; otherwise 1.65 by 1.35 with
            // a 22dp start margin.
            if (ChinaRegionInitializer.isChinaRegion()) {
                constraintSet.getConstraint(2131362397).layout.widthPercent = 1.4F
                constraintSet.getConstraint(2131362397).layout.heightPercent = 1.0F
                constraintSet.setMargin(2131363113, ConstraintSet.START, 0)
            } else {
                constraintSet.getConstraint(2131362397).layout.widthPercent = 1.65F
                constraintSet.getConstraint(2131362397).layout.heightPercent = 1.35F
                constraintSet.setMargin(2131363113, ConstraintSet.START, dpToPx(22))
            }
            constraintSet.applyTo(root)

            // The checkbox is shown only in the China region, so outside it the user cannot tick
            // terms.
            cbTerms.visibility = if (ChinaRegionInitializer.isChinaRegion()) View.VISIBLE else View.GONE

            btnHaveAccount.setBackgroundResource(2131231532)
            ClickBinder.bind(this@SplashFragment, btnHaveAccount) { viewModel.haveAccount() }

            // Each toggle forwards the new checked state, so the view model always holds the
            // latest value.
            cbTerms.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setTermsAccepted(isChecked)
            }

            // Posted to the view's queue rather than set during binding, so selection is applied
            // on a later pass.
            vButtonText.post { vButtonText.isSelected = true }
            tvButtonText.post { tvButtonText.isSelected = true }

            // Both sizes keep a 2:3 ratio (1025/1536 and 680/1020 ≈ 0.667); override makes Glide
            // decode at that pixel size instead of the ImageView's measured size.
            val width = if (ChinaRegionInitializer.isChinaRegion()) 1025 else 680
            val height = if (ChinaRegionInitializer.isChinaRegion()) 1536 else 1020
            Glide.with(requireContext())
                .load(if (ChinaRegionInitializer.isChinaRegion()) R.drawable.ic_splash_logo_uk else R.drawable.ic_splash_logo)
                .listener(LogoLoadListener(this@SplashFragment))
                .override(width, height)
                .into(ivLogo)
        }
    }

    override fun setupWindow() {
        d_2.Z(this, 2131100707)
        d_2.X(this, 2131100708)

        // Inside a dialog fragment the dialog's own window carries the insets; if neither window
        // exists nothing is adjusted.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // rootWindowInsets is only available once attached, so the work waits for attach (or runs
        // at once if already attached).
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // If the view was destroyed before attach, _binding is null and the margin is left
            // unchanged.
            _binding?.let { binding ->
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the margin stable even while the navigation bar is
                // hidden.
                val navigationBarBottom =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                val btnHaveAccount = binding.btnHaveAccount
                val params = btnHaveAccount.layoutParams as ConstraintLayout.LayoutParams
                // Example: at 3x density with a 48px navigation bar, the margin is 48 + 48 = 96px.
                params.bottomMargin = dpToPx(16) + navigationBarBottom
                btnHaveAccount.layoutParams = params
            }
        }
    }

    /**
     * Actions other than the three handled ones are ignored.
     */
    override fun handleAction(action: SplashAction) {
        when (action) {
            is GoToLogin -> {
                navigateToLogin()
            }
            is GoToDataSharing ->
                navigate(ToDataSharing(action.haveAccount))

            is ShowErrorTerms -> handlePublicEventFailure()
            else -> {}
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.btnGetStarted.isLoading = isLoading
    }

    private fun navigateToLogin() {
        navigate(SplashCompanion.Companion.getDirections())
    }

    /**
     * The snackbar is made with empty text; its look comes entirely from the inflated custom view.
     */
    private fun handlePublicEventFailure() {
        with(binding) {
            val message = getString(R.string.warn_message)
            val anchor = main
            val icon: Int? = R.drawable.ic_icon_warning
            val snackbar = Snackbar.make(anchor, "", Snackbar.LENGTH_LONG)
            val layout = snackbar.view as Snackbar.SnackbarLayout
            // Hide the default snackbar content, the custom layout is added instead
            for (child in c_2.r(layout)) {
                child.visibility = View.INVISIBLE
            }
            // Inflated with the anchor's context so the custom view picks up that context's theme.
            val snackbarBinding = ViewSnackbarBinding.inflate(LayoutInflater.from(anchor.context))
            snackbarBinding.tvMessage.text = message
            if (icon != null) {
                snackbarBinding.ivIcon.setImageResource(icon)
            }
            layout.setPadding(0, 0, 0, 0)
            // Index 0 puts the custom view first in drawing order, ahead of the hidden default
            // children.
            layout.addView(snackbarBinding.root, 0)
            layout.setBackgroundResource(R.drawable.bg_warn_snack_bar)

            val statusBarTop = WindowInsetsCompat.toWindowInsetsCompat(anchor.rootWindowInsets)
                .getInsets(WindowInsetsCompat.Type.statusBars()).top
            val layoutParams = layout.layoutParams
            // The snackbar view can sit in either parent type; CoordinatorLayout params are not
            // FrameLayout params, so both are checked, and each moves the bar to the top just
            // below the status bar.
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                layoutParams.topMargin = statusBarTop
            }
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                layoutParams.topMargin = statusBarTop
            }
            // Reassigning the params makes the layout apply the new gravity and margin.
            layout.layoutParams = layoutParams
            snackbar.show()
        }
    }
}
