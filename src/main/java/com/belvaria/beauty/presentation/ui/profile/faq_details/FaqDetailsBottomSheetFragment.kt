/*
 * Bottom sheet for one FAQ entry from the view model. While no entry is loaded only the animation
 * shows, and once one arrives the question and a linkified answer replace it. Entries whose key
 * mentions skin tone also list every User.SkinTone value. The contact-us container is shown only
 * to verified users and its button reports to the view model, whose actions either open the skin
 * tone slider or pop the back stack.
 */
package com.belvaria.beauty.presentation.ui.profile.faq_details

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import adapter.DelegationAdapter
import clicks.ClickBinder
import com.bumptech.glide.c_2
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.view.base.AbsDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LottieListBinding
import faqdetails.FaqDetailsAction
import faqdetails.FaqDetailsRoute
import app.skintone.ui.FaqState as FaqDetailsState
import app.skintone.ui.FaqViewModel as FaqDetailsViewModel
import faqdetails.ToSkinToneSlider
import app.text.links.HyperlinkUtils
import app.ui.base.ViewProvider as LayoutBinding
import navigation.ActionDirections
import navutils.NavigationUtils
import themes.ThemeUtils
import app.bootstrap.UserState

@AndroidEntryPoint
class FaqDetailsBottomSheetFragment : Hilt_FaqDetailsBottomSheetFragment<FaqDetailsState, FaqDetailsAction, FaqDetailsViewModel, LottieListBinding>() {

    override val screenName: String = "faq_details"

    override val viewModel: FaqDetailsViewModel by viewModels()

    /**
     * Built without a click callback, unlike the FAQ list's adapter.
     */
    private val adapter by lazy { DelegationAdapter() }

    override val allowsDismissOnBack: Boolean
        get() = true

    override fun createBinding(): LayoutBinding {
        return LottieListBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a long answer scroll inside its own text view.
        binding.tvAnswer.movementMethod = ScrollingMovementMethod()
        ClickBinder.bind(this, binding.btnContactUs) { viewModel.onContactUsClicked() }
    }

    override fun handleState(state: Any) {
        state as FaqDetailsState
        with(binding) {
            val faq = state.faq
            // Contact stays hidden until an entry exists and the user is verified, and isInvisible
            // keeps its space in the layout.
            clContactUs.isInvisible = !(faq != null && UserState.isUserVerified())
            tvQuestion.isInvisible = faq == null
            tvAnswer.isInvisible = faq == null
            // The animation and the text views never show together: a null faq shows only the
            // animation.
            animation.isVisible = faq == null
            if (faq != null) {
                tvQuestion.text = faq.question
                HyperlinkUtils.linkifyText(
                    tvAnswer,
                    faq.answer,
                    navController,
                    false,
                    ThemeUtils.linkColor(tvAnswer.context),
                    false
                )
                val filter = faq.key
                // The match ignores case and accepts any key containing skin_tone, and a null key
                // shows no list.
                if (filter != null && filter.contains("skin_tone", ignoreCase = true)) {
                    c_2.O(rvSkinTone)
                    (rvSkinTone.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                    rvSkinTone.adapter = adapter
                    // This setup runs again on every matching state, so the list is refilled each
                    // time.
                    adapter.items = User.SkinTone.entries
                }
            }
        }
    }

    override fun onActionReceived(action: Any) {
        action as FaqDetailsAction
        when (action) {
            is ToSkinToneSlider -> {
                val controller = navController
                val directions = when (FaqDetailsRoute.current.code) {
                    13 -> ActionDirections(2131363163)
                    else -> ActionDirections(2131363163)
                }
                NavigationUtils.navigate(controller, directions, null, null)
            }
            // A Loading action closes the sheet by popping the back stack.
            FaqDetailsAction.Loading -> navController.popBackStack()
        }
    }
}
