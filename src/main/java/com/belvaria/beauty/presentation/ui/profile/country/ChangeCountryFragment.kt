/*
 * Lets the user search a country list, pick a country and save it. Typed text goes to
 * viewModel.search, and each state replaces the rows and toggles the empty-state texts and the
 * clear button. The save button calls saveCountry, and visibility changes switch its loading
 * state. The back button and the ignoreGestures block both call confirmSelection, and the result
 * comes back as an event: EmptyEvent opens a loader with CountryLambda, GoBackEvent leaves the
 * screen, and ScrollToSelectedEvent scrolls the chosen row to the top. An in-app view keyed by the
 * screen name is also loaded, and its events are logged.
 */
package com.belvaria.beauty.presentation.ui.profile.country

import adapters.ConcatAdapter
import common.hideKeyboard
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import clicks.doOnClick
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import ui.profile.country.CountryState
import ui.profile.country.CountryLambda
import ui.profile.country.CountryViewModel
import ui.profile.country.EmptyEvent
import ui.profile.country.FragmentActions
import ui.profile.country.GoBackEvent
import ui.profile.country.ProfileEvent
import ui.profile.country.ScrollToSelectedEvent
import com.belvaria.beauty.presentation.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProgressFormBinding2
import dimensions.dp
import gestures.ignoreGestures
import app.feature.ProductViewModel

@AndroidEntryPoint
class ChangeCountryFragment :
    Hilt_ChangeCountryFragment<CountryState, ProfileEvent, CountryViewModel, ProgressFormBinding2>() {

    override val screenName: String = "settings_country_list"

    override val viewModel by viewModels<CountryViewModel>()
    /**
     * Scoped to the activity, so the onBackFromSettings call reaches the instance that other
     * screens in the same activity share.
     */
    private val sharedViewModel: ProductViewModel by activityViewModels()

    // Country rows; a tap on a row selects its country (FragmentActions kind 0).
    private val adapter by lazy { FragmentActions(this, 0).invoke() as ConcatAdapter }

    override fun createBinding() = ProgressFormBinding2.inflate(layoutInflater)

    override fun onBindingReady(binding: ProgressFormBinding2) = binding.bindViews()

    private fun ProgressFormBinding2.bindViews() {
        // Like the back button, this leaves the choice of closing or asking to the view model's
        // confirmSelection instead of popping the screen here.
        ignoreGestures {
            viewModel.confirmSelection()
        }

        doOnClick(btnBack) {
            viewModel.confirmSelection()
        }

        recyclerView.adapter = adapter
        search.doAfterTextChanged {
            // A null Editable is sent as an empty query, so search always gets a String.
            viewModel.search(it?.toString() ?: "")
        }
        doOnClick(btnClear) {
            // The list jumps to the top first; clearing the text then fires doAfterTextChanged,
            // which sends an empty query.
            recyclerView.scrollToPosition(0)
            search.text?.clear()
        }

        // Only the search action is consumed, which hides the keyboard; other actions return false
        // and keep their default handling.
        search.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                true
            } else {
                false
            }
        }
        doOnClick(btnSave) {
            viewModel.saveCountry()
        }
        // The same string as screenName serves as the in-app key and as the receiver of the debug
        // log calls.
        inAppView.loadInApp("settings_country_list")
        inAppView.setOnAppEventListener { property, _ ->
            "settings_country_list".debugLog("InApp: $property", "FBIInApp")
        }
        inAppView.setOnCloseListener {
            "settings_country_list".debugLog("inAppView.setOnCloseListener","FBIInApp")
        }
    }

    override fun applyWindowSettings() {
        d_2.X(this, 2131100707)
        d_2.Z(this, 2131100707)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Moves the back button below the status bar and keeps the content clear of the navigation bar.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            binding?.apply {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                btnBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 22.dp + top
                }
                c_2.H(container, bottom)
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // The save button shows its loading state exactly while the flag is true.
        requireBinding().btnSave.setLoading(isVisible)
    }

    override fun handleAction(action: ProfileEvent) {
        when (action) {
            EmptyEvent.INSTANCE -> {
                // Unsaved change: leave without saving or save (CountryLambda kind 2).
                d_2.a0(loader, CountryLambda(this, 2))
            }

            is GoBackEvent -> {
                // Only when the event asks for it is the shared view model told, before the back
                // press in either case.
                if (action.shouldUpdateProducts) {
                    sharedViewModel.onBackFromSettings()
                }
                handleBackPress()
            }

            is ScrollToSelectedEvent -> {
                val manager = requireBinding().recyclerView.layoutManager as LinearLayoutManager
                // The scroll is posted to run 200 ms later rather than at once, so it starts after
                // the current pass on the main thread.
                requireBinding().recyclerView.postDelayed({
                    val scroller = object : LinearSmoothScroller(requireContext()) {
                        // SNAP_TO_START stops the scroll with the target row at the top of the
                        // list instead of at the nearest edge.
                        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                    }
                    scroller.targetPosition = action.position
                    manager.startSmoothScroll(scroller)
                }, 200L)
            }
        }
    }

    override fun handleState(state: CountryState) {
        adapter.setItems(state.countryItems)
        requireBinding().apply {
            // The empty message embeds the current query, and both empty texts show only when no
            // rows match, e.g. a query matching no country.
            tvEmptyTitle.text = getString(R.string.search_empty, search.text.toString())
            tvEmptyTitle.isVisible = state.countryItems.isEmpty()
            tvEmptySubTitle.isVisible = state.countryItems.isEmpty()
            // The clear button hides when the query is empty or whitespace only, so typing just
            // spaces does not show it.
            btnClear.isVisible = search.text.toString().isBlank().not()
        }
    }

    companion object {
        // Read by app.sessions.list.EditorActionHandler as the screen's stable-state marker; always 0.
        const val DEFAULT_VALUE = 0
    }
}
