/*
 * Shows a two-column list of sessions for the filter kind passed in the navigation arguments, with
 * a search box, removable filter chips and an in-app banner. When the view is created it asks the
 * view model to load sessions for that filter and listens for results from the filter screen.
 * handleState renders each SessionsListState into the adapter, empty-state views and chips, and
 * handleAction turns one-off actions into navigation or an identify prompt. The filter kind fixed
 * at navigation time also picks the screen name, title, empty-state content and whether search is
 * shown. onDestroyView clears the chip memory and detaches the adapter so a recreated view starts
 * fresh.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.list

import adapters.DelegatingAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import auth.tryShowIdentifyPrompt
import clicks.setSafeClickListener
import colors.checkableColorStateList
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter.AllFilter
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter.FavoriteFilter
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter.MostViewedFilter
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter.RecentFilter
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter.SearchFilter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import app.binding.FeedScreenBinding
import dimens.dpToPx
import dimens.dpToPxInt
import results.listenForResult
import app.sessions.list.GoToFilterEvent
import app.sessions.list.SessionsListAction2 as SessionsListAction
import app.sessions.list.FilterResultListener
import app.sessions.list.InAppEvent
import app.sessions.list.NavigateEvent
import app.sessions.list.SessionsListFragmentArgs
import sessionslist.SessionsListFragmentDirections
import app.sessions.list.SessionsListState
import app.sessions.list.SessionsListViewModel
import app.sessions.list.ToSessionDetailsEvent
import app.bootstrap.UserState

class SessionsListFragment : Hilt_SessionsListFragment<
    SessionsListState,
    SessionsListAction,
    SessionsListViewModel,
    FeedScreenBinding
>() {

    // Read through navArgs, so it depends on the fragment's arguments. Its filter kind is checked
    // in many places, and scheduleId arrives as a string that is parsed only when opening details.
    val filterArgs: SessionsListFragmentArgs by navArgs()

    // Filter values the chips were last built for
    @JvmField var lastSkinIssues: Set<SkinIssue>? = null
    // Starts as null, so the first state after a view is created differs from both sets and builds
    // the chips.
    @JvmField var lastDevices: Set<ProductDevice>? = null

    // Scoped to this fragment, so it outlives view recreation but not the fragment.
    override val viewModel: SessionsListViewModel by viewModels()

    // Lazy on the fragment, so one adapter lasts for the fragment's lifetime: the list's rows
    // (headers, sessions, recent searches, empty and loading rows) through the first-commit
    // delegates (app.sessions.list.SessionsListAction kind 1).
    private val adapterDelegate by lazy {
        app.sessions.list.SessionsListAction(this, 1).invoke() as DelegatingAdapter
    }

    // AllFilter and MostViewedFilter share one name. The value is also passed to the identify
    // prompt.
    override val screenName: String
        get() = when (filterArgs.filter) {
            is FavoriteFilter -> "favourite_sessions"
            is AllFilter,
            is MostViewedFilter -> "sessions_all"
            is RecentFilter -> "recent_sessions"
            is SearchFilter -> "session_search"
        }

    override fun createBinding() = FeedScreenBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: FeedScreenBinding) = with(binding) {
        // The pull-to-refresh spinner comes to rest 56dp from the top, without scaling.
        srSessions.setProgressViewEndTarget(false, dpToPxInt(56))
        // Session cards sit in two columns; the other rows span both (SessionsListBinder).
        rvSessions.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvSessions.adapter = adapterDelegate
        (rvSessions.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        setSafeClickListener(btnBack) { findNavController().navigateUp() }
        setSafeClickListener(btnFilter) { viewModel.onFilterClick() }
        srSessions.setOnRefreshListener { viewModel.refresh() }
        // The when has no else, so it must cover every SessionsListFilter kind. Adding a kind
        // requires a new title here and a new name in screenName.
        tvTitle.text = requireContext().getString(
            when (filterArgs.filter) {
                is AllFilter -> 2132018220
                is FavoriteFilter -> 2132018231
                is RecentFilter -> 2132018242
                is SearchFilter -> 2132018249
                is MostViewedFilter -> 2132018225
            }
        )
        // The text is trimmed before it is sent, so " serum " and "serum" give the same query.
        // Null text becomes an empty string.
        search.doAfterTextChanged { text ->
            viewModel.onSearchQueryChanged(text?.trim()?.toString().orEmpty())
        }
        // Only the search screen shows the field, but the listeners are attached for every filter
        // kind.
        search.isGone = filterArgs.filter !is SearchFilter
        // Clearing the text triggers doAfterTextChanged, so the view model receives an empty
        // query.
        setSafeClickListener(btnClear) { search.text?.clear() }
        // Only the search key is consumed. Other actions return false, so the editor's default
        // handling still runs.
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onSearchSubmitted()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        // Events from the banner go to the view model and can come back as an InAppEvent action.
        // Closing the banner only hides its view.
        inAppView.apply {
            loadInApp("session_list")
            onAppEventListener = { property, json -> viewModel.onInAppEvent(property, json) }
            onCloseListener = { isVisible = false }
        }
        if (filterArgs.filter is SearchFilter) {
            com.bumptech.glide.c_2.B(search)
        }
    }

    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707)
        androidx.camera.core.d_2.X(this, 2131100707)
        // Inside a DialogFragment, the dialog's window supplies the insets; otherwise the
        // activity's window does.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // The callback can run after the view is gone, so the binding is checked for null. The
        // bottom inset ignores visibility, so the padding stays the same when the navigation bar
        // is hidden.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            val currentBinding = _binding
            if (currentBinding != null) {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                currentBinding.root.updatePadding(top = top, bottom = bottom)
            }
        }
    }

    // The centre progress appears only when the swipe spinner is not already running, so the two
    // never show together. Becoming visible while refreshing changes nothing, and hiding stops
    // both indicators.
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible && !binding.srSessions.isRefreshing) {
            binding.progress.isVisible = true
        } else if (!visible) {
            binding.progress.isVisible = false
            binding.srSessions.isRefreshing = false
        }
    }

    override fun handleAction(action: SessionsListAction) {
        when (action) {
            is ToSessionDetailsEvent -> {
                // An unverified user opening a non-essential session gets the identify prompt
                // instead of navigation. The outcome is reported through the view model callbacks.
                if (!UserState.isUserVerified() && action.session.isNotEssential()) {
                    screenHost().tryShowIdentifyPrompt(
                        screen = screenName,
                        onSuccess = { viewModel.onAuthPromptSuccess() },
                        onCancel = { viewModel.onAuthPromptCancel() }
                    )
                } else {
                    // A non-numeric or missing scheduleId gives a null addToSchedulerId; for
                    // example "42" becomes 42L and "abc" becomes null. fromFavorite is true only
                    // on the favourites screen.
                    navigate(
                        SessionsListFragmentDirections.actionToSessionDetails(
                            action.session,
                            SessionDetailsRoute(
                                addToSchedulerId = filterArgs.scheduleId?.toLongOrNull(),
                                fromFavorite = filterArgs.filter is FavoriteFilter
                            )
                        )
                    )
                }
            }
            is GoToFilterEvent -> {
                // The chosen sets are copied into arrays for the navigation arguments.
                navigate(
                    SessionsListFragmentDirections.toSessionsFilterAction(
                        filter = action.filter,
                        devices = action.devices.toTypedArray(),
                        skinIssues = action.skinIssues.toTypedArray()
                    )
                )
            }
            is NavigateEvent -> navigate(action.directions)
            is InAppEvent -> FilterResultListener(this, 0).invoke(action.property, action.json)
            else -> Unit
        }
    }

    // Every state is applied in full: the items are replaced, and each visibility and text is set
    // again.
    override fun handleState(state: SessionsListState) {
        adapterDelegate.setItems(state.items)
        binding.apply {
            btnFilter.isVisible = state.showFilter
            tvEmptyTitle.isVisible = state.empty
            tvEmptySubtitle.isVisible = state.empty
            ivEmpty.isVisible = state.empty
            // An empty-state title exists only for favourites or recents with no filters active;
            // every other case gets an empty string. The subtitle and image below follow the same
            // rule.
            tvEmptyTitle.text = (
                if (!state.filter.hasFilters) {
                    when (this@SessionsListFragment.filterArgs.filter) {
                        is FavoriteFilter -> requireContext().getString(2132018230)
                        is RecentFilter -> requireContext().getString(2132018241)
                        else -> null
                    }
                } else null
                ).orEmpty()
            tvEmptySubtitle.text = (
                if (!state.filter.hasFilters) {
                    when (this@SessionsListFragment.filterArgs.filter) {
                        is FavoriteFilter -> requireContext().getString(2132018229)
                        is RecentFilter -> requireContext().getString(2132018240)
                        else -> null
                    }
                } else null
                ).orEmpty()
            // Resource id 0 leaves the image empty whenever there is no matching empty-state art.
            ivEmpty.setImageResource(
                if (!state.filter.hasFilters) {
                    when (this@SessionsListFragment.filterArgs.filter) {
                        is FavoriteFilter -> 2131231244
                        is RecentFilter -> 2131231326
                        else -> 0
                    }
                } else 0
            )
            // The smart cast to SearchFilter exposes query. The clear button shows only for a
            // query that is not blank.
            btnClear.isVisible = state.filter is SearchFilter && !state.filter.query.isNullOrBlank()
        }
        with(binding) {
            val filter = state.filter
            // The chips are rebuilt only when either set differs from the last build. Removing a
            // chip leads to a new state with a smaller set, which rebuilds the whole group.
            if (lastSkinIssues != filter.skinIssues || lastDevices != filter.devices) {
                lastSkinIssues = filter.skinIssues
                lastDevices = filter.devices
                if (
                    filter.devices.isEmpty() &&
                    filter.skinIssues.isEmpty()
                ) {
                    com.bumptech.glide.c_2.t(filterChipGroup)
                } else {
                    com.bumptech.glide.c_2.O(filterChipGroup)
                    // Old chips are removed before adding, so a rebuild never duplicates them.
                    // Skin-issue chips come first, then device chips.
                    filterChipGroup.removeAllViews()
                    filter.skinIssues.forEach { issue ->
                        val chip = filterChipGroup.createFilterChip(
                            id = R.id.skinIssue,
                            text = getString(issue.titleRes)
                        )
                        setSafeClickListener(chip) {
                            // The chip disappears immediately. The view model receives the filter
                            // captured at build time together with the removed item.
                            filterChipGroup.removeView(chip)
                            viewModel.onSkinIssueRemoved(filter, issue)
                        }
                    }
                    filter.devices.forEach { device ->
                        val chip = filterChipGroup.createFilterChip(
                            id = R.id.device,
                            text = device.name
                        )
                        setSafeClickListener(chip) {
                            filterChipGroup.removeView(chip)
                            viewModel.onDeviceRemoved(filter, device)
                        }
                    }
                }
            }
        }
    }

    // Sessions are loaded on every view creation, including a return from the back stack. Results
    // arriving under "FILTER_RESULT_KEY" go straight to the view model.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadSessions(filterArgs.filter)
        listenForResult("FILTER_RESULT_KEY") { _, result ->
            viewModel.onFilterResult(result)
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the old RecyclerView.
        // Resetting both sets makes the next view build its chips again.
        _binding?.rvSessions?.adapter = null
        lastSkinIssues = null
        lastDevices = null
        super.onDestroyView()
    }

    companion object {
        // Read by EditorActionHandler as the screen's stable-state marker; always 0.
        const val DEFAULT_ZERO = 0

        /**
         * Builds a checkable chip that starts checked, with a close icon, and adds it to the
         * receiver group. The chip is returned so the caller can attach its click handler. Every
         * chip of a kind shares the id it is given, so ids do not tell chips apart.
         */
        fun ChipGroup.createFilterChip(id: Int, text: String): Chip {
            val chip = Chip(context, null)
            chip.id = id
            chip.setTextAppearanceResource(2132083247)
            chip.text = text
            chip.gravity = Gravity.CENTER
            chip.isCheckable = true
            chip.isChecked = true

            chip.chipMinHeight = dpToPx(32f)
            chip.textEndPadding = dpToPx(4f)
            chip.textStartPadding = dpToPx(12f)
            chip.chipStrokeWidth = dpToPx(1f)
            // A corner size equal to the 32dp minimum height gives the chip fully rounded ends.
            chip.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(dpToPx(32f))
                .build()

            // With the check icon hidden, the checked state shows only through the colour lists
            // below.
            chip.isCheckedIconVisible = false
            chip.iconStartPadding = dpToPx(4f)
            chip.chipIconSize = dpToPx(24f)

            chip.isCloseIconVisible = true
            chip.closeIconEndPadding = dpToPx(4f)
            chip.closeIconSize = dpToPx(24f)
            chip.setCloseIconResource(2131231214)

            chip.setTextColor(
                checkableColorStateList(chip.context, 2131100711, 2131099933)
            )
            chip.closeIconTint = checkableColorStateList(
                chip.context,
                2131100711,
                2131100711
            )
            chip.chipStrokeColor =
                checkableColorStateList(chip.context, 2131100688, 2131099930)
            chip.chipBackgroundColor =
                checkableColorStateList(chip.context, 2131100688, 2131100711)
            chip.rippleColor =
                checkableColorStateList(chip.context, 2131099930, 2131099930)

            // The chip is added to the group before it is returned, so the caller does not add it
            // again.
            addView(chip)
            return chip
        }
    }
}
