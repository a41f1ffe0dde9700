/*
 * Drives a sessions list screen with a bottom-sheet filter, configured by navigation arguments
 * whose filter type picks the title, the colors, the header layout and the empty-state texts.
 * onCreate starts the view model from those arguments. onBindingReady wires the sheet, header,
 * tints, four lazily built adapters and click handlers. applyWindowSettings reads window insets
 * into statusBarInset, which the root's layout listener and the pre-draw padding also use.
 * handleState pushes each FilterState into the adapters, the empty-state views and the inventory
 * animation, while handleAction handles navigation, list scrolling and revealing the apply button.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.new_list

import adapters.ItemsAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnPreDraw
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import clicks.bindClick as bindAction
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterItem as FilterChipItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import databinding.FilterItemBinding
import app.binding.MainScreenBinding3 as MainScreenBinding
import app.ml.MlUtils
import units.dpToPx
import units.dpToPxInt
import observers.observe
import app.sessions.list2.DismissEvent
import app.sessions.list2.FilterState
import app.sessions.list2.ScrollToPosition
import sessionslist.ScrollToTop
import app.sessions.list2.ProductSelectedEvent
import app.sessions.list2.SessionsListArgs
import sessionslist.SessionsListDirections
import app.sessions.list2.SessionsListViewModel
import app.sessions.list2.ToSessionDetails
import androidx.camera.core.d_2
import app.bootstrap.UserState
import app.util.show
import app.sessions.list2.SessionsListActions
import app.sessions.list2.navigator
import app.sessions.list2.showDialog
import app.onboarding2.ProgressUiHelper
import android.content.res.Resources

/**
 * Hilt generates the Hilt_SessionsListNewFragment base that this class extends, so the annotation
 * and that supertype must stay together.
 */
@AndroidEntryPoint
class SessionsListNewFragment :
    Hilt_SessionsListNewFragment<FilterState, ProductSelectedEvent, SessionsListViewModel, MainScreenBinding>() {

    // Named, so that the static field Companion is the ProgressUiHelper that the Java callers
    // take (SessionDelegatesFactory, SessionsListActions).
    companion object Helpers {
        /** The sessions-list kind of ProgressUiHelper, as Java reads SessionsListNewFragment.Companion. */
        @JvmField
        val Companion = ProgressUiHelper(6)

        /** The row definitions of the goal chips (the sessions-list kind of ProgressUiHelper). */
        @JvmStatic
        fun createBoundProvider(binder: (Any?) -> Any?) = ProgressUiHelper(6).createBoundProvider(binder)

        /**
         * The filter screen's height at the given width, kept to the display's proportions, and
         * its sheet's share of it (the sheet's half-expanded ratio): (sheet, screen).
         */
        @JvmStatic
        fun getScreenHeightForAdaptiveFilter(width: Int): Pair<Int, Int> {
            val metrics = Resources.getSystem().displayMetrics
            // Integer math scales the display height by the width ratio, and the divisor is at
            // least 1. For example, width 1080 on a 1080×2400 display gives height 2400, and the
            // next line returns (1680, 2400).
            val height = width * metrics.heightPixels / metrics.widthPixels.coerceAtLeast(1)
            return Pair((height * .7f).toInt(), height)
        }

        /**
         * The shared look of a filter card (the all-sessions row and the product rows): the chosen
         * card shows selected; a bind with payloads (a change of choice) animates the change.
         */
        @JvmStatic
        fun bindFilterItem(fragment: SessionsListNewFragment, binding: app.binding.ConstraintCardBinding2, item: FilterChipItem, animate: Boolean) {
            val root = binding.rootView
            // The 200ms bounds transition runs only for a change of choice and only while the
            // fragment is added.
            if (animate && fragment.isAdded) {
                TransitionManager.beginDelayedTransition(root, ChangeBounds().setDuration(200))
            }
            // All three views take the selected state from isEnabled, so their state-based
            // drawables and colors switch together.
            root.isSelected = item.isEnabled
            binding.textLabel.isSelected = item.isEnabled
            binding.imageSecond.isSelected = item.isEnabled
        }
    }

    /**
     * navArgs reads the fragment's arguments on first access, so they must be set before any of
     * the methods below run.
     */
    private val args: SessionsListArgs by navArgs()
    /** The screen's arguments, for the insets listener (app.navigation.ViewAttachListener). */
    val filterArgs: SessionsListArgs get() = args

    /**
     * Null until onBindingReady builds it, which is why every use below goes through ?.
     */
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    override val viewModel: SessionsListViewModel by viewModels()

    /**
     * Resolved once and cached. If there is no context at the first access, it stays 0 for the
     * fragment's life.
     */
    val headerHeight by lazy { context?.resources?.getDimension(R.dimen.header_height)?.toInt() ?: 0}
    /**
     * Each adapter is built on its first use and then kept, so a recreated view gets the same
     * adapter instance back. handleState submits to all four.
     */
    private val productsAdapterLazy = lazy { SessionsListActions(this, 11).buildItems() }
    private val filterAdapterLazy = lazy { SessionsListActions(this, 2).buildItems() }
    private val suggestionAdapterLazy = lazy { SessionsListActions(this, 1).buildItems() }
    private val sessionsAdapterLazy = lazy { SessionsListActions(this, 0).buildItems() }

    /**
     * Null until the first state arrives. That first state jumps the inventory animation to its
     * end, and later changes play it.
     */
    private var lastLoadingState: Boolean? = null
    /**
     * Stays 0 until the attach callback in applyWindowSettings runs. The layout listener and the
     * pre-draw padding treat 0 as not known yet.
     */
    @JvmField var statusBarInset = 0
    /**
     * True for every sheet state except hidden.
     */
    private var isSheetOpen = false
    /**
     * False only for the first onBindingReady. Once set, a recreated view gets the fixed header
     * height instead of the scroll offset.
     */
    private var hasPendingLayout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the inventory flag and the filter from the arguments before
        // anything observes its state.
        viewModel.init(args.onlyInventory, args.filter)
        observe { viewModel.refresh() }
    }

    /**
     * This when is an expression with no else, so every filter type must be listed.
     * MostViewedFilter reports the same name as AllFilter.
     */
    override fun screenName() = when (args.filter) {
        is SessionsListFilter.AllFilter -> "sessions_all"
        is SessionsListFilter.RecentFilter -> "recent_sessions"
        is SessionsListFilter.FavoriteFilter -> "favourite_sessions"
        is SessionsListFilter.SearchFilter -> "session_search"
        is SessionsListFilter.MostViewedFilter -> "sessions_all"
    }

    override fun createBinding(): MainScreenBinding {
        return MainScreenBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: MainScreenBinding) {
        // BottomSheetBehavior.from only accepts a view whose layout params carry a
        // BottomSheetBehavior, as for a child of a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheetRoot)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                isSheetOpen = newState != BottomSheetBehavior.STATE_HIDDEN
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })

        val lp = binding.headerView.layoutParams as ConstraintLayout.LayoutParams
        // For example, a verticalScroll of 120 gives topMargin −120 on the first binding, which
        // shifts the header up by the scrolled amount.
        if (hasPendingLayout) {
            lp.height =  headerHeight
        } else {
            lp.topMargin = -args.verticalScroll
        }
        binding.headerView.layoutParams = lp

        // True only for AllFilter, which keeps the layout's own header background.
        val isInventory = args.filter is SessionsListFilter.AllFilter

        if (!isInventory) {
            binding.bgHeaderView.setImageResource(R.drawable.bg_shape_header)
            val params = binding.bgHeaderView.layoutParams as ConstraintLayout.LayoutParams
            // Other filters pin the background to all four parent edges with no aspect ratio, and
            // bias 1 sends any slack to the bottom and end.
            params.apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                dimensionRatio = null
                verticalBias = 1f
                horizontalBias = 1f
            }
            binding.bgHeaderView.layoutParams = params
        }
        binding.vShadow.visibility = if (args.filter is SessionsListFilter.AllFilter) View.VISIBLE else View.GONE

        // Set after the first header setup, so only later bindings take the headerHeight branch
        // above.
        hasPendingLayout = true

        // The two gray colors swap roles between AllFilter and the other filters: one is the icon
        // and text color, the other the button background.
        val iconTint = if (args.filter is SessionsListFilter.AllFilter) ContextCompat.getColor(requireContext(), R.color.gray_20) else ContextCompat.getColor(requireContext(), R.color.gray_80)
        val bgTint = if (args.filter is SessionsListFilter.AllFilter) ContextCompat.getColor(requireContext(), R.color.gray_80) else ContextCompat.getColor(requireContext(), R.color.gray_20)

        val tintColorImage = ColorStateList.valueOf(bgTint)
        binding.btnFilter.backgroundTintList = tintColorImage

        val tint = ColorStateList.valueOf(bgTint)
        binding.btnBack.backgroundTintList = tint
        binding.btnBack.setColorFilter(iconTint)

        binding.btnFilter.setColorFilter(iconTint)
        binding.tvTitle.setTextColor(iconTint)

        // Runs only when the root's bottom edge actually changes and is positive. Until the status
        // bar inset is known, the peek is the bottom minus 32dp. After that, the peek leaves room
        // for the inset, and so does the header for the all-sessions filter. For example, with bottom 2000px, inset 80px and density
        // 3, the header is 2000 − 80 − 72 = 1848px and the peek is 2000 − 168 − 80 = 1752px.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom > 0 && bottom != oldBottom) {
                bottomSheetBehavior?.peekHeight = bottom - dpToPxInt(32)
                if (statusBarInset > 0) {
                    if (args.filter is SessionsListFilter.AllFilter) {
                        val headerParams = binding.headerView.layoutParams as ConstraintLayout.LayoutParams

                        headerParams.height = bottom - statusBarInset - dpToPxInt(24)

                        binding.headerView.layoutParams = headerParams
                    }

                    bottomSheetBehavior?.peekHeight = bottom - dpToPxInt(56) - statusBarInset
                    // This 0.7 is the same sheet share that getScreenHeightForAdaptiveFilter
                    // returns.
                    bottomSheetBehavior?.halfExpandedRatio = .7f
                }
            }
        }

        // Empty click handler on the sheet itself
        bindAction(binding.bottomSheetRoot) { }
        // Clearing and applying only reach the view model, and the result comes back through
        // handleState.
        bindAction(binding.tvClearAll) { viewModel.clearFilters() }
        bindAction(binding.btnApply) { viewModel.applyFilters() }

        // The sheet accepts the hidden state only when hideable, so this must come before the next
        // line.
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // The goals go into primaryList and the body parts into secondaryList, as submitted in
        // handleState.
        binding.primaryList.adapter = filterAdapterLazy.value
        binding.secondaryList.adapter = suggestionAdapterLazy.value

        // Toggles the inventory flag. The new value comes back in handleState, which plays the
        // animation.
        bindAction(binding.lavYourDevices) { viewModel.toggleOnlyInventory() }
        // Tapping the header background closes the filter sheet.
        bindAction(binding.bgHeaderView) { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }

        binding.rvSessions.adapter = sessionsAdapterLazy.value
        (binding.rvSessions.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Routing through the dispatcher lets any registered back callbacks run before the default
        // back handling.
        bindAction(binding.btnBack) { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // The filtered products list is the one that ScrollToTop and ScrollToPosition move.
        binding.tertiaryList.adapter = productsAdapterLazy.value
        (binding.tertiaryList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        val inAppView = binding.inAppView
        // Loads the in-app content keyed "session_list". Its events go to the view model, and
        // closing it removes it from the layout.
        inAppView.loadInApp("session_list")
        inAppView.setOnAppEventListener { property, _ ->
            viewModel.onInAppEvent(property)
        }
        inAppView.setOnCloseListener {
            inAppView.visibility = View.GONE
        }
        // Runs once, before the next draw of tertiaryList. It uses statusBarInset as it stands
        // then, which may still be 0.
        binding.tertiaryList.doOnPreDraw {
            binding.rvSessions.updatePadding(top = it.height + statusBarInset)
        }

        // The apply button starts hidden each time the sheet opens, and a DismissEvent reveals it.
        bindAction(binding.btnFilter) {
            binding.btnApply.isVisible = false
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // One title per filter type, with the same exhaustive rule as screenName.
        binding.tvTitle.text = requireContext().getString(when(args.filter){
            is SessionsListFilter.AllFilter -> R.string.all_session_list_screen_title_lower
            is SessionsListFilter.MostViewedFilter -> R.string.all_sessions
            is SessionsListFilter.FavoriteFilter  -> R.string.favorite
            is SessionsListFilter.RecentFilter -> R.string.recent_sessions
            is SessionsListFilter.SearchFilter -> R.string.search_results
        })
    }

    override fun applyWindowSettings() {
        val color = if (args.filter is SessionsListFilter.AllFilter) R.color.white_80 else R.color.white

        d_2.Z(this, color)
        d_2.X(this, R.color.white)

        // Inside a DialogFragment the dialog's window is used, otherwise the activity's. With
        // neither, the insets below are never applied.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }


        if (window == null) return
        val decorView = window.decorView
        if (decorView == null) return

        // doOnAttach runs at once if the decor view is already attached, otherwise on attach, so
        // rootWindowInsets are read from an attached view.
        decorView.doOnAttach { attachedView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(attachedView.rootWindowInsets)
            // The view may be gone by the time this runs, and then nothing is applied.
            if (binding != null) {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The navigation bar inset ignores visibility, so the bottom padding stays the
                // same when the bar hides.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom

                // Storing the inset lets the layout listener switch to its inset-aware peek and
                // header sizes.
                statusBarInset = top

                with(requireBinding()) {
                    val backButtonParams = btnBack.layoutParams as ViewGroup.MarginLayoutParams
                    // For example, at density 3 with an 80px status bar, the margin is 66 + 80 =
                    // 146px.
                    backButtonParams.topMargin = dpToPxInt(22) + top
                    btnBack.layoutParams = backButtonParams

                    rvSessions.updatePadding(bottom = bottom)
                    bottomSheetRoot.updatePadding(bottom = bottom)

                    // Other filters get the fixed header height here, and AllFilter sizes its
                    // header from the root below.
                    if (args.filter !is SessionsListFilter.AllFilter) {
                        val headerLp = headerView.layoutParams as ConstraintLayout.LayoutParams
                        headerLp.height = headerHeight
                        headerView.layoutParams = headerLp
                    }


                    if (args.filter is SessionsListFilter.AllFilter) {
                        // Waits 100ms for the root to be measured and reads binding again, since
                        // the view may have been destroyed by then.
                        requireBinding().root.postDelayed({
                            val lastHeight = binding?.root?.height ?: 0

                            // Skipped if the root is still unmeasured or there is no status bar
                            // inset. For example, with height 2000, top 80 and density 3, the
                            // header is 2000 − 80 − 48 = 1872px and the peek is 2000 − 168 − 80 =
                            // 1752px.
                            if (lastHeight != 0 && top > 0) {
                                binding?.headerView?.updateLayoutParams {
                                    height = lastHeight - top - dpToPxInt(16)
                                }
                                bottomSheetBehavior?.peekHeight =  lastHeight - dpToPxInt(56) - top
                                bottomSheetBehavior?.halfExpandedRatio = .7f
                            }
                        }, 100)
                    }
                }
            }
        }
    }

    override fun onVisibilityChanged(isLoading: Boolean) {
        requireBinding().progress.isVisible = isLoading
    }

    override fun handleAction(action: ProductSelectedEvent) {
        when (action) {
            is ToSessionDetails -> {
                // An unverified user opening a non-essential session gets the subscribe dialog,
                // with both outcomes reported to the view model. Everyone else navigates to the
                // session.
                if (!UserState.isUserVerified() && action.session.isNotEssential()) {
                    MlUtils.showDialog(navigator(), screenName(), {
                        viewModel.onSubscribeClicked()
                    }, {
                        viewModel.onSubscribeDismissed()
                    })
                } else {
                    val fromFavorites = args.filter is SessionsListFilter.FavoriteFilter
                    // Null when scheduleId is missing or not a number. For example, "42" gives 42L
                    // and "abc" gives null.
                    val sourceId = args.scheduleId?.toLongOrNull()
                    navigate(
                        SessionsListDirections.toSessionDetails(
                            action.session,
                            SessionDetailsRoute(addToSchedulerId = sourceId, fromFavorite = fromFavorites)
                        )
                    )
                }

            }

            is ScrollToTop -> {
                // ScrollToTop scrolls smoothly, while ScrollToPosition below jumps without
                // animating.
                requireBinding().tertiaryList.smoothScrollToPosition(0)
            }

            is ScrollToPosition -> {
                requireBinding().tertiaryList.scrollToPosition(action.position)
            }

            is DismissEvent -> {
                val btnApply = requireBinding().btnApply

                // Runs only while the button is not visible, so repeated events do not restart the
                // animation. It slides up 16dp from transparent to opaque over 200ms.
                if (btnApply.visibility != View.VISIBLE) {
                    btnApply.show()

                    btnApply.translationY = dpToPxInt(16).toFloat()
                    btnApply.alpha = 0f

                    btnApply.animate()
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(200)
                        .start()
                }
            }

            else -> Unit
        }
    }

    override fun handleState(state: FilterState) {
        // Read before submitList. It is true when the adapter held nothing and the new list has
        // items, and only then is the two-row horizontal staggered grid installed.
        val initialLoad = sessionsAdapterLazy.value.items.isEmpty()
                && state.items.isNotEmpty()

        sessionsAdapterLazy.value.submitList(state.items)
        if (initialLoad) {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            requireBinding().rvSessions.layoutManager = layoutManager
        }

        productsAdapterLazy.value.submitList(state.filteredItems)

        with(requireBinding()) {

            // Used only to pick the empty-state icon.
            val isSearch = state.filter.hasFilters

            // Since && binds tighter than ||, the button shows when the list was not empty from
            // the start, or when it was empty but filters are set.
            btnFilter.isVisible = state.emptyInitial && state.filter.filtersCount > 0 || !state.emptyInitial

            // For example, two filters plus only-inventory shows "3", and a total of 0 hides the
            // counter.
            val size = state.filter.filtersCount + if (state.onlyInventory) 1 else 0

            tvFilterCounter.isVisible = size > 0
            tvFilterCounter.text = size.toString()

            // The list counts as empty when its only item is the EmptyItem placeholder.
            val empty =
                state.filteredItems.size == 1 && state.filteredItems.firstOrNull() is FilterProductItem.EmptyItem

            val showEmpty = state.emptyAfterFilter || empty

            // A filter-empty message wins only when the list was not empty from the start.
            // Otherwise favorites and recents get their own texts, and other filters get blank
            // text.
            val title: Int? = when {
                showEmpty && !state.emptyInitial -> {
                    R.string.filter_empty_title
                }

                args.filter is SessionsListFilter.FavoriteFilter -> {
                    R.string.favorite_empty_title
                }

                args.filter is SessionsListFilter.RecentFilter -> {
                    R.string.recent_sessions_empty_title
                }

                else -> {
                    null
                }
            }

            titleText.text = title?.let { requireContext().getString(it) }.orEmpty()

            val sub: Int? = when {
                showEmpty && !state.emptyInitial -> {
                    R.string.filter_empty_description
                }

                args.filter is SessionsListFilter.FavoriteFilter -> {
                    R.string.favorite_empty_description
                }

                args.filter is SessionsListFilter.RecentFilter -> {
                    R.string.recent_sessions_empty_description
                }

                else -> {
                    null
                }
            }

            subtitleText.text = sub?.let { requireContext().getString(it) }.orEmpty()

            // The favorite and recent icons appear only when no filters are set. Otherwise the id
            // is 0, so no image resource is set.
            val icon = (if (!isSearch) {
                if (args.filter is SessionsListFilter.FavoriteFilter)
                    R.drawable.ic_empty_menu_managment_favorite
                else
                    if (args.filter is SessionsListFilter.RecentFilter) R.drawable.ic_empty_menu_managment_recent
                    else null
            } else null) ?: 0

            emptyImage.setImageResource(icon)
            emptyImage.isVisible = state.emptyInitial


            titleText.isVisible = showEmpty || state.emptyInitial
            subtitleText.isVisible = showEmpty || state.emptyInitial
            // Invisible rather than gone, so the list keeps its space while an empty message
            // shows.
            rvSessions.isInvisible = showEmpty || state.emptyInitial
        }

        filterAdapterLazy.value.submitList(state.goals)
        suggestionAdapterLazy.value.submitList(state.bodyParts)

        with(requireBinding()) {
            // Acts only when the flag changes. The first state jumps the progress to 1 or 0, and
            // later changes play forward or in reverse at speed 1.
            if (lastLoadingState != state.onlyInventory) {
                val lastState = lastLoadingState

                if (lastState == null) {
                    lavYourDevices.progress = if (state.onlyInventory) 1f else 0f
                } else {
                    lavYourDevices.speed = if (state.onlyInventory) 1f else -1f
                    lavYourDevices.playAnimation()
                }

                lastLoadingState = state.onlyInventory
            }
        }
    }

    // Resizes the item image and moves its check mark depending on the selection state
    fun updateFilterItem(itemBinding: FilterItemBinding, item: FilterChipItem, animate: Boolean) {
        // The set is cloned from the item's current constraints, so applying it changes only the
        // image size and check margins. At density 3, the image is 312px when selected and 264px
        // when not, and the check margins are 19px and 13px after truncation.
        val constraintSet = ConstraintSet()
        constraintSet.clone(itemBinding.root)
        constraintSet.constrainHeight(R.id.ivImage, if (item.isEnabled) dpToPxInt(104) else dpToPxInt(88))
        constraintSet.constrainWidth(R.id.ivImage, if (item.isEnabled) dpToPxInt(104) else dpToPxInt(88))
        constraintSet.setMargin(R.id.ivCheck, ConstraintSet.TOP, dpToPx(if (item.isEnabled) 6.5f else 4.5f).toInt())
        constraintSet.setMargin(R.id.ivCheck, ConstraintSet.END, dpToPx(if (item.isEnabled) 6.5f else 4.5f).toInt())
        val root = itemBinding.root
        // When animated, the 200ms bounds transition must begin before applyTo so that it captures
        // the change.
        if (animate) {
            val transition = ChangeBounds()
            transition.interpolator = AccelerateDecelerateInterpolator()
            transition.duration = 200
            TransitionManager.beginDelayedTransition(root, transition)
        }
        constraintSet.applyTo(root)
    }

}
