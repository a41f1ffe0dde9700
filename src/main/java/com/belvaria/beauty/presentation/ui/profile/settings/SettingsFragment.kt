/*
 * Shows the profile settings screen as a list of rows that is rebuilt in code from each
 * ProfileState. handleState empties the container and adds the rows again, and each row's tap
 * sends a ProfileAction to ProfileViewModel. The view model's answers reach handleAction, which
 * runs SettingsClickAction for an Int code or navigates for NavDirections. onResume reloads the
 * profile, so coming back to the screen produces a fresh state and a full rebuild.
 * applyWindowSettings reads the status and navigation bar insets from the host window, waiting for
 * it to attach if needed, and offsets the back button and the container.
 */
package com.belvaria.beauty.presentation.ui.profile.settings

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.FeatureToggle
import dagger.hilt.android.AndroidEntryPoint
import extensions.clicks
import app.bootstrap.FeatureToggleManager
import javax.inject.Inject
import app.adapter.ProfileRepository
import settings.ProfileAction
import profile.settings.ProfileState
import profile.settings.ProfileViewModel
import profile.settings.SettingsClickAction
import profile.settings.UpdateBanner
import util.dpToPxInt
import app.binding.InlineAdBinding
import androidx.activity.result.contract.ActivityResultContracts

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<ProfileState, Any, ProfileViewModel, InlineAdBinding>() {
    override val screenName = "settings"

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var profileRepository: ProfileRepository

    override val viewModel by viewModels<ProfileViewModel>()

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun createBinding(): InlineAdBinding {
        return InlineAdBinding.inflate(layoutInflater)
    }

    /**
     * Loads the inline view for the "settings" placement and passes its app events to the view
     * model; the back button pops this screen.
     */
    override fun onBindingReady(binding: InlineAdBinding) {
        with(binding) {
            inlineZenvoto.apply {
                loadInApp("settings")
                setOnAppEventListener { name, payload ->
                    viewModel.onInAppEvent(name, payload)
                }
                setOnCloseListener {
                    // GONE rather than INVISIBLE, so the space the inline view took collapses once
                    // it is closed.
                    visibility = View.GONE
                }
            }

            clicks(btnBack) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Picks the window that really hosts this screen, because a fragment inside a DialogFragment
     * is drawn in the dialog's own window, whose insets differ from the activity's.
     */
    override fun applyWindowSettings() {
        androidx.camera.core.d_2.X(this, R.color.light_grey)
        androidx.camera.core.d_2.Z(this, R.color.light_grey)

        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { view ->
            if (view.isAttachedToWindow) {
                val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                // _binding is nullable here because the view may already be destroyed by the time
                // insets are read; the call is then skipped.
                _binding?.applyInsets(
                    statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    navBottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                )
            } else {
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removes the listener first so the insets are applied only on the first
                        // attach.
                        v.removeOnAttachStateChangeListener(this)
                        val insets = WindowInsetsCompat.toWindowInsetsCompat(v.rootWindowInsets)
                        _binding?.applyInsets(
                            statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                            navBottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                        )
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }
        }
    }

    /**
     * Rebuilds every row on each state, so the row order below is the order on screen, and the
     * optional rows appear or vanish with the state and flags.
     */
    override fun handleState(state: ProfileState) {
        val languageName = state.language.displayName
        with(binding) {
            val context = requireContext()

            // Clears the previous rows; without this, every new state would append a second copy
            // of the whole list.
            container.removeAllViewsInLayout()
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362434,
                    showChevron = false,
                    titleRes = R.string.profile_name,
                    value = state.user.name
                )
            )
            // The row is shown only when the SSO flag is exactly false; a null value hides it,
            // just as true does.
            if ((appStorage as AppStorageImpl).getSsoLoggedIn().get() == false) {
                container.addView(
                    SettingsRowView(
                        context = context,
                        id = 2131362430,
                        titleRes = R.string.link_social_media,
                        showChevron = true,
                        clickAction = { viewModel.onEvent(ProfileAction.LinkSocialMedia) }
                    )
                )
            }
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362451,
                    titleRes = R.string.profile_whats_new,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.WhatsNew) }
                )
            )
            // The newsletter row exists only while that feature toggle is on.
            if (FeatureToggleManager.isEnabled(FeatureToggle.IS_NEWSLETTER_ENABLE)) {
                container.addView(
                    SettingsRowView(
                        context = context,
                        id = 2131362441,
                        titleRes = R.string.newsletter_subscription,
                        showChevron = true,
                        clickAction = { viewModel.onEvent(ProfileAction.NewsletterSubscription) }
                    )
                )
            }
            // An empty country from the state is shown as the guest label.
            val country = state.country.ifEmpty {
                getString(R.string.guest)
            }
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362432,
                    titleRes = R.string.profile_country,
                    showChevron = true,
                    value = country,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.Country)
                    }
                )
            )
            // The general settings row shows the current language's display name as its value.
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362439,
                    titleRes = R.string.settings,
                    showChevron = true,
                    value = languageName,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.App)
                    }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362442,
                    titleRes = R.string.medical_disclaimer,
                    showChevron = true,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.MedicalDisclaimer)
                    }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362450,
                    titleRes = R.string.health_and_nutrition_disclaimer,
                    showChevron = true,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.HealthAndNutritionDisclaimer)
                    }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362443,
                    titleRes = R.string.corrections_disclaimer,
                    showChevron = true,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.CorrectionsDisclaimer)
                    }
                )
            )

            // The title depends on the package name: one ending in "us" in any letter case, such
            // as "…US", gets business_us, and every other package gets business.
            val businessTextId = if (context.packageName.endsWith("us", ignoreCase = true)) {
                R.string.business_us
            } else {
                R.string.business
            }
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362438,
                    titleRes = businessTextId,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.Business) }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context, id = 2131362433,
                    titleRes = R.string.cancel_subscription,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.Schedule) }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362435,
                    titleRes = 2132017967,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.Support) }
                )
            )

            // The update banner sits between the support row and the privacy policy row, and a tap
            // on it sends Update.
            container.addView(
                UpdateBanner(context) {
                    viewModel.onEvent(ProfileAction.Update)
                }
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362431,
                    titleRes = 2132017963,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.PrivacyPolicy) }
                )
            )

            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362440,
                    titleRes = 2132017972,
                    showChevron = true,
                    clickAction = { viewModel.onEvent(ProfileAction.TermsOfUse) }
                )
            )

            // The logout row is the only one given its own title colour.
            container.addView(
                SettingsRowView(
                    context = context,
                    id = 2131362445,
                    titleRes = R.string.logout_desc,
                    titleColor = 2131100693,
                    showChevron = true,
                    clickAction = {
                        viewModel.onEvent(ProfileAction.Logout)
                    }
                )
            )
        }
    }

    /** A tapped row: its SettingsClickAction code, or the directions of the app's own screen. */
    override fun handleAction(action: Any) {
        // Action values that are neither an Int nor NavDirections are ignored.
        when (action) {
            is Int -> SettingsClickAction(this, action).invoke()
            is NavDirections -> navigate(action)
        }
    }

    private fun InlineAdBinding.applyInsets(statusTop: Int, navBottom: Int) {
        val params = btnBack.layoutParams as ViewGroup.MarginLayoutParams
        // Puts the back button 22 dp below the status bar; for example, if 22 dp comes to 44 px
        // and the status bar is 24 px, the margin is 68 px.
        params.topMargin = 22.dpToPxInt() + statusTop
        // The params object is assigned back so the view lays itself out again with the new
        // margin.
        btnBack.layoutParams = params
        com.bumptech.glide.c_2.H(container, navBottom)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on screens opened from here, such as country or
        // language, show when the user returns.
        viewModel.loadProfile()
    }

    companion object {
        const val defaultIndex = 0
    }
}
