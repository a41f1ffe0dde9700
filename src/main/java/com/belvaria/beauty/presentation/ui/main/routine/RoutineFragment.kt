/*
 * Runs the routine screen. onBound wires the list, the pull-to-refresh, the in-app message, the
 * update banner and the tutorial close button. render then pushes each RoutineState into the
 * adapter and rebuilds the item decoration's grouping ranges in place. Actions from the view model
 * arrive in onAction, which turns each into a navigation, a sign-in prompt, an analytics event,
 * the confetti or a refresh. onCreate loads a finished routine from the navigation arguments and
 * clears them, and every onResume reloads data depending on whether the user is logged in.
 */
package com.belvaria.beauty.presentation.ui.main.routine

import adapters.DelegateListAdapter
import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.SwipeFeedBinding
import clicks.bindClick
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import app.images.ImageLoading
import app.routine.RoutineDependencyFactory
import app.routine.RoutineFragmentLambda
import app.routine.PlaySession
import app.routine.ReloadAction
import app.routine.NoProductAction
import app.routine.OpenSessionEdit
import app.routine.ToProductsAction
import app.routine.ToggleAction
import app.routine.DismissAction
import app.routine.EmptyRoutineState
import app.routine.RoutineAdapterDelegate
import app.routine.SessionPlayerDemoRoutineDialog
import app.productdetails.ActionLambda
import app.navigation.ToProductDetailsDirections
import androidx.navigation.NavDirections
import app.routine.RoutineNavigator
import app.routine.sessionedit.ToSessionsListArgs
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import app.routine.RoutineAnimationEndListener
import navigation.MainDirections
import navigation.ProfileDirection
import routine.NavigateToAddSessionAnytimeAction
import routine.NavigateToAddSessionsAction
import routine.NavigateToBadgesAction
import routine.NavigateToSessionInstructionsAction
import app.routine.RoutineAction
import app.routine.RoutineFragmentArgs
import routine.RoutineHeaderItem
import app.routine.RoutineItemDecoration
import routine.RoutineProductItem
import routine.RoutineProductTypeClicked
import routine.RoutineSessionClicked
import routine.RoutineSessionItem
import app.player.state.ToCompleteGoalsAction as RoutineSessionSourceDirection
import routine.RoutineStandaloneItem
import app.routine.RoutineState
import app.routine.RoutineViewModel
import app.routine.SessionCollapseState
import routine.SessionCompleted
import routine.SessionForDateDirection
import app.navigation.ToSessionPlayerAction as SessionDetailsDirection
import scroll.elevateOnScroll
import scroll.fadeOnScroll
import app.bootstrap.UserState
import units.dp

/**
 * The four type arguments of the base class bind render to RoutineState, onAction to
 * RoutineAction, viewModel to RoutineViewModel and the bound view to SwipeFeedBinding, which is
 * why each callback casts binding to SwipeFeedBinding.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class RoutineFragment :
    Hilt_RoutineFragment<RoutineState, RoutineAction, RoutineViewModel, SwipeFeedBinding>(),
    androidx.camera.core.d_2.SignInGuard {
    companion object {
        /** Read by the Java lambdas of the screen (app.routine) before they touch the fragment. */
        @JvmField
        val INITIAL_STATE = 0

        @JvmField
        val `$stable` = 0

        @JvmField
        val STATIC_ID = 0
    }

    /** The navigation arguments; the Java lambdas read them as navArgs.getValue(). */
    @JvmField
    val navArgs: Lazy<RoutineFragmentArgs> = navArgs()
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * keeps the state that render redraws.
     */
    override val viewModel: RoutineViewModel by viewModels()
    // One pool for the nested lists of the rows (RoutineDependencyFactory kind 0).
    private val recycledViewPool by lazy { RoutineDependencyFactory.stateFactory.b() as RecyclerView.RecycledViewPool }
    // RoutineNavigator 7 builds the grouped background of the rows, 3 the list adapter of the rows.
    private val itemDecoration by lazy { RoutineNavigator(this, 7).invoke() as RoutineItemDecoration }
    /**
     * Lazy, so one adapter instance is built on first use. onBound attaches it to feedList and
     * every render submits into that same instance.
     */
    private val adapter by lazy { RoutineNavigator(this, 3).invoke() as DelegateListAdapter }

    /** The scroll to the recommendation (needsLoad) and to the sessions (isLoaded) runs once. */
    @JvmField
    var needsLoad = false

    @JvmField
    var isLoaded = false

    /**
     * Also passed as the source argument when a ToggleAction opens product details.
     */
    override val screenName: String = "routine"

    /** The host of the guarded navigations (androidx.camera.core.d_2.a0): this screen itself. */
    private val screenHost: RoutineFragment
        get() = this

    /** The sign-in prompt of the screen (RoutineFragmentLambda 12 through its loader), as the profile click shows. */
    override fun showSignInPrompt() {
        // The same call serves the unverified add-sessions branch and ToggleAction.disabled in
        // onAction, so all three show the same prompt.
        androidx.camera.core.d_2.a0(loader, RoutineFragmentLambda(this, 12))
    }

    /**
     * Inflated without a parent, so the layout's root params are applied by whoever adds the view.
     */
    override fun inflateBinding(): ViewBinding = SwipeFeedBinding.inflate(layoutInflater)

    override fun onBound(binding: ViewBinding) {
        // The cast throws if the base class ever hands over another binding type. Every later
        // binding use in this method relies on it.
        binding as SwipeFeedBinding

        // Runs on each view creation while the argument is present. Each branch sets exactly one
        // of the three flags to false, at the position of the chosen time: MORNING gives (false,
        // true, true) and EVENING gives (true, true, false). The when has no else, so a new
        // TimesOfDay value will not compile until it is mapped here.
        navArgs.value.scrollToSessions?.let { timeOfDay ->
            viewModel.timeOfDayState.onNext(
                when (timeOfDay) {
                    TimesOfDay.MORNING ->
                        SessionCollapseState(false, true, true)
                    TimesOfDay.AFTERNOON ->
                        SessionCollapseState(true, false, true)
                    TimesOfDay.EVENING ->
                        SessionCollapseState(true, true, false)
                }
            )
        }

        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        // Only the success listener is registered. If the update check fails, the banner keeps the
        // visibility it has in the layout; it is shown only for UPDATE_AVAILABLE.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            binding.updateBanner.isVisible =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        }

        // The list's bottom padding is this spacing plus the bottom nav bar padding, so the last
        // row can scroll clear of the navigation bar.
        val dp24 = resources.getDimensionPixelSize(R.dimen.spacing_8x)
        val navBarHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_padding)

        binding.inAppView.apply {
            // Uses the same "routine" key as screenName.
            loadInApp("routine")

            // Only the first callback argument is forwarded; the second is ignored.
            onAppEventListener = { property, _ ->
                viewModel.onInAppEvent(property)
            }

            // Fades the message to alpha 0 over 250 ms and hides it only in the end action, so it
            // stays visible (and touchable) during the fade.
            onCloseListener = {
                this@apply.animate()
                    .alpha(0f)
                    .setDuration(250)
                    .withEndAction {
                        this@apply.isVisible = false
                    }
                    .start()
            }
        }

        // Keeps the in-app message below the toolbar once the toolbar has its size.
        binding.toolbar.doOnLayout { toolbar ->
            binding.inAppView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Example: a toolbar measuring 56 px with an 8 px top margin puts the message 64
                // px down. doOnLayout fires once, immediately if the toolbar is already laid out.
                topMargin = toolbar.measuredHeight + toolbar.marginTop
            }
        }

        // supportsChangeAnimations is turned off below, so items updated by submitList redraw in
        // place rather than cross-fading.
        binding.feedList.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, dp24 + navBarHeight)
            adapter = this@RoutineFragment.adapter
            setRecycledViewPool(recycledViewPool)

            // Both extra-space slots (start and end) are set to 20000 dp, so the layout manager
            // lays out rows far beyond the viewport in both directions. recycleChildrenOnDetach
            // hands the children to the shared pool when the list leaves the window.
            layoutManager =
                object : LinearLayoutManager(requireContext()) {
                    override fun calculateExtraLayoutSpace(
                        state: RecyclerView.State,
                        extraLayoutSpace: IntArray,
                    ) {
                        extraLayoutSpace[0] = 20000.dp
                        extraLayoutSpace[1] = 20000.dp
                    }
                }.also { lm ->
                    lm.recycleChildrenOnDetach = true
                }

            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        // showLoading decides whether the swipe spinner or the full loading animation reflects
        // this refresh.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // These are the offsets without insets; applyWindowInsets later replaces them with the
        // same values plus the status bar height.
        binding.refreshLayout.setProgressViewOffset(false, 56.dp, 92.dp)

        // Scrolling the list raises the overlay to 8 dp and the avatar and thumbnail to 10 dp, and
        // fades the overlay.
        binding.feedList.elevateOnScroll(binding.overlayView, elevation = 8f.dp)
        binding.feedList.elevateOnScroll(binding.avatarImage, elevation = 10f.dp)
        binding.feedList.elevateOnScroll(binding.thumbnailImage, elevation = 10f.dp)
        binding.feedList.fadeOnScroll(binding.overlayView)

        // Added once here. render mutates this same decoration's segments and positions rather
        // than adding a new one.
        binding.feedList.addItemDecoration(itemDecoration)

        // RoutineNavigator 4 turns the tutorial off and refreshes the routine.
        bindClick(binding.includedBinding.ivCloseTutorial) {
            // render binds this same handler again on every state.
            RoutineNavigator(this, 4).invoke()
        }
    }

    override fun applyWindowInsets() {
        androidx.camera.core.d_2.X(this, 2131099726)
        androidx.camera.core.d_2.Z(this, 2131100707)

        // Inside a DialogFragment the dialog's window is used, otherwise the activity's. If either
        // is null, no insets are applied.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // doOnAttach runs at once if the decor view is attached, else once on attach. The insets
        // are read a single time, so later inset changes are not picked up here.
        window?.decorView?.doOnAttach { decorView ->
            val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            (_binding as SwipeFeedBinding?)?.also {
                val topInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the bottom padding sized for the navigation bar even
                // while that bar is hidden.
                val bottomInsets =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Example: a 64.0 px nav bar dimension plus a 48 px inset gives 112 px, truncated
                // by toInt.
                val resourceBottomPadding = (resources.getDimension(R.dimen.bottom_nav_bar_padding) + bottomInsets).toInt()

                it.avatarImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The avatar sits 22 dp below the status bar: 22 dp plus the status bar
                    // height.
                    topMargin = 22.dp + topInsets
                }
                com.bumptech.glide.c_2.H(it.feedList, resourceBottomPadding)
                com.bumptech.glide.c_2.L(it.feedList, 68.dp + topInsets)
                com.bumptech.glide.c_2.H(it.includedBinding.root, resourceBottomPadding)
                // Example: with a 24 px status bar the spinner moves from 56 dp + 24 px to 92 dp +
                // 24 px.
                it.refreshLayout.setProgressViewOffset(false, 56.dp + topInsets, 92.dp + topInsets)
            }
        }
    }

    /**
     * An empty selection shows the full loading animation. Otherwise the animation is always
     * hidden and the swipe spinner shows progress, so content stays visible while it reloads.
     */
    override fun showLoading(visible: Boolean) {
        val isSelectionEmpty = viewModel.isSelectionEmpty()
        val binding = (binding as SwipeFeedBinding)

        if (isSelectionEmpty) {
            binding.loadingAnimation.isVisible = visible
        } else {
            binding.loadingAnimation.isVisible = false
            binding.refreshLayout.isRefreshing = visible
        }
    }

    /**
     * Branches are tried top to bottom. Object actions are matched by equality and classes by is,
     * and any unmatched action falls to else and does nothing.
     */
    override fun onAction(action: RoutineAction) {
        when (action) {
            // Compared by equality, so only that exact object instance matches.
            NavigateToAddSessionsAction -> {
                // Verified users pick sessions to add in the sessions list (as session edit's add
                // sessions does); the others first get the sign-in prompt (RoutineFragmentLambda 12).
                if (UserState.isUserVerified()) {
                    navigate(ToSessionsListArgs(SessionsListFilter.SearchFilter(), null))
                } else {
                    androidx.camera.core.d_2.a0(loader, RoutineFragmentLambda(this, 12))
                }
            }

            is RoutineAction.NavigateToCompletedTab -> {
                // These three destinations pass through the same call with screenHost and a
                // navigation lambda, while the other branches call navigate directly.
                androidx.camera.core.d_2.a0(screenHost) {
                    navigate(RoutineV2FragmentDirections.toCompletedRoutines())
                }
            }

            is NavigateToBadgesAction -> {
                androidx.camera.core.d_2.a0(screenHost) {
                    navigate(RoutineV2FragmentDirections.toAchievements())
                }
            }

            is RoutineAction.NavigateToHistory -> {
                androidx.camera.core.d_2.a0(screenHost) {
                    navigate(RoutineV2FragmentDirections.toHistory())
                }
            }

            is RoutineSessionClicked -> {
                // The details screen receives a single-element array holding only the clicked
                // session, with the route built from action.y.
                val sessions = arrayOf(action.session)
                val route = SessionDetailsRoute(action.y)
                navigate(SessionDetailsDirection(route, sessions, null))
            }

            is RoutineProductTypeClicked -> {
                navigate(RoutineSessionSourceDirection(action.source))
            }

            is SessionCompleted -> {
                val binding = binding as SwipeFeedBinding

                // The safe call skips logging entirely when that reference is null.
                androidx.camera.core.impl.utils.executor.h_2.b?.logEvent(
                    "complete_routine",
                    bundleOf(
                        *buildMap {
                            // user_id is added only when a current user exists.
                            val userId = (viewModel.state.value as? RoutineState)?.user?.id
                            // Example: user id 42 gives a bundle with "user_id" = 42. With no user
                            // the map is empty and the event is logged with an empty bundle.
                            if (userId != null) {
                                put("user_id", userId)
                            }
                        }.toList().toTypedArray()
                    ),
                )

                // A new end listener is added on each completion; it receives the animation view,
                // this fragment and action.routineId.
                binding.emptyAnimation.run {
                    com.bumptech.glide.c_2.O(this)
                    // isClickable is set to true before the confetti starts; the listener receives
                    // the view, this fragment and the routine, whose wrap-up it opens at the end.
                    isClickable = true

                    setAnimation("lottie/confetti.json")
                    playAnimation()

                    addAnimatorListener(
                        RoutineAnimationEndListener(this, this@RoutineFragment, action.routineId)
                    )
                }
            }
            is RoutineAction.NavigateToSessionDetails -> {
                // Opens the session for the specific date carried by the action.
                navigate(SessionForDateDirection(action.sessionId, action.date))
            }
            is NavigateToAddSessionAnytimeAction -> {
                androidx.camera.core.d_2.a0(screenHost) {
                    navigate(ToSessionsListArgs(SessionsListFilter.SearchFilter(), null))
                }
            }

            RoutineAction.NavigateToProfile -> {
                navigate(ProfileDirection())
            }

            is NavigateToSessionInstructionsAction -> {
                // videoVersion is passed as text through toString, and the source is fixed to
                // "routine".
                navigate(
                    MainDirections.toSessionInstructions(
                        actionIdentifier = action.actionIdentifier,
                        source = "routine",
                        isShared = action.isShared,
                        videoVersion = action.videoVersion.toString(),
                    )
                )
            }

            // The actions that the routine rows send through the view model (app.routine).
            ReloadAction.INSTANCE -> viewModel.refresh()

            is PlaySession -> {
                // Unlike RoutineSessionClicked, the route carries the upcoming session and its
                // source, and the array again holds just one session.
                val route = SessionDetailsRoute(
                    upcomingSession = action.upcomingSession,
                    routineSessionSource = action.routineSessionSource,
                )
                navigate(SessionDetailsDirection(route, arrayOf(action.session), null))
            }

            // A session for members that an unverified user tapped (RoutineSessionActionLambda 1, 2).
            ToggleAction.disabled -> showSignInPrompt()
            // The deep-linked product (refresh): its details when the inventory holds it, else the list's note.
            is ToggleAction -> navigate(ToProductDetailsDirections(action.product, screenName, 0L, true, action.colorId.toString(), true))
            // ToggleAction.disabled is matched before the is ToggleAction branch, so that instance
            // gets the sign-in prompt and never reaches product details; swapping the two branches
            // would change this.
            NoProductAction.INSTANCE -> navigate(ToProductsAction(true))
            is OpenSessionEdit -> navigate(object : NavDirections {
                // Navigates by raw destination id. The bundle keys "routineId" and "selectedDate"
                // must match the argument names the session edit destination reads.
                override val actionId = R.id.sessionEditFragment
                override val arguments = bundleOf("routineId" to action.routineId, "selectedDate" to action.selectedDate)
            })
            // A verified user's session of the demo routine: its dialog (RoutineNavigator 15, or play it anyway).
            is SessionPlayerDemoRoutineDialog -> androidx.camera.core.d_2.a0(loader, ActionLambda(9, this, action))
            // A verified user's tap on the edit label of a past day: a note with one button.
            EmptyRoutineState.INSTANCE -> androidx.camera.core.d_2.a0(loader, RoutineAdapterDelegate.STEP_15)
            // An unverified user's tap on a day's edit label: the routine's own sign-in prompt.
            DismissAction.INSTANCE -> androidx.camera.core.d_2.a0(loader, RoutineFragmentLambda(this, 11))

            else -> Unit
        }
    }

    /**
     * Called for each new state; it rebuilds the list contents, the decoration ranges, the avatar
     * and the tutorial panel.
     */
    override fun render(
        state: RoutineState
    ) {
        adapter.submitList(state.routineItems)
        itemDecoration.run {
            val routineItems = state.routineItems
            // Segments are rebuilt from scratch each time, so ranges from a previous state never
            // linger.
            segments.clear()
            // indexOfFirst returns -1 when no header or standalone item exists; indexOfLast below
            // does the same for the last session, standalone or product.
            firstPosition = routineItems.indexOfFirst { it is RoutineHeaderItem || it is RoutineStandaloneItem }
            secondPosition = routineItems.indexOfLast {
                it is RoutineSessionItem || it is RoutineStandaloneItem || it is RoutineProductItem
            }

            // Example: [Header, Session, Product, Header, Session, Standalone] yields segments
            // 0..2, 3..4 and 5..5, with firstPosition 0 and secondPosition 5. Sessions before any
            // header group from index 0.
            var groupStart = 0
            routineItems.forEachIndexed { index, item ->
                if (item is RoutineHeaderItem) {
                    groupStart = index
                }
                // A range closes at the last session or product of a run, meaning the next item,
                // or the end of the list, is neither.
                if ((item is RoutineSessionItem || item is RoutineProductItem) &&
                    (routineItems.getOrNull(index + 1) !is RoutineSessionItem && routineItems.getOrNull(index + 1) !is RoutineProductItem)
                ) {
                    segments.add(groupStart..index)
                }
                if (item is RoutineStandaloneItem) {
                    // Standalone items always get their own one-item range, whatever their
                    // neighbours are.
                    segments.add(index..index)
                }
            }
        }

        val binding = binding as SwipeFeedBinding
        val avatarImage = binding.avatarImage
        // The click listener is set again on every render; RoutineNavigator 5 opens the profile.
        bindClick(avatarImage) {
            RoutineNavigator(this, 5).invoke()
        }
        ImageLoading.setUserAvatar(avatarImage, state.user)

        // The tutorial panel: its title and text, shown while the tutorial is on.
        binding.includedBinding.root.isVisible = state.showRoutineTutorial
        // The texts are fixed resources set again on each render; visibility follows
        // state.showRoutineTutorial.
        binding.includedBinding.titleText.setText(2132018119)
        binding.includedBinding.subtitleText.setText(2132018118)
        // Same handler as in onBound, bound again here on every render.
        bindClick(binding.includedBinding.ivCloseTutorial) {
            RoutineNavigator(this, 4).invoke()
        }
        // A tap on the panel turns the tutorial off and opens the routine tour (RoutineNavigator 6).
        bindClick(binding.includedBinding.root) {
            RoutineNavigator(this, 6).invoke()
        }
    }

    /**
     * Example: a finishedRoutineId of "123" loads routine 123, while null or a non-numeric string
     * such as "abc" loads nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val finishedRoutineId: Long? = navArgs.value.finishedRoutineId?.toLongOrNull()

        if (finishedRoutineId != null) {
            viewModel.loadRoutineById(finishedRoutineId)
            // Clears the whole argument bundle, not only this key, so a recreated fragment does
            // not load the routine again and also loses scrollToSessions.
            arguments?.clear()
        }
    }

    /**
     * Runs on every resume: logged-in users get loadInitialData, everyone else a refresh.
     */
    override fun onResume() {
        super.onResume()

        if (UserState.isLoggedIn()) {
            viewModel.loadInitialData()
        } else {
            viewModel.refresh()
        }
    }
}
