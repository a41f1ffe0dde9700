/*
 * Shows one session's detail screen and turns view-model state and one-off actions into views,
 * navigation and dialogs. The base fragment drives the flow: setupViews wires clicks and adapters
 * once per view, render redraws the sections from a SessionDetailState, and handleAction maps each
 * action or navigation event to a route, share sheet or dialog. setupWindow reads window insets
 * once the decor view is attached, then moves the back button and pads the scroll view. The
 * recommendation pager's TabLayoutMediator is the one piece of view state kept between renders: it
 * is created on the first non-empty recommendation list and released in onDestroyView.
 */
package com.belvaria.beauty.presentation.ui.main.sessiondetail

import delegates.ItemAdapter
import android.content.Intent
import android.view.ViewGroup
import android.view.Window
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.images.ImageSize
import com.belvaria.beauty.domain.dto.images.LicenseType
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayoutMediator
import config.TestSalonManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SessionDetailBinding
import detail.OpenMats
import detail.OpenProduct
import detail.OpenSchedule
import detail.OpenSessionResult
import detail.SessionDetailAction
import app.navigation2.SessionDetailDelegates
import app.navigation2.SessionDetailActions
import app.navigation2.ProductResultHandler
import app.navigation2.DemoRoutineDialog
import app.sessiondetail.ProductShopArgsEvent
import app.navigation2.ProductShopArgs
import app.navigation2.ErrorHandler
import app.navigation2.GoToAddSession
import app.navigation2.GoToPlayer
import app.navigation2.MissedSessionProducts
import app.navigation2.NoArgsNavigationEvent
import app.navigation2.OpenCosmeticLink
import app.navigation2.SimpleNavigationEvent
import app.productdetails.ActionLambda
import app.navigation.ToProductDetailsDirections
import android.net.Uri
import app.navigation2.SessionDetailArgs as SessionDetailFragmentArgs
import detail.SessionDetailFragmentDirections
import detail.SessionDetailState
import app.navigation2.SessionDetailViewModel
import detail.Share
import detail.ShowDevices
import detail.ShowProductDetails
import detail.ShowRecommendation
import detail.SimpleAction
import extensions.clicks as click
import html.htmlToSpanned
import imageloader.loadLicence
import imageloader.loadProductImage
import imageloader.loadWithMeta
import imageloader.setupImage
import routes.NavGraphDirections
import app.editprofile.NotchEdgeTreatment as BottomEdgeTreatment
import app.productdetails.SpacingItemDecoration as RvItemDecoration
import app.productdetails.RoundedEdgeTreatment as TopEdgeTreatment
import dimens.dpToPxInt as pxOf
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

@AndroidEntryPoint
class SessionDetailFragment :
    Hilt_SessionDetailFragment<SessionDetailState, SessionDetailAction, SessionDetailViewModel, SessionDetailBinding>() {

    /**
     * Also passed as the source screen when an ErrorHandler event opens product details.
     */
    override val screenName: String = "session_details"

    @JvmField val args = navArgs<SessionDetailFragmentArgs>()
    /**
     * Reads the same navigation arguments through the delegate above; navArgs builds them from the
     * fragment's arguments bundle on first read and throws if that bundle is missing.
     */
    private val argsViewModel: SessionDetailFragmentArgs by args
    /**
     * Scoped to this fragment, so the state survives view recreation but not removal of the
     * fragment.
     */
    override val viewModel: SessionDetailViewModel by viewModels()

    /**
     * Null until render sees a non-empty recommendation list; onDestroyView detaches and clears it
     * so the next view gets a mediator bound to its own tab layout and list.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Lazy and held by the fragment rather than the view, so the same adapter and its list are
     * reused when the view is recreated; the first read happens when setupViews sets it on
     * rvRecommendation.
     */
    private val recommendationAdapter by lazy { app.navigation2.SessionDetailAction(this, 7).invoke() as ItemAdapter }

    // Default shape with custom top and bottom edges; not applied to any view here
    @JvmField val transitionConfig = ShapeAppearanceModel.builder()
        .setTopEdge(TopEdgeTreatment(1))
        .setBottomEdge(BottomEdgeTreatment())
        .build()

    /**
     * Like the recommendation adapter, created on first use in setupViews and kept across view
     * recreations; render replaces its list on every state.
     */
    @Suppress("UNCHECKED_CAST")
    private val skinToneAdapter by lazy { SessionDetailDelegates(this).b() as ListDelegationAdapter<List<Any?>> }

    override fun inflateBinding(): SessionDetailBinding {
        return SessionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Each call sets the sections from the full state, except the recommendation block and the
     * licence images, which are left as they were when their data is empty.
     */
    override fun render(state: SessionDetailState) = with(requireBinding()) {
        ivImage.loadWithMeta(
            state.details.imageId.toString(),
            ImageSize.LARGE,
            state.session.id.toString()
        )
        // Hidden only when the session is neither in the routine nor startable. With
        // isInRoutine=false and canStart=true it shows the start label; with isInRoutine=true it
        // shows the show-program label whatever canStart is.
        btnStart.isGone = !state.isInRoutine && !state.canStart
        btnStart.setText(if (state.isInRoutine) R.string.session_detail_show_program else R.string.session_detail_start)
        // For shareable session types the add button and the add-device label below are opposites:
        // owning a device shows the button, not owning one shows the label. For non-shareable
        // types both stay hidden.
        btnAdd.isVisible = state.hasDevice && state.session.type.isShareable
        btnAdd.setText(R.string.result_add_to_my_routine_button)
        animatedIcons.setState(
            state.session.type,
            state.session.isMultiDay,
        )
        tvAddDeviceLabel.isVisible = !state.hasDevice && state.session.type.isShareable
        ivLike.setLiked(state.details.isLiked, false)
        ivShare.isVisible = state.session.type.isShareable
        // The like button needs both a shareable type and the test-salon flag, so with the flag
        // off it is hidden even where share is shown.
        ivLike.isVisible = state.session.type.isShareable && TestSalonManager.IS_TEST_SALON_ENABLED
        tvTitle.text = state.details.title

        // Any '<' sends the text through the HTML parser: "Use <b>daily</b>" becomes styled text,
        // while "Apply 2 drops" is set as is; a plain "a < b" also takes the HTML path.
        val isHtml = state.details.description.contains("<")
        tvSubtitle.text = if (isHtml) {
            htmlToSpanned(state.details.description)
        } else {
            state.details.description
        }

        tvDevicesLabel.isGone = state.devices.isEmpty()
        coveredGoals.isGone = state.details.goals.isEmpty()
        coveredGoals.setCoveredGoals(state.details.goals.toList())
        tvCoveredGoalsTitle.isGone = state.details.goals.isEmpty()
        pbRecommendation.isVisible = state.isRecommendationsLoading
        // The related-products title waits for loading to finish and then needs at least one
        // recommendation.
        tvRelatedProducts.isGone = state.isRecommendationsLoading || state.recommendations.isEmpty()

        with(state.session) {
            warmingCoolTop.setState(isCooling, isWarming)
        }

        // Only the first device in the list fills the device card; with no devices the other
        // branch runs and no device fields are set.
        val sessionDevice = state.devices.firstOrNull()
        if (sessionDevice == null) {
            c_2.t(deviceCard)
        } else {
            c_2.O(deviceCard)
            val warmingDevice = state.session.isWarming
            val coolingDevice = state.session.isCooling

            // An owned device shows the variant the user has; otherwise the device's default
            // variant is shown.
            val productId = if (sessionDevice.isOwned) {
                sessionDevice.ownedVariantId
            } else {
                sessionDevice.defaultVariantId
            }

            ivDevice.loadProductImage(
                sessionDevice.imageId.toString(),
                ImageSize.ONE_SIZE,
                productId,
                sessionDevice.id.toString(),
                true,
            )
            tvDeviceTitle.text = sessionDevice.name

            // The divider hides only for an owned device on a session that is neither warming nor
            // cooling, the same case in which all the sections below it are hidden.
            divider.isGone = sessionDevice.isOwned && !warmingDevice && !coolingDevice

            // Three cases: device not owned (add and buy links shown), owned with neither warming
            // nor cooling, and owned with at least one of them, which the inner check splits
            // further.
            when {
                !sessionDevice.isOwned -> {
                    c_2.O(tvAddDevice)
                    c_2.O(tvBuyNow)
                    c_2.t(sessionSection.root)
                    c_2.t(warmingCoolItem.root)
                }

                warmingDevice.not() && coolingDevice.not() -> {
                    c_2.t(tvAddDevice)
                    c_2.t(tvBuyNow)
                    c_2.t(sessionSection.root)
                    c_2.t(warmingCoolItem.root)
                }

                else -> {
                    c_2.t(tvAddDevice)
                    c_2.t(tvBuyNow)

                    // Reached only when at least one flag is true, so this holds when exactly one
                    // is: warming alone gives the sun icon and warming text, cooling alone the ice
                    // icon and cooling text. With both true, the expandable warm/cool item is used
                    // instead.
                    if (warmingDevice.not() || coolingDevice.not()) {
                        c_2.t(warmingCoolItem.root)
                        c_2.O(sessionSection.root)
                        val descTextRes: Int
                        val iconRes: Int

                        if (warmingDevice) {
                            descTextRes = R.string.session_detail_warming_description
                            iconRes = R.drawable.ic_sun
                        } else {
                            descTextRes = R.string.session_detail_cooling_description
                            iconRes = R.drawable.ic_ice
                        }

                        sessionSection.text.setText(descTextRes)
                        sessionSection.icon.setImageResource(iconRes)
                    } else {
                        c_2.t(sessionSection.root)
                        c_2.O(warmingCoolItem.root)
                        // Expanding hides the compact view and shows both icon descriptions and
                        // both texts; collapsing does the reverse.
                        warmingCoolItem.warmCoolView.isGone = state.isWarmCoolExpanded
                        warmingCoolItem.ivCoolingDesc.isVisible = state.isWarmCoolExpanded
                        warmingCoolItem.ivWarmingDesc.isVisible = state.isWarmCoolExpanded
                        warmingCoolItem.tvCoolDescription.isVisible = state.isWarmCoolExpanded
                        warmingCoolItem.tvWarmDescription.isVisible = state.isWarmCoolExpanded

                        val toggleTextRes =
                            if (state.isWarmCoolExpanded) R.string.warming_cooling_icons_cooling else R.string.warming_cooling_icons_warming
                        warmingCoolItem.warmingCoolToggle.setText(toggleTextRes)

                        // Collapsed turns the arrow 180 degrees and expanded leaves it at 0; the
                        // toggle text switches between its two string resources on the same flag.
                        val toggleRotation = if (!state.isWarmCoolExpanded) 180f else 0f
                        warmingCoolItem.arrowIcon.rotation = toggleRotation
                    }
                }
            }

        }

        // The product with the lowest order supplies both licence images; with no products neither
        // view is loaded and any earlier image stays.
        state.session.products.minByOrNull { it.order }?.let {
            ivLicence.loadLicence(
                it.product.imageId,
                it.product.licence.id,
                LicenseType.SESSION_OVERLAY
            )
            ivLicenceFooter.loadLicence(
                it.product.imageId,
                it.product.licence.id,
                LicenseType.SESSION_FOOTER
            )
        }

        // With an empty list the adapter keeps its previous items and the tab strip keeps its
        // previous visibility.
        if (state.recommendations.isNotEmpty()) {
            recommendationAdapter.list = state.recommendations
            recommendationAdapter.notifyDataSetChanged()

            if (tabMediator == null) {
                // The tab configuration lambda sets nothing, so the tabs carry no text or icon and
                // only mark page positions.
                val mediator = TabLayoutMediator(
                    requireBinding().tbRecommendation,
                    requireBinding().rvRecommendation
                ) { _, _ -> }
                // Attaching is posted to the list view's message queue, so it runs after this
                // render returns rather than during it.
                rvRecommendation.post { mediator.attach() }
                tabMediator = mediator
            }
            // Tabs appear only for two or more recommendations; a single one shows no strip.
            tbRecommendation.isVisible = state.recommendations.size > 1
        }

        tvSkinTone.isVisible = state.skinTones.isNotEmpty()
        skinTonesCardView.isVisible = state.skinTones.isNotEmpty()
        // A fresh mutable copy is assigned on each render, so the adapter never holds the state's
        // own list object.
        skinToneAdapter.list = state.skinTones.toMutableList()

    }

    /**
     * Runs once per created view. The listeners call the view model, go back, scroll, or invoke a
     * numbered helper, and keep no state of their own.
     */
    override fun setupViews(binding: SessionDetailBinding) {
        setFragmentResultListener("PRODUCT_RESULT_KEY") { key, bundle ->
            // A product that comes back from its details page (BACK_PRODUCT_KEY) goes into the
            // state and the inventory.
            ProductResultHandler(this, 1).invoke(key, bundle)
            // A true flag under the same key in the result bundle reloads the data from this
            // fragment's own arguments; a missing key reads as false, so nothing is reloaded.
            if (bundle.getBoolean("PRODUCT_RESULT_KEY")) {
                viewModel.fetchData(requireArguments())
            }
        }

        click(binding.btBack) {
            routerBack()
        }

        click(binding.ivLike) {
            viewModel.addSessionToFavorite()
        }

        click(binding.btnStart) {
            app.navigation2.SessionDetailAction(this, 3).invoke()
        }

        click(binding.btnAdd) {
            app.navigation2.SessionDetailAction(this, 4).invoke()
        }

        with(binding) {
            coveredGoals.resolveStrategy = CoveredGoalsView.ResolveStrategy.REMOVE
            coveredGoals.setOnGoalClicked {
                SessionDetailActions(this@SessionDetailFragment, 0).invoke(it)
            }

            rvRecommendation.adapter = recommendationAdapter
        }

        click(binding.ivShare) {
            app.navigation2.SessionDetailAction(this, 5).invoke()
        }

        // The in-app slot loads under the same name as screenName; its app events are forwarded
        // with their name and parameters to the handler below.
        binding.partnerInApp.loadInApp("session_details")
        binding.partnerInApp.setOnAppEventListener { eventName, eventParams ->
            ProductResultHandler(this, 0).invoke(eventName, eventParams)
        }
        binding.partnerInApp.setOnCloseListener {
            c_2.t(binding.partnerInApp)
        }

        with(binding.rvSkinTones) {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            adapter = skinToneAdapter
            // Items are spaced by 20 dp converted to pixels, with 0 as the second value.
            addItemDecoration(
                RvItemDecoration(pxOf(20), 0)
            )
        }

        click(binding.tvLearnMore) {
            app.navigation2.SessionDetailAction(this, 6).invoke()
        }

        binding.tvBuyNow.setOnClickListener { viewModel.buyDevice() }

        click(binding.warmingCoolTop) {
            // Scrolls so that the device card's top offset becomes the scroll position, taking the
            // user from the header's warm/cool row to the device section.
            binding.scrollView.smoothScrollTo(0, binding.deviceCard.top)
        }

        click(binding.deviceCard) {
            viewModel.onDeviceClick()
        }

        binding.ivImage.setupImage()

        click(binding.warmingCoolItem.root) {
            viewModel.toggleWarmCool()
        }
    }

    override fun setupWindow() {
        d_2.X(this, R.color.nature_light_green_50)
        d_2.Z(this, R.color.nature_light_green_50)
        // Insets come from the dialog window when hosted inside a dialog fragment
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach runs at once if the decor view is already attached and otherwise on attach,
        // so rootWindowInsets is read from an attached view; if the fragment's view is gone by
        // then, nothing changes.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            val currentBinding = binding ?: return@doOnAttach
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // The navigation bar height is taken even while the bars are hidden, so the padding
            // does not depend on their current visibility.
            val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

            // Example: 22 dp is 66 px at density 3, and with a 72 px status bar the back button's
            // top margin becomes 138 px; assigning layoutParams back makes the view lay out again.
            with(currentBinding.btBack) {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.topMargin = pxOf(22) + top
                    layoutParams = params
                }
            }

            with(currentBinding.scrollView) {
                // The value passed is the scroll view's current bottom padding plus the navigation
                // bar inset.
                c_2.H(this, paddingBottom + bottom)
            }
        }

    }

    /**
     * The mediator holds the old tab layout and list, so it is detached here, and render builds a
     * new one for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
        tabMediator = null
    }

    /**
     * Each action or event leads to one outcome. Several kinds end in routerBack, and
     * ShowProductDetails and ShowRecommendation open the same product sheet, differing only in
     * where the id comes from.
     */
    override fun handleAction(action: SessionDetailAction) {
        when (action) {
            SimpleAction.BACK -> {
                routerBack()
            }

            is ShowProductDetails -> {
                // Without a host activity the action is dropped.
                hostActivity()?.let {
                    mainRouter.showProductDetails(
                        supportFragmentManager = it.supportFragmentManager,
                        productId = action.productId,
                    )
                }
            }

            is OpenProduct -> {
                showFragment(
                    SessionDetailFragmentDirections.toProductDetail(action.product, action.id, true)
                )
            }

            SimpleAction.OPEN_PROFILE -> {
                showFragment(ActionOnlyNavDirections(R.id.main_navigation_profile))
            }

            is Share -> {
                // Sharing only runs while the screen is resumed, so an action delivered while it
                // is paused or stopped is ignored, not queued.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val eventBundle = bundleOf("social_network" to "generic")
                    h_2.b?.logEvent("social_click", eventBundle)

                    // The subject is the title, and the text is the title, a newline, then the
                    // link: title "Glow" and link L give "Glow\nL".
                    val shareBuilder = ShareCompat.IntentBuilder(requireContext())
                        .setType("text/plain")
                        .setSubject(action.title)
                        .setText("${action.title}\n${action.link}")
                    // Any failure to start the chooser is caught and discarded, leaving the screen
                    // as it was.
                    runCatching {
                        requireActivity().startActivity(
                            shareBuilder.createChooserIntent().apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                        )
                    }
                }
            }

            is OpenSessionResult -> {
                // The result screen takes an array, so the single session is wrapped; the goal id
                // comes from this screen's navigation arguments, not from the action.
                val sessions = arrayOf(action.session)
                val sessionArgs = argsViewModel
                showFragment(
                    SessionDetailFragmentDirections.toSessionResult(
                        sessionArgs.goalId,
                        sessions
                    )
                )
            }

            is OpenSchedule -> {
                // The numeric schedule id is passed on as the source string.
                val source = action.scheduleId.toString()

                showFragment(
                    NavGraphDirections.toSchedule(
                        action.session,
                        source,
                    )
                )
            }

            is OpenMats -> {
                val id = action.matsId
                val category = action.category
                showFragment(
                    SessionDetailFragmentDirections.toMats(id, category)
                )
            }

            is ShowRecommendation -> {
                hostActivity()?.let {
                    mainRouter.showProductDetails(
                        supportFragmentManager = it.supportFragmentManager,
                        productId = action.product.id.toString(),
                    )
                }
            }

            // The view model's navigation events.
            is ErrorHandler -> {
                // Passes this screen's name as the source, along with 0L and fixed flags; the
                // action's product decides which details open.
                showFragment(ToProductDetailsDirections(action.product, screenName, 0L, true, null, false))
            }

            is GoToPlayer -> {
                app.navigation2.SessionDetailAction(this, 11).invoke()
            }

            is DemoRoutineDialog -> {
                // The session of a demo routine: the products to get one's own, or playing it anyway.
                d_2.a0(loader, ActionLambda(19, this, action))
            }

            is MissedSessionProducts -> {
                // The products the user misses, with starting anyway, the shop and closing.
                d_2.a0(loader, ActionLambda(20, this, action.products))
            }

            is GoToAddSession -> {
                // Built from the event's session and scheduler id.
                showFragment(addSessionDirections(action.session, action.schedulerId))
            }

            NoArgsNavigationEvent.instance -> {
                // Adding to the routine needs an account: the prompt offers signing up or in.
                d_2.a0(loader, SessionDetailActions(this, 2))
            }

            // Both close and back events leave the screen the same way the back button does.
            SimpleNavigationEvent.closeEvent, SimpleNavigationEvent.backEvent -> {
                routerBack()
            }

            is OpenCosmeticLink -> {
                // A missing handler for the link or an unparseable URL throws inside runCatching
                // and is ignored.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url))) }
            }

            is ProductShopArgsEvent -> {
                showFragment(ProductShopArgs(action.matsId, action.seoUrl))
            }

            is ShowDevices -> {
                // The same host check as for product details: without an activity nothing opens.
                hostActivity()?.let {
                    mainRouter.showDevices(
                        supportFragmentManager = it.supportFragmentManager,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Both constants are compile-time zero.
         */
        const val DEFAULT_ZERO: Int = 0
        /** The same companion value under the name that the merged handlers read. */
        const val STABLE: Int = DEFAULT_ZERO
    }
}
