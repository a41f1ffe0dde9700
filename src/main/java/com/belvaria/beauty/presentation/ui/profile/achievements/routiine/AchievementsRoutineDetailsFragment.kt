/*
 * Shows one routine's details for a selected period: a list of rows, a flower graphic filled by
 * the rating, day and stage counts, and the period's date range with its year or years.
 * onBindingReady attaches the lazily built adapter and forwards back, next and previous clicks to
 * RoutineDetailsViewModel. handleState then redraws the whole screen from each
 * RoutineDetailsState. applyWindowSettings offsets the back button and the list's bottom padding
 * by system insets once the window's decor view attaches. As on the achievements list, the date
 * format comes from the user's language at construction, so the user state service must be ready
 * before this fragment is created.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.routiine

import adapters.ConcatAdapter
import app.binding.FlowerListBinding
import clicks.bindClick
import com.belvaria.beauty.R
import dimens.dpToPxInt
import app.animation2.FlowerLeaf
import o0.H0_2
import routinedetails.RoutineDetailsState
import app.routine.details.RoutineDetailsViewModel
import routinedetails.routineDetailsAdapter
import app.language.LanguageResolver
import userstate.UserStateInitializer
import androidx.camera.core.d_2
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The lint warning is suppressed because rating, days, stages and years are written into text
 * views by string concatenation.
 */
@SuppressLint("SetTextI18n")
class AchievementsRoutineDetailsFragment :
    Hilt_AchievementsRoutineDetailsFragment<RoutineDetailsState, Any, RoutineDetailsViewModel, FlowerListBinding>() {

    override val screenKey: String = "achievements_routine_details"

    override val viewModel: RoutineDetailsViewModel by viewModels()
    override fun createBinding(): ViewBinding = FlowerListBinding.inflate(layoutInflater)

    /**
     * Throws IllegalStateException while UserStateInitializer.service is null, and
     * ClassCastException if the service is not a LanguageResolver; a later language change does
     * not affect this instance.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat(
        ((UserStateInitializer.service
            ?: throw IllegalStateException("Try to get user status before UserState isn't initialized"))
            as LanguageResolver).resolveLanguage().dateFormatPattern(),
        Locale.getDefault()
    )

    private val adapter: ConcatAdapter by lazy {
        // Created on first access in onBindingReady, before handleState fills it.
        routineDetailsAdapter(this)
    }

    override fun onBindingReady(binding: FlowerListBinding) {
        with(binding as FlowerListBinding) {
            recyclerView.adapter = this@AchievementsRoutineDetailsFragment.adapter

            bindClick(btnBack) {
                viewModel.onBackClick()
            }
            bindClick(btnNext) {
                viewModel.onNextClick()
            }
            bindClick(btnPrevious) {
                viewModel.onPreviousClick()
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
        window?.decorView?.doOnAttach { decorView ->
            val insets = H0_2.g(null, decorView.rootWindowInsets)
            val currentBinding = bindingOrNull
            if (currentBinding != null) {
                // top inset of the status bars and bottom inset of the navigation bars
                val statusBarsTop = insets.a.f(1).b
                val navigationBarsBottom = insets.a.g(2).d
                with(currentBinding as FlowerListBinding) {
                    btnBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = dpToPxInt(TOP_PADDING) + statusBarsTop
                    }
                    recyclerView.apply {
                        updatePadding(bottom = dpToPxInt(BOTTOM_PADDING) + navigationBarsBottom)
                    }
                }
            }
        }
    }

    /** The screen's one action: close it (the back button). */
    override fun onAction(action: Any) {
        navController.popBackStack()
    }

    override fun handleState(state: RoutineDetailsState) {
        // requireBinding means states must only arrive while the view exists.
        with(requireBinding() as FlowerListBinding) {
            adapter.setItems(state.rows)
            // Without a time range, the date, year and info views become INVISIBLE rather than
            // GONE, so they keep their space and the layout does not shift.
            tvDate.visibility = if (state.time == null) View.INVISIBLE else View.VISIBLE
            tvYear.visibility = if (state.time == null) View.INVISIBLE else View.VISIBLE
            ivInfo.visibility = if (state.time == null) View.INVISIBLE else View.VISIBLE
            tvInfo.visibility = if (state.time == null) View.INVISIBLE else View.VISIBLE
            // Previous hides at the first period. Next hides at the last one: with 3 periods and
            // currentIndex 2, lastIndex is 2, so only previous shows. With an empty periods list,
            // lastIndex is -1, so next stays visible unless time is null.
            btnPrevious.visibility =
                if (state.time == null || state.currentIndex == INITIAL_INDEX) View.INVISIBLE else View.VISIBLE
            btnNext.visibility =
                if (state.time == null || state.currentIndex == state.periods.lastIndex) View.INVISIBLE else View.VISIBLE
            // All four leaves share one progress value, rating divided by 100. A rating of 75
            // fills each to 0.75, and the same number is shown as "75 %". drawIndex is reset to 0
            // on every state.
            flowerView.drawIndex = 0
            flowerView.leaves = List(4) {
                FlowerLeaf(
                    id = it,
                    color = R.color.blue,
                    progress = state.rating / 100f,
                    soft = false,
                    shadowColor = R.color.transparent20,
                )
            }
            ratingText.text = "${state.rating} %"
            val days = getString(R.string.days)
            // Count and label are joined by concatenation, such as "12" and the days string.
            nameText.text = "${state.days} $days"
            val stages = getString(R.string.stages)
            headerText.text = "${state.stages} $stages"
            // The pair holds the start and end of the period. When time is null, the old texts
            // stay but their views are already hidden.
            state.time?.let {
                tvDate.text = "${dateFormat.format(it.first)} - ${
                    dateFormat.format(it.second)
                }"
                // Years come from Calendar in the default time zone. A range running from December
                // into January shows "startYear - endYear", while a range inside one year shows a
                // single year.
                val startYear = Calendar.getInstance().apply {
                    time = it.first
                }[Calendar.YEAR]
                val endYear = Calendar.getInstance().apply {
                    time = it.second
                }[Calendar.YEAR]
                tvYear.text = if (startYear == endYear) {
                    "$startYear"
                } else {
                    "$startYear - $endYear"
                }
            }
        }
    }

    private companion object {
        const val TOP_PADDING = 22
        /**
         * Index of the first period; btnPrevious is hidden while currentIndex equals it.
         */
        const val INITIAL_INDEX = 0
        const val BOTTOM_PADDING = 16
    }
}
