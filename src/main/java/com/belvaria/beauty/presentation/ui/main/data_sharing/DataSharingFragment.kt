/*
 * Shows two buttons, consent and later, whose clicks go to the view model, and reflects the view
 * model's output: loading flags arrive in handleState and one-off actions in handleAction.
 * applyWindowSettings finds the hosting window and, once its decor view is attached, raises the
 * later button above the navigation bar.
 */
package com.belvaria.beauty.presentation.ui.main.data_sharing

import androidx.camera.core.d_2
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBinding
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressButtonBinding2
import app.datasharing.DataSharingAction
import app.datasharing.DataSharingState
import app.datasharing.DataSharingViewModel
import app.datasharing.ShowErrorAction
import app.datasharing.ShowLoginAction
import app.datasharing.ShowNoticeAction
import clicks.doOnClick as onClick
import app.util.dpToPx

@AndroidEntryPoint
internal class DataSharingFragment :
    Hilt_DataSharingFragment<DataSharingState, DataSharingAction, DataSharingViewModel, ProgressButtonBinding2>() {

    override val screenName: String = "data_sharing"

    override val viewModel by viewModels<DataSharingViewModel>()

    override fun createBinding(): ViewBinding = ProgressButtonBinding2.inflate(layoutInflater)

    override fun onBindingReady(binding: ProgressButtonBinding2) = with(binding) {
        // Select the texts once they are laid out so they can scroll
        titleView.post { titleView.isSelected = true }
        subtitleView.post { subtitleView.isSelected = true }
        priceView.post { priceView.isSelected = true }

        btnLater.setBackgroundResource(R.drawable.data_sharing_secondary_button_background)

        // Clicks only notify the view model; any visible result comes back later through
        // handleState or handleAction.
        onClick(btnConsent) { viewModel.onConsentClick() }
        onClick(btnLater) { viewModel.onLaterClick() }
    }

    override fun applyWindowSettings() {
        // System bars color
        d_2.Z(this, R.color.data_sharing_status_bar)
        d_2.X(this, R.color.data_sharing_navigation_bar)

        // Insets
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach runs at once if the view is already attached, otherwise after attachment,
        // because rootWindowInsets is only available on an attached view.
        window?.decorView?.doOnAttach { decorView ->
            val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets, null)
            // The binding may already be gone by the time the view attaches; in that case no
            // margin is set.
            binding?.let { binding ->
                val statusBarTop = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val navigationBarBottom =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                val btnLater = binding.btnLater
                // Keep the later button above the navigation bar
                val params = btnLater.layoutParams as ConstraintLayoutParams
                // If dpToPx(16) gives 32 and the bar is 48 px tall, the margin becomes 80 px.
                params.bottomMargin = dpToPx(16) + navigationBarBottom
                // Assigning the params back requests a new layout, which applies the changed
                // margin.
                btnLater.layoutParams = params
            }
        }
    }

    override fun handleAction(action: DataSharingAction) {
        // ShowLoginAction navigates by destination id, not by an action id. Any other action falls
        // to else and is ignored.
        when (action) {
            is ShowNoticeAction -> navigate(ActionOnlyNavDirections(R.id.action_data_sharing_to_notice))
            is ShowErrorAction -> navigate(ActionOnlyNavDirections(R.id.action_data_sharing_to_error))
            is ShowLoginAction -> navigate(ActionOnlyNavDirections(R.id.defaultLoginFragment))
            else -> return
        }
    }

    override fun handleState(state: DataSharingState) {
        return with(binding) {
            // Every state sets both buttons, so a flag that turns false clears its spinner.
            btnConsent.setLoading(state.isAllowButtonLoading)
            btnLater.setLoading(state.isDenyButtonLoading)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
