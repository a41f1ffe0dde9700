/*
 * Turns the activity-scoped HomeViewModel's output into the home screen. initViews wires the list,
 * pull-to-refresh, scroll effects, in-app message and update badge, then calls onViewReady 200 ms
 * later. Each HomeState goes through render, which hands the whole item list to the adapter and
 * rebinds the header controls; one message later it decides on the inventory dialog. One-shot
 * HomeActions arrive in handleAction, which maps each listed kind to a navigation call and drops
 * the rest. applyWindowSettings fits margins to the system bars once the decor view is attached,
 * and onPause and onResume push currentTimesOfDay() into timesOfDaySubject.
 */
package com.belvaria.beauty.presentation.ui.main.home

import adapter.HomeAdapter
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.MainScreenBinding
import app.bootstrap.UserState
import callbacks.HomeInAppBehaviorEventListener
import clicks.ClickBinder
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import consent.ToConsentAction
import consent.ToConsentOverviewAction
import dialogs.ProfileDialogs
import helpers.HomeHelper
import app.navigation.GoToConsent
import home.GoToConsentOverview
import app.navigation.GoToJoinUs
import home.GoToProducts
import home.GoToProgress
import app.navigation.GoToProgressConsent
import app.navigation.GoToProgressOnboarding
import app.navigation.GoToProgressOverview
import app.navigation.GoToProgressSetup
import app.navigation.GoToSignUp
import app.navigation.GoToDalroTix
import app.navigation.GoToDalroTixOnboarding
import app.navigation.GoToWhatsNewOnboarding
import app.navigation.GoToTutorial
import home.HomeAction
import app.navigation.HomeAdapterDelegate
import app.navigation.HomeClickAction
import app.navigation.HomeDelegatesFactory
import app.navigation.HomeFragmentArgs
import home.HomeFragmentDirections
import app.navigation.HomeState
import app.navigation.HomeViewModel
import app.navigation.PlaySession
import app.navigation.GoToProductList
import app.navigation.ProductDetails
import app.navigation.ProductListProductNotFound
import app.navigation.SessionDetails
import app.navigation.ShowAchievements
import home.ShowProducts
import home.ShowPushConfirmation
import home.ToCompleteProfile
import app.navigation.ToProductDetailsDirections
import app.navigation.ToProductsAction
import app.navigation.ToRoutine
import app.navigation.ToSessionDetailDirections
import app.navigation.ToSessionPlayerAction
import app.di.ToDalroTixAction
import home.ViewProductDetails
import app.images.ImageLoading
import scroll.elevateOnScroll
import scroll.fadeOnScroll
import tutorial.TutorialBinder
import units.dpToPx
import units.dpToPxInt

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class HomeFragment :
    Hilt_HomeFragment<HomeState, HomeAction, HomeViewModel, MainScreenBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Being lateinit, reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeHelper: HomeHelper
    /** The featured products' list, once its row is bound (set by StateObserver, read by HomeItemActions). */
    lateinit var rvFeaturedProducts: RecyclerView

    /** The schedule pager's page is the session that the state puts first. */
    @JvmField
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Each newly selected page index goes straight to the view model's positionSubject;
            // the fragment keeps no copy, so the view model alone holds the current page.
            viewModel.positionSubject.onNext(position)
        }
    }

    /**
     * Also handed to showCompleteProfileDialog in handleAction.
     */
    override val screenName = "home"
    // The posted login follow-up (DispatchRunnable kind 5) reads the arguments through this delegate.
    val sessionViewModelDelegate = navArgs<HomeFragmentArgs>()
    /**
     * navArgs reads the fragment's arguments bundle on first access and throws if the fragment has
     * no arguments.
     */
    private val args: HomeFragmentArgs by sessionViewModelDelegate

    /**
     * Scoped to the hosting activity, so every fragment there that asks for HomeViewModel shares
     * this instance, and its subjects and state outlive this fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    override val viewModel: HomeViewModel get() = homeViewModel

    // The rows' inner lists, read by the rows' binders: the schedule pager, the favourite
    // sessions, the featured products and the quick-access grid.
    @JvmField val lazyHeaderHelper: Lazy<Any?> = lazy(HomeDelegatesFactory(this))
    /**
     * Each lazy runs its initializer at most once, on the first read of value, then returns the
     * cached result for the fragment instance's lifetime, even across view recreation.
     */
    @JvmField val lazyTutorialHelper: Lazy<Any?> = lazy(HomeClickAction(this, 3))
    /**
     * Receives the in-app message's events, forwarded by the listener set in initViews.
     */
    private val inAppListener = HomeInAppBehaviorEventListener(this)
    @JvmField val lazyLayoutHelper: Lazy<Any?> = lazy(HomeClickAction(this, 4))
    @JvmField val lazyDialogHelper: Lazy<Any?> = lazy(HomeClickAction(this, 0))
    private val sessionsAdapter: HomeAdapter by lazy {
        // HomeClickAction kind 2 builds it; its rows read the four lazy lists above.
        HomeClickAction(this, 2).invoke() as HomeAdapter
    }

    override fun doBinding(): MainScreenBinding = MainScreenBinding.inflate(layoutInflater)

    override fun initViews(b: MainScreenBinding) {
        // Shows the avatar badge when a newer app version is available
        AppUpdateManagerFactory.create(requireContext()).appUpdateInfo
            .addOnSuccessListener {
                // Only a successful update check changes the badge; if the task fails, the badge
                // keeps the visibility the layout gave it. Any other availability, such as no
                // update or an update already in progress, hides it.
                b.ivAvatarBadge.visibility = when (it.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> View.VISIBLE
                    else -> View.GONE
                }
            }
        // Posted to the root view, so onViewReady runs on the main thread about 200 ms after this
        // method, by which time the adapter, refresh listener and scroll effects below are in
        // place.
        b.root.postDelayed({ viewModel.onViewReady() }, 200)
        b.inAppMessage.run {
            loadInApp("home")
            // Properties and payloads from the in-app message reach inAppListener unchanged.
            onAppEventListener = { property, json -> inAppListener.onEvent(property, json) }
            onCloseListener = { visibility = View.GONE }
        }
        // Keeps the in-app message below the toolbar
        b.toolbar.doOnLayout { toolbar ->
            b.inAppMessage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // doOnLayout fires once, right away if the toolbar is already laid out, so the
                // margin is computed a single time. A 56 dp toolbar with an 8 dp top margin puts
                // the message 64 dp down, and later toolbar height changes are not followed.
                topMargin = toolbar.measuredHeight + toolbar.marginTop
            }
        }
        // render calls setItems with the full list on every state, so change animations are turned
        // off and changed rows rebind in place without a cross-fade. The cast assumes the list
        // still uses a DefaultItemAnimator and throws otherwise.
        b.list.adapter = sessionsAdapter
        (b.list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The spinner a swipe starts is cleared in onVisibilityChanged, not here.
        b.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // The avatar, its badge and the DalroTix button get 10 dp, above the toolbar background's
        // 8 dp, so they keep a higher elevation than that background while the list scrolls.
        b.list.elevateOnScroll(b.bgToolbar, elevation = 8f.dpToPx())
        b.list.elevateOnScroll(b.btnDalroTix, elevation = 10f.dpToPx())
        b.list.elevateOnScroll(b.civAvatar, elevation = 10f.dpToPx())
        b.list.elevateOnScroll(b.ivAvatarBadge, elevation = 10f.dpToPx())
        // Only the toolbar background fades; the avatar and buttons drawn near it do not.
        b.list.fadeOnScroll(b.bgToolbar)
        ClickBinder.bind(this, b.tutorialView.ivCloseTutorial, HomeClickAction(this, 5))
    }

    override fun applyWindowSettings() {
        // The insets are applied from a callback that may run later, so a destroyed view lifecycle
        // ends the method early. viewLifecycleOwner itself throws if the fragment has no view at
        // all.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        d_2.X(this, R.color.white_solid)
        d_2.Z(this, 2131100707)
        // Inside a DialogFragment, the dialog's own window is used; otherwise the activity's. If
        // either is unavailable, the window is null and no margins change.
        val window = if (parentFragment is DialogFragment) (parentFragment as? DialogFragment)?.dialog?.window else activity?.window
        // doOnAttach runs the block once, right away if the decor view is already attached, so
        // rootWindowInsets is read only while attached.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // The binding may be gone by the time the block runs, and then nothing is updated.
            _binding?.run {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The navigation bar height is taken even while the bar is hidden, so hiding it
                // does not shift the bottom margins.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // extra is the content padding plus the navigation bar, truncated to whole pixels.
                // A 40.5 px dimension and a 48 px bar give 88 px, shared by the refresh layout,
                // anchor view, lines image and tutorial.
                val extra = (resources.getDimension(R.dimen.extra_padding_content) + bottom).toInt()
                civAvatar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // At density 2 with a 48 px status bar, the avatar gets 44 + 48 = 92 px of top
                    // margin.
                    topMargin = 22.dpToPxInt() + top
                }
                swipeRefresh.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = extra
                }
                anchorView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = extra
                }
                // The refresh spinner starts 56 dp and rests 92 dp below the status bar. With
                // density 1 and a 24 px status bar, that is 80 px and 116 px.
                swipeRefresh.setProgressViewOffset(false, 56.dpToPxInt() + top, 92.dpToPxInt() + top)
                ivLines.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = extra
                }
                c_2.H(tutorialView.root, extra)
            }
        }
    }

    /**
     * Before any state has arrived, the full-screen progress follows visible. Once content exists,
     * it stays hidden and the pull-to-refresh spinner shows loading instead; a false here then
     * also stops a swipe-started spinner.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (viewModel.isStateEmpty()) {
            binding.progress.isVisible = visible
        } else {
            binding.progress.isVisible = false
            binding.swipeRefresh.isRefreshing = visible
        }
    }

    /**
     * Runs on each new state. setOnClickListener replaces the previous listener, so rebinding the
     * button every time still leaves exactly one. The avatar image is reloaded from state.user on
     * each call.
     */
    override fun render(state: HomeState) {
        sessionsAdapter.setItems(state.items)
        with(binding) {
            ClickBinder.bind(this@HomeFragment, civAvatar, HomeClickAction(this@HomeFragment, 6))
            btnDalroTix.setOnClickListener { viewModel.onDalroTixClick() }
            ImageLoading.setUserAvatar(civAvatar, state.user)
        }
        // Posting defers the inventory check to a later main-thread message, after render returns.
        // Every render queues one such call carrying that state's flag.
        binding.contentContainer.post { onContentShown(state.showInventoryProgress) }
        TutorialBinder.bind(
            binding.tutorialView,
            2132017527,
            2132017526,
            state.showHomeTutorial,
            HomeClickAction(this, 7)
        )
    }

    /**
     * A finished session left an inventory update to confirm: the confirmation dialog
     * (HomeAdapterDelegate type 9) shows once while the state asks for it.
     */
    private var inventoryDialogShown = false

    /**
     * The dialog opens only when the flag goes from false to true, because the field is
     * overwritten with each call's flag. States true, true show it once, while true, false, true
     * show it twice.
     */
    private fun onContentShown(showInventoryProgress: Boolean) {
        if (showInventoryProgress && !inventoryDialogShown) {
            d_2.a0(loader, HomeAdapterDelegate(this, 9))
        }
        inventoryDialogShown = showInventoryProgress
    }

    override fun handleAction(action: HomeAction) {
        // Singleton actions are matched by equality and data-carrying ones with is; any action not
        // listed falls to else and is dropped. The product routes pass their position or colour id
        // as text, so position 3 becomes "3".
        when (action) {
            ShowPushConfirmation -> d_2.a0(requireHost()) { viewModel.onPushConfirmationShown() }

            is ShowProducts -> d_2.a0(requireHost()) { viewModel.onProductsShown(action.products) }

            ToCompleteProfile -> ProfileDialogs.showCompleteProfileDialog(
                requireHost(),
                screenName,
                { viewModel.onCompleteProfileConfirmed() },
                { viewModel.onCompleteProfileConsent() }
            )

            is ToRoutine -> navigate(HomeFragmentDirections.actionGlobalRoutine())

            is PlaySession -> navigate(
                ToSessionPlayerAction(
                    SessionDetailsRoute(
                        upcomingSession = action.upcomingSession,
                        routineSessionSource = action.source
                    ),
                    arrayOf(action.session),
                    null
                )
            )

            is SessionDetails -> navigate(
                ToSessionDetailDirections(
                    action.session,
                    SessionDetailsRoute(
                        upcomingSession = action.upcomingSession,
                        routineSessionSource = action.source
                    )
                )
            )

            is ShowAchievements -> navigate(ActionOnlyNavDirections(2131363154))
            is GoToConsent -> navigate(ToConsentAction(ConsentType.PUSH))

            // The scan's tour first (DalroTixOnboardingFragment), which goes on to the scan when it ends.
            is GoToDalroTixOnboarding -> navigate(ActionOnlyNavDirections(R.id.dalroTixOnboardingFragment))
            is GoToDalroTix -> navigate(ToDalroTixAction(false))
            is ViewProductDetails -> navigate(
                ToProductDetailsDirections(
                    action.product,
                    action.source,
                    action.sessionId,
                    true,
                    action.position.toString(),
                    true
                )
            )
            is GoToJoinUs -> navigate(ActionOnlyNavDirections(2131363185))
            is GoToSignUp -> navigate(ActionOnlyNavDirections(2131363235))
            // GoToProducts and GoToProductList reach the same destination with the flag false,
            // while ProductListProductNotFound passes true.
            GoToConsentOverview -> navigate(ToConsentOverviewAction(false))
            GoToProgress -> navigate(ActionOnlyNavDirections(2131363184))
            GoToProducts -> navigate(ToProductsAction(false))
            // The view model's own names for the products list and a product.
            is GoToProductList -> navigate(ToProductsAction(false))
            is ProductListProductNotFound -> navigate(ToProductsAction(true))
            is ProductDetails -> navigate(
                ToProductDetailsDirections(action.product, action.source, action.maxColorOrder, true, action.colorId.toString(), true)
            )
            is GoToProgressOverview -> navigate(ActionOnlyNavDirections(2131363205))
            is GoToProgressOnboarding -> navigate(ActionOnlyNavDirections(2131363204))
            is GoToProgressConsent -> navigate(ActionOnlyNavDirections(2131363203))
            is GoToProgressSetup -> navigate(ActionOnlyNavDirections(2131363207))
            is GoToWhatsNewOnboarding -> navigate(ActionOnlyNavDirections(2131363156))
            // The tutorial card's tap (HomeClickAction 7) opens the home tour.
            is GoToTutorial -> navigate(ActionOnlyNavDirections(R.id.homeOnboardingFragment))
            else -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        // onPause and onResume both push the current times of day, so the view model gets a fresh
        // value when the screen is left and again when it returns.
        viewModel.timesOfDaySubject.onNext(HomeViewModel.currentTimesOfDay())
    }

    override fun onResume() {
        super.onResume()
        // The == true check treats a null stored flag as false. While the flag reads true for a
        // verified user, every resume sends GoToConsent, which handleAction turns into the push
        // consent screen.
        if (viewModel.appStorage.getShowPushConsent().get() == true && UserState.isUserVerified()) {
            viewModel.sendEvent(GoToConsent.INSTANCE)
        }
        viewModel.timesOfDaySubject.onNext(HomeViewModel.currentTimesOfDay())
        AnalyticsTracker.trackEvent("open_home_screen", buildMap {
            // buildMap runs its block before trackEvent is called, so a null UserState.storage
            // throws here in onResume and no event is sent. With no stored user, the event goes
            // out with an empty map.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            val userId = (storage.getUser()?.get() as User?)?.identifier
            if (userId != null) {
                put("user_id", userId)
            }
        })
    }
}
