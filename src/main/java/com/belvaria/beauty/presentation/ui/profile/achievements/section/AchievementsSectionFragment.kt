/*
 * Shows one achievements section as a three-column grid, with the section picked by the navigation
 * argument's kind, which also sets the analytics screen name and the title text. Binding setup
 * wires the grid, pull-to-refresh (which calls viewModel.loadData) and the back button. Window
 * settings shift the header and pad the list by the system bar sizes once the decor view is
 * attached. Each new state replaces the adapter's items and rewrites the title with the total
 * points, while visibility changes start or stop the refresh spinner.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.section

import achievements.AchievementsArgs
import achievements.AchievementsSectionState
import achievements.AchievementsSectionViewModel
import adapters.ItemsAdapter
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import clicks.doOnClick
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FadingListAltBinding
import dimensions.dp

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class AchievementsSectionFragment :
    Hilt_AchievementsSectionFragment<AchievementsSectionState, Unit, AchievementsSectionViewModel, FadingListAltBinding>() {
    /**
     * The when covers every Kind with no else branch, so adding a Kind stops compilation until it
     * gets a screen name here.
     */
    override val screenName: String
        get() = when (navArgs.kind) {
            AchievementsArgs.Kind.PRODUCTS -> "achievements_products"
            AchievementsArgs.Kind.MILESTONES -> "achievements_milestones"
            AchievementsArgs.Kind.STREAKS -> "achievements_streaks"
        }


    override val viewModel by viewModels<AchievementsSectionViewModel>()
    private val navArgs by navArgs<AchievementsArgs>()

    /**
     * Lazy, so one instance is shared by bindViews and handleState, and the span lookup below
     * reads the same adapter; the row lambda passed in is empty.
     */
    private val adapter by lazy {
        ItemsAdapter(
            AchievemtSectionAdapter {}
        )
    }

    override fun createBinding(): FadingListAltBinding = FadingListAltBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: FadingListAltBinding) = binding.bindViews()

    private fun FadingListAltBinding.bindViews() {
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Rows of AchievemtSectionAdapter's view type take one of the three spans, so
                // three fit in a row; any other view type takes all three spans and fills a whole
                // row.
                override fun getSpanSize(position: Int): Int =
                    when (adapter.getItemViewType(position)) {
                        AchievemtSectionAdapter.VIEW_TYPE -> 1

                        else -> 3
                    }
            }
        }
        recyclerView.adapter = adapter
        swipeRefreshLayout.setProgressViewEndTarget(false, 56.dp)
        swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }
        doOnClick(btnBack) { popBackStack() }
    }

    override fun applyWindowSettings() {
        d_2.Z(this, 2131100708)
        d_2.X(this, 2131100708)
        // Inside a DialogFragment parent the dialog's window holds the insets, otherwise the
        // activity's; if either is null, no inset adjustment happens.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Moves the header below the status bar and keeps the list clear of the navigation bar.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // binding is null if the view is gone before the attach callback runs, and then
            // nothing is changed.
            binding?.apply {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the bottom padding the same even while the navigation
                // bar is hidden.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                btnBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 22.dp + top
                }
                title.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 32.dp + top
                }
                swipeRefreshLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 70.dp + top
                }
                recyclerView.updatePadding(
                    bottom = 16.dp + bottom
                )
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // The spinner shows exactly while the flag is true, whether or not the user pulled to
        // refresh.
        requireBinding().swipeRefreshLayout.isRefreshing = isVisible
    }

    override fun handleState(state: AchievementsSectionState) {
        adapter.submitItems(state.data)
        // The title is the kind's string followed by the total points in parentheses and a
        // trailing space, so a total of 120 ends in "(120) ".
        requireBinding().title.text = "${getString(navArgs.kind.titleRes)} (${state.totalPoints}) "
    }

}
