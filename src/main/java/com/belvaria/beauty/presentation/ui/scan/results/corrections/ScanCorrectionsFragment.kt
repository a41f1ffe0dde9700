/*
 * Lets the user correct the impurity marks from a skin scan before the result is used. The scan
 * data lives in a DalroTixViewModel shared across the navigation graph. onCreate seeds this
 * screen's own view model from it once, turning each issue's feature points into a circle, or
 * reports failure when any input is missing. Taps on the image, the option rows and save become
 * events for ScanCorrectionsViewModel, and handleState redraws the image, the popup position, the
 * buttons and the loader from its state. An emitted Action goes back to the shared model as
 * CorrectedResult, and the screen then navigates up.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import backpress.BackPressHandlers
import com.airbnb.lottie.LottieDrawable
import com.belvaria.beauty.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.clicks
import scancorrections.CorrectionBounds
import scancorrections.ScanCorrectionsViewModel
import screen.getScreenHeight
import app.scan.state.DalroTixViewModel
import util.dpToPxInt
import app.binding.ScanResultsBinding

@AndroidEntryPoint
class ScanCorrectionsFragment :
    Hilt_ScanCorrectionsFragment<
        ScanCorrectionsViewModel.State,
        ScanCorrectionsViewModel.Action,
        ScanCorrectionsViewModel,
        ScanResultsBinding
    >() {

    override val screenName = "skin_scan_corrections"

    // Scoped to the navigation graph with this id
    private val scanViewModel by hiltNavGraphViewModels<DalroTixViewModel>(2131363000)

    // This view model is scoped to this fragment alone, and the override below hands the same
    // instance to the base type.
    private val viewModel2: ScanCorrectionsViewModel by viewModels()

    override val viewModel: ScanCorrectionsViewModel get() = viewModel2

    override fun createBinding(): ScanResultsBinding {
        return ScanResultsBinding.inflate(layoutInflater)
    }

    // The loader animation loops without end; it is shown or hidden only by isMakeRequest in
    // handleState.
    override fun onBindingReady(binding: ScanResultsBinding) {
        with(binding) {
            savigLoader.apply {
                setRepeatCount(LottieDrawable.INFINITE)
            }
            imagePreview.apply {
                // Only the tapped impurity and its y position go to the view model, because the
                // popup is placed by height alone.
                setImpuritySelectListener { impurity, _, y ->
                    viewModel2.onEvent(ScanCorrectionsViewModel.Event.Impurity(impurity, y))
                }
            }

            clicks(tvOption1) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.Option(ScanCorrectionsViewModel.State.Option.Mole))
            }
            clicks(tvOption2) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.Option(ScanCorrectionsViewModel.State.Option.Scare))
            }
            clicks(tvOption3) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.Option(ScanCorrectionsViewModel.State.Option.Other))
            }
            // Cancel and the close icon send the same event, so both dismiss the popup the same
            // way.
            clicks(btnCancel) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.ClosePopup)
            }
            clicks(ivClosePopup) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.ClosePopup)
            }
            clicks(bgTips) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.ToggleTips)
            }
            clicks(btnBack) {
                findNavController().navigateUp()
            }
            clicks(btnSave) {
                viewModel2.onEvent(ScanCorrectionsViewModel.Event.SaveCorrection)
            }
        }
    }

    // Only the status bar inset matters here; the bottom inset is not applied on this screen.
    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, R.color.grey)
        androidx.camera.core.d_2.X(this, R.color.grey)

        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { view ->
            if (view.isAttachedToWindow) {
                val insets = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                _binding?.applyInsets(
                    statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                )
            } else {
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        val insets = WindowInsetsCompat.toWindowInsetsCompat(v.rootWindowInsets)
                        _binding?.applyInsets(
                            statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                        )
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }
        }
    }

    override fun handleState(state: ScanCorrectionsViewModel.State) {
        with(binding) {
            imagePreview.apply {
                setBitmap(state.originalBitmap)
                setImpurities(state.impurities)
                // Touches on the image are turned off while the popup is open, so no other mark
                // can be picked behind it.
                setTouchEnabled(state.popupState == null)
            }
            popup.isVisible = state.popupState != null

            val context = root.context

            val compareCardHeight = context.getScreenHeight()
            // With no popup, the y position falls back to 0, which takes the upper-half branch
            // below.
            val impuritySelectY = state.popupState?.impuritySelectedY?.toInt() ?: 0

            val anchorParams = anchorView.layoutParams as ConstraintLayout.LayoutParams
            anchorParams.topMargin = state.popupState?.impuritySelectedY?.toInt() ?: 0
            anchorView.layoutParams = anchorParams

            // The popup goes below the anchor in the upper half of the screen, above it otherwise
            val popupParams = popup.layoutParams as ConstraintLayout.LayoutParams
            // Worked case: with a 2000 px screen, a tap at y 1200 is not below 1000, so the popup
            // is placed above with a bottom margin. The opposite constraint is set to UNSET
            // because the params are reused from the previous state, and leaving both set would
            // pin the popup to both sides.
            if (impuritySelectY < compareCardHeight / 2) {
                popupParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                popupParams.topToBottom = R.id.compare_cl
                popupParams.topMargin = 16.dpToPxInt()
            } else {
                popupParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                popupParams.bottomToTop = R.id.compare_cl
                popupParams.bottomMargin = 16.dpToPxInt()
            }
            popup.layoutParams = popupParams

            buttonGroup.isVisible = state.selectedOption != null
            divider4.isInvisible = state.selectedOption == null
            // Save is GONE until an option is chosen and INVISIBLE while a request runs, so it
            // keeps its space while the loader shows.
            btnSave.visibility = when {
                state.selectedOption == null -> View.GONE
                !state.isMakeRequest -> View.VISIBLE
                else -> View.INVISIBLE
            }
            savigLoader.isVisible = state.isMakeRequest

            moleImpurityIv.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Mole) {
                    R.drawable.ic_cb_checked_multi
                } else {
                    R.drawable.ic_cb_unchecked_checked_multi
                }
            )
            scareImpurityIv.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Scare) {
                    R.drawable.ic_cb_checked_multi
                } else {
                    R.drawable.ic_cb_unchecked_checked_multi
                }
            )
            otherImpurityIv.setImageResource(
                if (state.selectedOption == ScanCorrectionsViewModel.State.Option.Other) {
                    R.drawable.ic_cb_checked_multi
                } else {
                    R.drawable.ic_cb_unchecked_checked_multi
                }
            )
            tvTipsSubtitle.isVisible = state.isGuideVisible
            // The arrow turns 180 degrees while the tips text is expanded.
            arrowIv.rotation = if (state.isGuideVisible) 180f else 0f
        }
    }

    // Sends the correction to the shared model before leaving, while this screen is still part of
    // the graph that owns it.
    override fun handleAction(action: ScanCorrectionsViewModel.Action) {
        scanViewModel.onEvent(
            DalroTixViewModel.Action.CorrectedResult(
                action.result,
                action.impuritiesToRemove
            )
        )
        findNavController().navigateUp()
    }

    private fun ScanResultsBinding.applyInsets(statusTop: Int) {
        val params = overlayView.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the overlay down by exactly the status bar height.
        params.topMargin = statusTop
        overlayView.layoutParams = params
    }

    // Builds the starting state here from the shared scan model.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the shared model has no state yet, nothing is seeded here.
        scanViewModel.state.value?.let {
            // Seeds only while this view model has no state, so a recreated fragment keeps the
            // corrections already in progress instead of starting over.
            if (viewModel2.state.value == null) {
                val options = it.impurityComparisonOptions
                val dalroTixResult = it.result
                val originalBitmap = it.originalBitmap
                val faceImageDataRequest = it.faceImageDataRequest

                if (options != null && dalroTixResult != null && originalBitmap != null && faceImageDataRequest != null) {
                    // mapIndexed keeps each issue's position in the full list, so issues dropped
                    // for having no points do not shift the index stored in the remaining bounds.
                    val impurities = options.issues.mapIndexed { index, option ->
                        val top = option.features.minByOrNull { coordinate ->
                            coordinate.y
                        } ?: return@mapIndexed null
                        val bottom = option.features.maxByOrNull { coordinate ->
                            coordinate.y
                        } ?: return@mapIndexed null
                        val leftX = option.features.minByOrNull { coordinate ->
                            coordinate.x
                        } ?: return@mapIndexed null

                        // The circle is sized from the vertical span only: with top y 100, bottom
                        // y 140 and leftmost x 50, width is 20, centerY 120 and centerX 70.
                        val circleWidth = (bottom.y - top.y) / 2f
                        val circleX = leftX.x + circleWidth
                        val circleY = top.y + circleWidth

                        CorrectionBounds(
                            centerX = circleX,
                            centerY = circleY,
                            width = circleWidth,
                            index = index
                        )
                    }.filterNotNull()

                    viewModel2.setState(
                        ScanCorrectionsViewModel.State(
                            originalResult = dalroTixResult,
                            initialResultFromDalroTix = dalroTixResult,
                            impurities = impurities,
                            faceImageDataRequest = faceImageDataRequest,
                            originalBitmap = originalBitmap,
                            popupState = null,
                            selectedOption = null,
                            isGuideVisible = true,
                            isMakeRequest = false
                        )
                    )
                } else {
                    // Missing scan data becomes an Action with result false and nothing to remove,
                    // the same kind of Action that handleAction forwards to the shared model
                    // before leaving.
                    viewModel2.sendAction(
                        ScanCorrectionsViewModel.Action(
                            result = false,
                            impuritiesToRemove = emptyList()
                        )
                    )
                }
            }
        }

        // Back is routed through the same navigateUp used by the back button.
        BackPressHandlers.addCallback(this) {
            findNavController().navigateUp()
        }
    }
}
