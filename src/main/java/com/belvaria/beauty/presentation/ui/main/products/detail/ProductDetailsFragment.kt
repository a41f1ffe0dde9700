/*
 * Renders the product details page as one RecyclerView fed by lazily built concatenated adapters,
 * and turns ScreenAction into navigation, analytics events, fragment results and the badges
 * tutorial. onViewCreated logs "pdp_open", loads the inline in-app view and sets up the list with
 * a how-to-use scroll listener. After that, each handleState replaces the list items and
 * re-evaluates the tutorial. On back navigation it posts a "PRODUCT_RESULT_KEY" result before
 * popping, and ProductsFragment's listener receives that result. The adapters come from numbered
 * ProductDetailsAction kinds and SkinToneDelegates.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.InAppListBinding
import clicks.ClickBinder
import app.navigation.navigateSafe
import adapters.ConcatAdapter
import app.productdetails.HowToUseScrollListener
import app.productdetails.NavigateBackAction
import app.productdetails.NavigateToProductShopAction
import app.productdetails.NavigateToSessionDetailAction
import app.productdetails.NavigateToSessionPlayAction
import app.productdetails.ProductDetailsAction
import app.productdetails.ProductDetailsFragmentArgs
import app.productdetails.ProductDetailsFragmentDirections
import app.productdetails.ProductDetailsViewModel
import app.productdetails.NavigateToCosmeticShopAction
import app.productdetails.RoundedEdgeTreatment
import app.productdetails.ScreenAction
import app.productdetails.ScreenState
import app.productdetails.ShowBadgesTutorialAction
import app.productdetails.ShowWarningSkinToneAction
import app.productdetails.SkinToneDelegates
import result.FragmentResults
import app.editprofile.NotchEdgeTreatment as BottomEdgeTreatment
import app.ui.show
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.ProductHowToUse
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.hilt.android.AndroidEntryPoint
import delegates.ItemAdapter

/**
 * ProductDetails Screen - Presentation Layer (MVI)
 *
 * Receives ScreenState from ViewModel and renders UI.
 * Handles ScreenAction emitted by the ViewModel.
 */
@SuppressLint("NotifyDataSetChanged", "RestrictedApi", "SetTextI18n", "ClickableViewAccessibility")
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment<ScreenState, ScreenAction, ProductDetailsViewModel, InAppListBinding>() {

    companion object {
        @JvmField val defaultCount = 0
    }

    override val screenName: String = "product_details"

    private val argsProvider by navArgs<ProductDetailsFragmentArgs>()
    /**
     * args and productArgs() both return the same navArgs delegate value.
     */
    val args get() = argsProvider
    fun productArgs() = argsProvider
    override val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Built on first access from the product argument. The same pair goes into both the "pdp_open"
     * and "pdp_open_session_details" bundles.
     */
    val sourceParam by lazy { "product_id" to argsProvider.product.id }
    @JvmField var columnCount = 2
    @JvmField var sessions: List<ProductHowToUse> = emptyList()
    // Each pdp_* scroll event and the how-to-use tutorial event is logged once; these record it.
    @JvmField var isSessionLoaded = false
    @JvmField var isFirstFrame = false
    @JvmField var isTutorialShown = false

    /**
     * Built once per fragment instance, with RoundedEdgeTreatment(0) on the top edge and a notch
     * treatment on the bottom edge.
     */
    @JvmField val uiState = ShapeAppearanceModel.builder()
        .setTopEdge(RoundedEdgeTreatment(0))
        .setBottomEdge(BottomEdgeTreatment())
        .build()

    val imagesAdapter by lazy { SkinToneDelegates(this).invoke() as ItemAdapter }

    // The page's list and the nested lists of its rows, built by ProductDetailsAction's kinds.
    @JvmField val lazyAdapter = lazy { ProductDetailsAction(this, 4).invoke() as ConcatAdapter }
    /**
     * Each adapter is created on its first .value. Some getters below share one: headerListAdapter
     * and colorsAdapter both return lazyColors, and pagedTabsAdapter and galleryAdapter both
     * return lazyAnalytics.
     */
    @JvmField val lazyColors = lazy { ProductDetailsAction(this, 5).invoke() as ConcatAdapter }
    @JvmField val lazyBannerSpan = lazy { ProductDetailsAction(this, 8).invoke() as ItemAdapter }
    @JvmField val lazyAnalytics = lazy { ProductDetailsAction(this, 10).invoke() as ItemAdapter }
    @JvmField val lazyLayout = lazy { ProductDetailsAction(this, 11).invoke() as ConcatAdapter }
    val headerListAdapter get() = lazyColors.value
    val colorsAdapter get() = lazyColors.value
    val tabPagerAdapter get() = lazyBannerSpan.value
    val pagedTabsAdapter get() = lazyAnalytics.value
    val galleryAdapter get() = lazyAnalytics.value
    val tutorialListAdapter get() = lazyLayout.value

    override fun createBinding() = InAppListBinding.inflate(layoutInflater)

    override fun applyWindowSettings() {
        d_2.Z(this, R.color.primary_background)
        d_2.X(this, R.color.primary_background)
    }

    override fun handleAction(action: ScreenAction) {
        when (action) {
            is NavigateBackAction -> {
                // A non-null product goes back as a parcelable under BACK_PRODUCT_KEY; otherwise
                // CLOSE_PRODUCT_KEY is set to true. Either way exactly one result is posted.
                action.product
                    ?.let {
                        FragmentResults.setResult(
                            this,
                            "PRODUCT_RESULT_KEY",
                            Bundle().apply { putParcelable("BACK_PRODUCT_KEY", it) }
                        )
                    }
                    ?: run {
                        FragmentResults.setResult(
                            this,
                            "PRODUCT_RESULT_KEY",
                            Bundle().apply { putBoolean("CLOSE_PRODUCT_KEY", true) }
                        )
                    }
                // The result is set before popping, so the products screen has it waiting when its
                // listener becomes active again.
                navController.popBackStack()
            }
            is NavigateToSessionDetailAction -> {
                val bundle = bundleOf(sourceParam)
                // When h_2.b is null the event is skipped, but navigation still goes ahead.
                h_2.b?.logEvent("pdp_open_session_details", bundle)
                navigateSafe(
                    navController,
                    ProductDetailsFragmentDirections.toSessionDetailFragment(action.session, SessionDetailsRoute()),
                    null,
                    null
                )
            }
            is NavigateToProductShopAction -> {
                navigateSafe(navController, ProductDetailsFragmentDirections.toProductShop(action.matsId, action.seoUrl), null, null)
            }
            is NavigateToCosmeticShopAction -> {
                // Reuses the product-shop destination, passing the action's url first and an empty
                // second argument.
                navigateSafe(navController, ProductDetailsFragmentDirections.toProductShop(action.url, ""), null, null)
            }
            is NavigateToSessionPlayAction -> {
                // The sessions are converted to an array because the player's navigation argument
                // takes an array.
                val list = action.sessions.toTypedArray()
                val args = ProductDetailsFragmentDirections.toSessionPlayer(
                    SessionDetailsRoute(),
                    list,
                    null
                )
                navigateSafe(navController, args, null, null)
            }
            is ShowBadgesTutorialAction -> {
                // Shows the tutorial 1 s after the action arrives. The binding is read when the
                // delayed runnable runs, and closing the tutorial reports back through
                // onBadgesTutorialShown.
                binding.coordinator.postDelayed({
                    binding.tutorialView.show(
                        R.string.product_details_badge_description,
                        R.string.product_details_how_to_use_acne_reapply,
                        true
                    ) {
                        viewModel.onBadgesTutorialShown()
                    }
                }, 1_000)
            }
            is ShowWarningSkinToneAction -> {
                navigateSafe(navController, ProductDetailsFragmentDirections.toSkinToneWarning(), null, null)
            }
        }
    }

    override fun handleState(state: ScreenState) {
        // Every state replaces the page's whole item list on the top concat adapter that
        // onViewCreated attached.
        lazyAdapter.value.setItems(state.items)

        // Runs on every state, so the tutorial's visibility follows showBadgesTutorial in addition
        // to the delayed ShowBadgesTutorialAction.
        binding.tutorialView.show(
            R.string.product_details_badge_description,
            R.string.product_details_how_to_use_acne_reapply,
            state.showBadgesTutorial
        ) {
            viewModel.onBadgesTutorialShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, with the product id and the navigation source.
        val bundle = bundleOf(sourceParam, "source" to argsProvider.source)
        h_2.b?.logEvent("pdp_open", bundle)
        with(binding) {
            inlineInAppView.apply {
                loadInApp("product_details")
                // Events from the in-app view go to the ViewModel unchanged as a property name and
                // JSON.
                onAppEventListener = { property, json ->
                    viewModel.onInAppEvent(property, json)
                }
                // On close the view gets height 0 with weight 1, so in its LinearLayout parent it
                // takes the leftover space instead of its own content height.
                onCloseListener = {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        weight = 1F
                    }
                }
            }

            recyclerView.apply {
                adapter = lazyAdapter.value
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                // Change animations are off here as well, so state updates rebind rows without a
                // cross-fade.
                val layoutManager = object : LinearLayoutManager(requireContext()) {
                    // Lay out one extra pixel at both ends of the list
                    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                        // Index 0 is the extra space before the list's start and index 1 after its
                        // end; each is set to 1 px.
                        extraLayoutSpace[0] = 1
                        extraLayoutSpace[1] = 1
                    }
                }
                this.layoutManager = layoutManager
                // The listener gets this layout manager and the fragment, so it works on the same
                // positions the list lays out.
                addOnScrollListener(HowToUseScrollListener(layoutManager, this@ProductDetailsFragment))
            }

            // The tutorial's close icon runs ProductDetailsAction kind 7.
            ClickBinder.setOnClick(this@ProductDetailsFragment, tutorialView.ivCloseTutorial, ProductDetailsAction(this@ProductDetailsFragment, 7))
        }
    }
}
