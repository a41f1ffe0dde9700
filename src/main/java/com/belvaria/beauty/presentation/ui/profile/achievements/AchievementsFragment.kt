/*
 * Shows the achievements screen as a list inside a swipe-to-refresh layout, driven by
 * AchievementsViewModel. onBindingReady attaches the lazily built adapter, sends pull-to-refresh
 * to reload and sends the back button to onBackClick. Each new state then goes to handleState,
 * which hands its items to that adapter, and onAction pops the back stack. applyWindowSettings
 * waits for the window's decor view to attach, then pushes the back button, title and list below
 * the top system inset and pads the list bottom by the bottom inset. The date format is read from
 * the user's language when the fragment is constructed, so the user state service must be set up
 * first.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements

import app.achievements.AchievementsNavigationAction
import app.achievements.AchievementsState
import app.achievements.AchievementsViewModel
import achievements.bindAchievement
import adapters.ConcatAdapter
import adapters.ItemDefinitionList
import app.binding.FadingListBinding3 as FadingListBinding
import app.binding.RoutinesProgressBinding as ItemAchievementBinding
import clicks.bindClick
import ui.adapter.BindingDelegate
import dimens.dpToPxInt
import o0.H0_2
import app.language.LanguageResolver
import userstate.UserStateInitializer
import androidx.camera.core.d_2
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class AchievementsFragment :
    Hilt_AchievementsFragment<AchievementsState, Unit, AchievementsViewModel, FadingListBinding>() {

    override val screenKey: String = "achievements"

    override val viewModel: AchievementsViewModel by viewModels()
    override fun createBinding(): ViewBinding = FadingListBinding.inflate(layoutInflater)

    /**
     * Fixed when the fragment is constructed, so a later language change does not reach this
     * instance. It throws IllegalStateException while UserStateInitializer.service is null, and
     * ClassCastException if that service is not a LanguageResolver.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat(
        ((UserStateInitializer.service
            ?: throw IllegalStateException("Try to get user status before UserState isn't initialized"))
            as LanguageResolver).resolveLanguage().dateFormatPattern(),
        Locale.getDefault()
    )

    /** The screen's list: the header, the achievement types and the routines row (whose list is concatAdapter). */
    private val adapter: ConcatAdapter by lazy {
        // Built on first access, which happens in onBindingReady or handleState. The cast fails
        // with ClassCastException if the action returns anything other than a ConcatAdapter.
        AchievementsNavigationAction(this, 2).invoke() as ConcatAdapter
    }

    /**
     * Items are diffed with plain equality, and the delegate's predicate always returns true, so
     * it takes every item. Each row binds through bindAchievement with this fragment's dateFormat.
     */
    @JvmField val concatAdapter: ConcatAdapter = ConcatAdapter(
        { oldItem, newItem -> oldItem == newItem },
        ItemDefinitionList(
            BindingDelegate(
                { inflater, parent -> ItemAchievementBinding.inflate(inflater, parent, false) },
                { _, _, _ -> true },
                { it.bindAchievement(dateFormat) },
                { parent -> LayoutInflater.from(parent.context) },
            )
        )
    )

    override fun onBindingReady(binding: FadingListBinding) {
        with(binding as FadingListBinding) {
            recyclerView.apply {
                (itemAnimator as DefaultItemAnimator).apply {
                    // With change animations off, a changed row is rebound in place instead of
                    // cross-faded. The cast throws if the list uses an animator other than
                    // DefaultItemAnimator.
                    supportsChangeAnimations = false
                }
                adapter = this@AchievementsFragment.adapter
            }

            swipeRefreshLayout.apply {
                // Moves the spinner's resting point down by the 56 dp app bar height, converted to
                // pixels, so it appears below the bar; false means it does not scale.
                setProgressViewEndTarget(false, dpToPxInt(APPBAR_HEIGHT))
                setOnRefreshListener {
                    // Nothing here stops the spinner; onVisibilityChanged sets isRefreshing.
                    viewModel.reload()
                }
            }

            bindClick(btnBack) {
                viewModel.onBackClick()
            }
        }
    }

    override fun applyWindowSettings() {
        d_2.Z(this, 2131100708)
        d_2.X(this, 2131100708)
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach runs at once if the decor view is already attached, otherwise on attach, so
        // rootWindowInsets is read from an attached view. The binding may already be gone by then,
        // hence the null check.
        window?.decorView?.doOnAttach { decorView ->
            val insets = H0_2.g(null, decorView.rootWindowInsets)
            val currentBinding = bindingOrNull
            if (currentBinding != null) {
                // top inset of the status bars and bottom inset of the navigation bars
                val statusBarsTop = insets.a.f(1).b
                val navigationBarsBottom = insets.a.g(2).d
                with(currentBinding as FadingListBinding) {
                    btnBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Each margin is a fixed dp offset plus the same status bar inset: 22 dp
                        // for the back button, 32 dp for the title and 50 dp for the list. Their
                        // gaps to each other stay constant on every device.
                        topMargin = dpToPxInt(TOP_PADDING) + statusBarsTop
                    }
                    title.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = dpToPxInt(BIG_TOP_PADDING) + statusBarsTop
                    }
                    swipeRefreshLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = dpToPxInt(LIST_TOP_PADDING) + statusBarsTop
                    }
                    recyclerView.apply {
                        // A bottom padding of 16 dp plus the bottom inset keeps the last row clear
                        // of the navigation bar.
                        updatePadding(bottom = dpToPxInt(BOTTOM_PADDING) + navigationBarsBottom)
                    }
                }
            }
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        with(requireBinding() as FadingListBinding) {
            // The spinner follows visibility alone: it shows whenever the screen becomes visible
            // and clears when it is hidden.
            swipeRefreshLayout.isRefreshing = visible
        }
    }

    /** The screen's one action: close it (the back button). */
    override fun onAction(action: Unit) {
        navController.popBackStack()
    }

    override fun handleState(state: AchievementsState) {
        // The whole item list is replaced on every state emission.
        adapter.setItems(state.items)
    }

    /**
     * All padding values are in dp and are converted by dpToPxInt where they are used.
     */
    companion object {
        const val INITIAL_INDEX = 0
        private const val TOP_PADDING = 22
        private const val BIG_TOP_PADDING = 32
        private const val LIST_TOP_PADDING = 50
        private const val APPBAR_HEIGHT = 56
        private const val BOTTOM_PADDING = 16
    }
}
