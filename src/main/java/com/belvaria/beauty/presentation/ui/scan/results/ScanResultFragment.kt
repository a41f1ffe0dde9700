/*
 * Shows the result of a skin scan: a photo view and an AR view that each draw a mask for the
 * selected skin issue, a carousel of issues, and a two-item list that switches between AR and
 * photo mode. setupViews wires the adapters, layout managers, snap helpers and click handlers
 * once. After that, render redraws the screen from each ScanResultState, and handleAction turns
 * one-off actions into navigation, dialogs, messages or an ARCore install request. Fields such as
 * lastArModeEnabled, longPressHintShown and arInstallRequested carry memory between these calls.
 * Saving the result picture goes through captureResult, which onPermissionGranted and
 * onVolumeKeyPressed both call.
 */
package com.belvaria.beauty.presentation.ui.scan.results

import Sc.b_2
import analytics.EventLogger
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.drawToBitmap
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.PairedCallback
import capture.PixelCopyListener
import clicks.ClickExtensions
import com.bumptech.glide.c_2
import com.zenvoto.predict.a_2
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.ui.MainActivity
import com.google.ar.core.ArCoreApk
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.binding.ScanResultScreenBinding as FragmentScanResultBinding
import decoration.SkinIssueItemDecoration
import extensions.FragmentResultExtensions
import kotlin.jvm.internal.Ref
import listeners.BindingCallback
import maskdrawing.MaskShapeFactory
import app.dispatch3.ActionDispatcher as ActivityResultHandler
import app.scan.results.ScanResultCallbacks as FeedbackDismissListener
import app.scan.results.ScanResultHandler as ResultsArgCallback
import app.scan.results.ScanResultFunction as ResultsCallback
import app.scan.results.ToRoutineDirections as ResultsExitDirection
import app.scan.results.ImpurityLongClickListener as ResultsLongClickListener
import resultsui.ResultsNavOptions
import resultsui.ResultsNavigation
import routine.goals.actions.ToGoalDetails as SkinIssueDetailsDirection
import app.scan.results.SaveSkinToneAction as SkinToneSelectionListener
import app.scan.results.ResultsRevealRunnable as TipAnimationEnd
import app.scan.results.ItemSpacingDecoration as ViewTypeItemDecoration
import app.scan.results.CenterSnapHelper as ViewTypeSnapHelper
import scan.VolumeKeyListener
import app.scan.state.ArItem as ArViewTypeItem
import app.scan.state.BackToScanner
import app.scan.state.FinishDalroTix as CloseResults
import app.scan.state.InstallArCore
import scanresult.LongPressHintSeen
import app.scan.state.ShowScanTips as NavigateToInfo
import app.scan.state.ShowCorrections as NavigateToInfoAnimated
import app.scan.state.ShowReadMoreDialog as OpenSkinIssueDetails
import app.scan.state.PhotoItem as PhotoViewTypeItem
import scanresult.ResultMessageShown
import app.scan.state.ScanEvent as ScanResultAction
import app.scan.state.ScanState as ScanResultState
import app.scan.state.DalroTixViewModel as ScanResultViewModel
import app.scan.state.ScrollToPosition as ScrollToIssue
import app.scan.state.PhotoSavedToast as ShowInfoMessage
import app.scan.state.ShowSkinToneDialog
import app.scan.state.ShowFeedbackDialog
import app.scan.state.ShowDalroTixAgreementDialog
import app.scan.state.SkinIssueItem
import app.scan.state.DalroTixResultAction as SkinIssueSelected
import app.scan.state.SwitchViewType as UpdateViewType
import scanresultview.MaskAnimationCallback
import app.editprofile.SkinToneDialog
import app.task.TaskRunnable as DelayedTask
import ui.ViewUtils
import app.bootstrap.UserState
import utils.FragmentExtensions
import routine.goals.actions.ToGoalDetails as VariantSkinIssueDirection
import app.scan.results.ToRoutineDirections as VariantThreeExitDirection
import app.scan.results.ToRoutineDirections as VariantTwoExitDirection
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Screen whose generic arguments tie together the state, action, view model and binding types. It
 * fills in the hooks its base class exposes: inflateBinding, setupViews, applyWindowInsets,
 * showLoading, handleAction and render.
 */
class ScanResultFragment :
    Hilt_ScanResultFragment<ScanResultState, ScanResultAction, ScanResultViewModel, FragmentScanResultBinding>() {

    override val screenName: String = "skin_scan_result"

    /**
     * The view model is scoped to the navigation graph with this ID, so it is shared with the
     * other destinations of that graph and lives as long as the graph's back stack entry.
     * BackToScanner pops to the same ID.
     */
    override val viewModel: ScanResultViewModel by hiltNavGraphViewModels(2131363000)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The grant or denial for the single requested permission is
     * delivered to ActivityResultHandler(this, 4).
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultHandler(this, 4))

    /**
     * Built on first use by skinIssuesAdapter(). setupViews and render both go through that
     * method, so they share one adapter instance.
     */
    private val skinIssuesAdapterLazy = lazy(ResultsCallback(this, 0))

    /**
     * Holds an unattached helper until setupViews replaces it with the one attached to
     * suggestionList. render asks this field for the centered view-type item.
     */
    private var viewTypeSnapHelper = ViewTypeSnapHelper(null)

    /**
     * Built on first access. setupViews and render each cast it to
     * AsyncListDifferDelegationAdapter before use.
     */
    private val viewTypesAdapterLazy = lazy(ResultsCallback(this, 14))

    /**
     * Added to MainActivity.volumeKeyListeners in onResume and removed in onPause, so it only
     * receives keys while the screen is resumed.
     */
    private val volumeKeyListener: VolumeKeyListener = VolumeKeyListener(this)

    // AR mode value last reported to analytics
    private var lastArModeEnabled: Boolean? = null
    /**
     * Becomes true once ARCore reports INSTALL_REQUESTED. It is passed negated as requestInstall's
     * userRequestedInstall argument, so the first install request passes true and every later one
     * passes false.
     */
    private var arInstallRequested: Boolean = false
    /**
     * Set by the first playLongPressHint call. After that, only a forced call plays the hint
     * again.
     */
    private var longPressHintShown = false

    override fun inflateBinding(): FragmentScanResultBinding {
        return FragmentScanResultBinding.inflate(layoutInflater)
    }

    /**
     * Resets lastArModeEnabled from null to false, so photo mode counts as already applied. For
     * example, a first render with isArMode false skips the mode-switch block, while a first
     * render with isArMode true runs it once.
     */
    override fun setupViews(binding: FragmentScanResultBinding) {
        lastArModeEnabled = false
        val context = requireContext()

        val skinIssuesRecyclerView = binding.skinIssuesRecyclerView
        // render later reads this layout manager's selectedPosition and toggles its
        // isScrollEnabled, so it must stay a CenterZoomLayoutManager; both casts in render depend
        // on that.
        skinIssuesRecyclerView.layoutManager =
            CenterZoomLayoutManager(context, skinIssuesRecyclerView, ResultsArgCallback(this, 2))
        skinIssuesRecyclerView.addItemDecoration(SkinIssueItemDecoration())
        skinIssuesRecyclerView.adapter = skinIssuesAdapter()
        // With no item animator, the item swaps that render triggers on this list are applied
        // without animation.
        skinIssuesRecyclerView.itemAnimator = null
        ViewTypeSnapHelper(null).attachToRecyclerView(skinIssuesRecyclerView)

        ClickExtensions.setSafeClickListener(this, binding.btnBack, ResultsCallback(this, 2))
        val btnSave = binding.previewImage
        ClickExtensions.setSafeClickListener(this, btnSave, ResultsCallback(this, 3))
        // The scan-result animation listener is set only for fresh scans; results opened from
        // history take the other branch instead.
        if (!viewModel.isFromHistory) {
            binding.scanResult.setAnimationRunningListener(BindingCallback(binding, 25))
        } else {
            c_2.t(btnSave)
        }
        ClickExtensions.setSafeClickListener(this, binding.ivHelp, ResultsCallback(this, 4))

        // Checks run in order, so a result opened from history gets the first label even for a
        // subscribed user.
        val doneText = when {
            viewModel.isFromHistory -> getString(2132018373)
            UserState.isSubscribed() -> getString(2132018376)
            else -> getString(2132018377)
        }
        val btnDone = binding.btnDone
        btnDone.setText(doneText)
        ClickExtensions.setSafeClickListener(this, btnDone, ResultsCallback(this, 5))

        val viewTypeResults = binding.suggestionList
        viewTypeResults.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The view-type list uses the lazily built adapter. render replaces its items on every
        // call with one AR item and one photo item.
        viewTypeResults.adapter = viewTypesAdapterLazy.value as AsyncListDifferDelegationAdapter<*>
        viewTypeResults.addItemDecoration(ViewTypeItemDecoration(ViewUtils.dpToPx(8)))
        (viewTypeResults.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val snapHelper = ViewTypeSnapHelper(null)
        // Kept in the field so render can ask the same attached helper which view type is
        // centered.
        viewTypeSnapHelper = snapHelper
        // Ref.BooleanRef boxes a mutable flag so the snap listener can read and change it across
        // calls. It starts true and is shared with this fragment through PairedCallback.
        val isFirstSnap = Ref.BooleanRef()
        isFirstSnap.element = true
        snapHelper.snapListener = PairedCallback(27, isFirstSnap, this)
        snapHelper.attachToRecyclerView(viewTypeResults)

        ClickExtensions.setSafeClickListener(this, binding.ivTip, ResultsCallback(this, 6))
        ClickExtensions.setSafeClickListener(this, binding.ivCloseTip, ResultsCallback(this, 7))

        // doOnLayout runs once, right away if the frame is already laid out, otherwise after its
        // next layout. Only then is its height real rather than 0.
        binding.flPhoto.doOnLayout { photo ->
            viewModel.setPhotoHeight(photo.height)
        }

        val tipLinkText = getString(2132017390)
        // The link text is the format argument of the subtitle. It is also passed separately to
        // h_2.s together with the full string, a color resource and ResultsCallback(this, 1).
        val tipText = getString(2132017391, tipLinkText)
        h_2.s(binding.tvTipSubtitle, tipText, tipLinkText, 2131100699, ResultsCallback(this, 1))
        binding.root.setOnLongClickListener(ResultsLongClickListener(this))
        // Registers ResultsArgCallback(this, 1) to handle back presses for this fragment.
        FragmentExtensions.addBackPressedCallback(this, ResultsArgCallback(this, 1))
    }

    /**
     * Insets are read from the hosting dialog's window when the parent is a DialogFragment, and
     * from the activity's window otherwise.
     */
    override fun applyWindowInsets() {
        androidx.camera.core.d_2.Z(this, 2131099711)
        androidx.camera.core.d_2.X(this, 2131099711)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach runs right away if the decor view is already attached, otherwise on attach;
        // rootWindowInsets are only available while attached. The binding can already be null by
        // then, which is why the null check skips the update.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            val binding = get_binding()
            if (binding != null) {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The bottom inset ignores visibility, so the margin keeps the navigation-bar
                // height even while that bar is hidden.
                val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.frameLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = top
                    bottomMargin = bottom
                }
            }
        }
    }

    /**
     * For subscribed users, the done button and the progress bar trade places with isInvisible,
     * which keeps their layout space so nothing shifts. Other users get the button's own
     * setLoading state instead.
     */
    override fun showLoading(isLoading: Boolean) {
        val binding = requireBinding()
        val btnDone = binding.btnDone
        if (UserState.isSubscribed()) {
            btnDone.isInvisible = isLoading
            binding.progressBar.isInvisible = !isLoading
        } else {
            btnDone.setLoading(isLoading)
        }
    }

    override fun handleAction(action: ScanResultAction) {
        when (action) {
            is ShowInfoMessage -> {
                ViewUtils.showMessage(requireBinding().root, getString(2132018343))
            }

            is OpenSkinIssueDetails -> {
                val appVariant = ResultsNavigation.appVariant
                val skinIssue = action.skinIssue
                // A null skinIssue navigates nowhere. Otherwise app variant 16 and all other
                // variants each build their own direction with navigation flag false.
                if (skinIssue != null) {
                    val directions: NavDirections = when (appVariant.id) {
                        16 -> VariantSkinIssueDirection(skinIssue, false)
                        else -> SkinIssueDetailsDirection(skinIssue, false)
                    }
                    navigate(directions)
                }
            }

            is BackToScanner -> popBackStackTo(2131363000, true)

            is CloseResults -> {
                // Because of short-circuit evaluation, the second back-stack target is tried only
                // if the first pop returns false. Only when both fail does it navigate forward, to
                // a direction chosen by variant ID 2, 3 or any other, each built with null and
                // false arguments.
                if (!popBackStackTo(2131362886, false) && !popBackStackTo(2131362378, false)) {
                    val directions: NavDirections = when (ResultsNavigation.appVariant.id) {
                        2 -> VariantTwoExitDirection(null, null, false, false, null)
                        3 -> VariantThreeExitDirection(null, null, false, false, null)
                        else -> ResultsExitDirection(null, null, false, false, null)
                    }
                    navigate(directions)
                }
            }

            is ScrollToIssue -> {
                // Posting to the recycler view defers the scroll until after the current layout
                // pass.
                requireBinding().skinIssuesRecyclerView.post(a_2(25, this, action))
            }

            is ShowSkinToneDialog -> {
                // Opens with the state's current skin tone. The chosen tone goes to
                // SkinToneSelectionListener.
                SkinToneDialog(requireActivity(), SkinToneSelectionListener(this), action.skinTone, true).show()
            }

            is UpdateViewType -> {
                // Runs the view-type switch 100 ms later on the suggestion list's handler.
                requireBinding().suggestionList.postDelayed(DelayedTask(this, action, 11), 100L)
            }

            is InstallArCore -> {
                try {
                    // requestInstall can throw when ARCore is unavailable or unsupported; any
                    // exception is handed to b_2.a.d, and the action ends there.
                    val status = ArCoreApk.getInstance().requestInstall(
                        requireActivity(),
                        !arInstallRequested,
                        ArCoreApk.InstallBehavior.REQUIRED,
                        ArCoreApk.UserMessageType.FEATURE
                    )
                    when (status) {
                        ArCoreApk.InstallStatus.INSTALL_REQUESTED -> arInstallRequested = true
                        // INSTALLED re-checks availability right away. After an install request,
                        // onResume calls checkArCoreAvailability again when the user returns.
                        ArCoreApk.InstallStatus.INSTALLED -> viewModel.checkArCoreAvailability()
                        else -> Unit
                    }
                } catch (e: Exception) {
                    b_2.a.d(e)
                }
            }

            is NavigateToInfo -> navigate(ActionOnlyNavDirections(2131363179))

            is NavigateToInfoAnimated -> navigate(ActionOnlyNavDirections(2131363164), ResultsNavOptions.DEFAULT)

            is ShowDalroTixAgreementDialog -> androidx.camera.core.d_2.a0(loader, ResultsArgCallback(this, 5))

            // The feedback sheet; what it takes comes back under FEEDBACK_DISMISS_KEY (onViewCreated).
            is ShowFeedbackDialog -> navigate(ActionOnlyNavDirections(R.id.scanFeedbackFragment))
        }
    }

    /**
     * Every step depends on state.photo. A state without a photo leaves the whole screen
     * untouched, including messages and the mode switch.
     */
    override fun render(state: ScanResultState) {
        val photo = state.photo
        if (photo != null) {
            // Setting items lets the adapter's differ compute changes. The extra full refresh runs
            // only when the list was null or empty before, so it fires on the first fill.
            val wasEmpty = skinIssuesAdapter().items.isNullOrEmpty()
            skinIssuesAdapter().items = state.items
            if (wasEmpty) {
                skinIssuesAdapter().notifyDataSetChanged()
            }

            val binding = requireBinding()
            val issueScores = state.issueScores
            val selectedIssue = state.selectedIssue
            // -1 means no issue is selected, or the selected issue has no score.
            val score = selectedIssue?.let { issueScores[it] } ?: -1
            val isArMode = state.isArMode
            // Defaults used unless a score level replaces the description; the description default
            // depends on AR mode.
            var descriptionRes = if (isArMode) 2132018374 else 2132018372
            val titleRes = selectedIssue?.titleRes ?: 2132018375
            if (selectedIssue != null) {
                // Text for each score level of the selected issue
                val levels = if (selectedIssue != SkinIssue.EYE_BAG && selectedIssue != SkinIssue.DARK_CIRCLE) {
                    listOf(2132018322, 2132018323, 2132018324, 2132018325, 2132018326)
                } else {
                    listOf(2132018322, 2132018323, 2132018324, 2132018325, 2132018325)
                }
                // getOrNull maps the score to a level text: a score of 2 picks the third resource,
                // while -1 or 5 and above give null and keep the default. For eye bags and dark
                // circles, scores 3 and 4 share one text.
                val levelRes = levels.getOrNull(score)
                if (levelRes != null) {
                    descriptionRes = levelRes
                }
            }

            val isScanning = state.isScanning
            // While scanning, the progress bar shows, the carousel cannot scroll and the done
            // button is hidden.
            binding.scanningProgressBar.isVisible = isScanning
            (requireBinding().skinIssuesRecyclerView.layoutManager as CenterZoomLayoutManager).isScrollEnabled =
                !isScanning
            binding.btnDone.isInvisible = isScanning
            binding.ivHelp.isVisible = selectedIssue != null
            val tvIssueTitle = binding.tvIssueTitle
            tvIssueTitle.setText(titleRes)
            binding.tvIssueDescription.setText(descriptionRes)

            val tipBinding = requireBinding()
            val flImpuritiesTip = tipBinding.flImpuritiesTip
            val isTipShown = flImpuritiesTip.isVisible
            val showTip = state.showImpuritiesTip
            // Animations run only when the state disagrees with the tip's current visibility, so
            // repeated renders with the same flag do not restart them.
            if (showTip != isTipShown) {
                if (showTip) {
                    if (state.showLongPressHint) {
                        // Passes force false, so the hint plays at most once per fragment unless
                        // another call forces it.
                        playLongPressHint(false)
                    }
                    // Hint container fades out and moves 32 dp up over 200 ms; TipAnimationEnd
                    // with mode 0 runs when it ends.
                    tipBinding.hintContainer.animate()
                        .setDuration(200L)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .alpha(0f)
                        .translationY(-ViewUtils.dpToPx(32).toFloat())
                        .withEndAction(TipAnimationEnd(tipBinding, 0))
                        .start()
                } else {
                    c_2.t(tipBinding.lavLongPress)
                    // The tip fades out and moves up the same way; TipAnimationEnd with mode 1
                    // runs when it ends.
                    flImpuritiesTip.animate()
                        .setDuration(200L)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .alpha(0f)
                        .translationY(-ViewUtils.dpToPx(32).toFloat())
                        .withEndAction(TipAnimationEnd(tipBinding, 1))
                        .start()
                }
            }

            val impurities = SkinIssue.IMPURITIES
            // The title gets 40 dp for impurities and 0 for every other issue. requestLayout then
            // re-measures it.
            c_2.I(tvIssueTitle, if (selectedIssue == impurities) ViewUtils.dpToPx(40) else 0)
            tvIssueTitle.requestLayout()
            binding.ivTip.isVisible = UserState.isSubscribed() && selectedIssue == impurities
            binding.tvNew.isVisible = state.showNewBadge && selectedIssue == SkinIssue.SAGGING

            val arResult = state.arResult
            val arScanResult = binding.arScanResult
            val scanResultView = binding.scanResult
            // Masks change only when both AR and photo results exist and no scan is running;
            // otherwise the previous masks stay on screen.
            if (arResult != null) {
                val photoResult = state.photoResult
                if (photoResult != null && !isScanning) {
                    val selectedScore = selectedIssue?.let { issueScores[it] }
                    // A missing score (including no selection) goes on to draw. A score of exactly
                    // 0 clears both views instead. With no selected issue, the when below also
                    // falls through to clearing.
                    if (selectedScore == null || selectedScore != 0) {
                        // Each branch draws the AR view from arResult and the photo view from
                        // photoResult, using the photo view's per-issue animated flag and a
                        // MaskAnimationCallback with its own mode. postInvalidate then requests a
                        // redraw of each view.
                        when (selectedIssue) {
                            SkinIssue.IMPURITIES -> {
                                arScanResult.maskDrawer.drawImpurities(arResult.impurities)
                                arScanResult.postInvalidate()
                                scanResultView.maskDrawer.drawImpurities(
                                    photoResult.impurities,
                                    scanResultView.impuritiesAnimated,
                                    MaskAnimationCallback(scanResultView, 2)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.LEVEL_LIFTING -> {
                                arScanResult.maskDrawer.drawLevelLifting(arResult.levelLifting)
                                arScanResult.postInvalidate()
                                scanResultView.maskDrawer.drawLevelLifting(
                                    photoResult.levelLifting,
                                    scanResultView.levelLiftingAnimated,
                                    MaskAnimationCallback(scanResultView, 4)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.SAGGING -> {
                                arScanResult.maskDrawer.drawSagging(arResult.sagging, arResult.mesh)
                                arScanResult.postInvalidate()
                                val drawer = scanResultView.maskDrawer
                                // Mesh-based issues build their photo mask shape from
                                // photoResult.mesh with a per-issue drawable resource. Impurities
                                // and level lifting take no mesh, and age spots pass the mesh
                                // straight to the drawer.
                                drawer.drawMeshMask(
                                    photoResult.sagging,
                                    MaskShapeFactory.create(drawer.context, photoResult.mesh, 2131231416),
                                    scanResultView.saggingAnimated,
                                    MaskAnimationCallback(scanResultView, 3)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.POSITIVE_SENSE -> {
                                arScanResult.maskDrawer.drawPositiveSense(arResult.positiveSense, arResult.mesh)
                                arScanResult.postInvalidate()
                                val drawer = scanResultView.maskDrawer
                                drawer.drawMeshMask(
                                    photoResult.positiveSense,
                                    MaskShapeFactory.create(drawer.context, photoResult.mesh, 2131231418),
                                    scanResultView.positiveSenseAnimated,
                                    MaskAnimationCallback(scanResultView, 7)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.NEGATIVE_SENSE -> {
                                arScanResult.maskDrawer.drawNegativeSense(arResult.negativeSense, arResult.mesh)
                                arScanResult.postInvalidate()
                                val drawer = scanResultView.maskDrawer
                                drawer.drawMeshMask(
                                    photoResult.negativeSense,
                                    MaskShapeFactory.create(drawer.context, photoResult.mesh, 2131231421),
                                    scanResultView.negativeSenseAnimated,
                                    MaskAnimationCallback(scanResultView, 8)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.PORES -> {
                                arScanResult.maskDrawer.drawPores(arResult.pores, arResult.mesh)
                                arScanResult.postInvalidate()
                                val drawer = scanResultView.maskDrawer
                                drawer.drawMeshMask(
                                    photoResult.pores,
                                    MaskShapeFactory.create(drawer.context, photoResult.mesh, 2131231417),
                                    scanResultView.poresAnimated,
                                    MaskAnimationCallback(scanResultView, 1)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.WINKLES -> {
                                arScanResult.maskDrawer.drawWinkles(arResult.winkles, arResult.mesh)
                                arScanResult.postInvalidate()
                                val drawer = scanResultView.maskDrawer
                                drawer.drawMeshMask(
                                    photoResult.winkles,
                                    MaskShapeFactory.create(drawer.context, photoResult.mesh, 2131231419),
                                    scanResultView.winklesAnimated,
                                    MaskAnimationCallback(scanResultView, 5)
                                )
                                scanResultView.postInvalidate()
                            }

                            SkinIssue.AGE_SPOTS -> {
                                arScanResult.maskDrawer.drawAgeSpots(arResult.ageSpots, arResult.mesh)
                                arScanResult.postInvalidate()
                                scanResultView.maskDrawer.drawAgeSpots(
                                    photoResult.ageSpots,
                                    photoResult.mesh,
                                    scanResultView.ageSpotsAnimated,
                                    MaskAnimationCallback(scanResultView, 6)
                                )
                                scanResultView.postInvalidate()
                            }

                            else -> {
                                arScanResult.maskDrawer.clear()
                                // CLEAR mode with color 0 wipes both AR canvases to transparent;
                                // the AR drawer and the photo drawer are also cleared.
                                arScanResult.maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                                arScanResult.meshCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                                scanResultView.maskDrawer.clear()
                            }
                        }
                    } else {
                        // Same clearing as the else branch above, applied when the selected issue
                        // scores 0.
                        arScanResult.maskDrawer.clear()
                        arScanResult.maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                        arScanResult.meshCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                        scanResultView.maskDrawer.clear()
                    }
                }
            }

            val photoLandmarks = state.photoLandmarks
            val arLandmarks = state.arLandmarks
            // Landmarks animate only while scanning and only when both landmark sets exist. The AR
            // view passes its height and true; the photo view passes its measured height and
            // false.
            if (isScanning && photoLandmarks != null && arLandmarks != null) {
                arScanResult.maskDrawer.animateLandmarks(
                    arLandmarks,
                    arScanResult.height,
                    true,
                    ResultsCallback(this, 8)
                )
                scanResultView.maskDrawer.animateLandmarks(
                    photoLandmarks,
                    scanResultView.measuredHeight,
                    false,
                    ResultsCallback(this, 9)
                )
            }
            // The photo is set on every render that reaches this point, not only when it changes.
            scanResultView.setBitmap(photo)

            val saveResult = state.saveResult
            // A non-null save result picks the success or failure text. ResultMessageShown is
            // reported to the view model before the message is shown.
            if (saveResult != null) {
                val message = getString(if (saveResult) 2132017387 else 2132017386)
                viewModel.onEvent(ResultMessageShown)
                ViewUtils.showMessage(requireBinding().root, message)
            }

            val viewTypeResults = binding.suggestionList
            val viewTypeVisible = state.viewTypeVisible
            // viewTypeVisible may be null; only true shows the list and its indicator.
            viewTypeResults.isVisible = viewTypeVisible == true
            binding.indicatorScanType.isVisible = viewTypeVisible == true

            val modeBinding = requireBinding()
            // Runs once per change of AR mode. It updates the analytics user property, re-reports
            // the carousel's centered item to the view model and cross-fades between the two
            // views.
            if (isArMode != lastArModeEnabled) {
                lastArModeEnabled = isArMode
                h_2.b?.setUserProperty("skin_scan_ar_mode_enabled", isArMode.toString())
                val items = skinIssuesAdapter().items
                val centerPosition =
                    (requireBinding().skinIssuesRecyclerView.layoutManager as CenterZoomLayoutManager).selectedPosition
                // The centered position may be out of range, or the list may be empty; getOrNull
                // then gives null and no selection event is sent.
                val centerItem = items.getOrNull(centerPosition) as SkinIssueItem?
                if (centerItem != null) {
                    viewModel.onEvent(SkinIssueSelected(centerItem))
                }
                val scanResult = modeBinding.scanResult
                val arView = modeBinding.arScanResult
                if (isArMode) {
                    c_2.O(arView)
                    // If the AR view has not drawn a frame yet, it stays transparent and the photo
                    // view stays up until the first-frame callback runs.
                    if (arView.isFirstFrameDrawn) {
                        fadeOut(scanResult)
                        arView.alpha = 1f
                    } else {
                        arView.alpha = 0f
                        arView.setOnFirstFrameDrawn(PairedCallback(28, modeBinding, this))
                    }
                } else {
                    fadeOut(arView)
                    c_2.O(scanResult)
                    scanResult.alpha = 0f
                    // The photo view fades in over 400 ms while fadeOut hides the AR view.
                    scanResult.animate().setDuration(400L).alpha(1f).start()
                }
            }

            // Position 0 is the AR item and 1 the photo item, matching the order of the list built
            // below.
            val selectedViewTypePosition = if (isArMode) 0 else 1
            val snapHelper = viewTypeSnapHelper
            val layoutManager = viewTypeResults.layoutManager
            val snappedPosition = if (layoutManager != null) {
                // findCenterView returns a pair whose first value is the position; with no
                // centered view or no layout manager, 0 is assumed. For example, AR mode (0) with
                // position 1 centered scrolls to 0, while AR mode with nothing centered does not
                // scroll.
                snapHelper.findCenterView(layoutManager)?.first ?: 0
            } else {
                0
            }
            if (selectedViewTypePosition != snappedPosition) {
                viewTypeResults.scrollToPosition(selectedViewTypePosition)
            }
            val viewTypesAdapter = viewTypesAdapterLazy.value as AsyncListDifferDelegationAdapter<Any>
            // The list is rebuilt on every render: the AR item is flagged in AR mode and the photo
            // item otherwise.
            viewTypesAdapter.items = buildList {
                add(ArViewTypeItem(isArMode))
                add(PhotoViewTypeItem(selectedViewTypePosition != 0))
            }
        }
    }

    /**
     * Shared accessor that forces the lazy adapter and casts it; setupViews and render both use
     * it.
     */
    fun skinIssuesAdapter(): AsyncListDifferDelegationAdapter<Any> {
        return skinIssuesAdapterLazy.value as AsyncListDifferDelegationAdapter<Any>
    }

    /**
     * A visible photo view is captured directly with drawToBitmap. Otherwise the AR view is copied
     * with PixelCopy into a bitmap of its size, and the result callback runs on a dedicated
     * HandlerThread.
     */
    fun captureResult(): FragmentScanResultBinding {
        val binding = requireBinding()
        val scanResult = binding.scanResult
        if (scanResult.isVisible) {
            viewModel.saveScanPicture(scanResult.drawToBitmap())
        } else {
            val onCaptured = ResultsArgCallback(this, 0)
            val arView = binding.arScanResult
            val bitmap = Bitmap.createBitmap(arView.width, arView.height, Bitmap.Config.ARGB_8888)
            val thread = HandlerThread("PixelCopier")
            thread.start()
            try {
                // PixelCopyListener receives the callback, the bitmap and the thread, so it can
                // deliver the bitmap and stop the thread when the copy finishes.
                PixelCopy.request(arView, bitmap, PixelCopyListener(onCaptured, bitmap, thread), Handler(thread.looper))
            } catch (e: IllegalArgumentException) {
                // If the request is rejected, the thread is stopped here and the callback gets
                // null, so a caller always hears back.
                thread.quitSafely()
                onCaptured.invoke(null)
                e.printStackTrace()
            }
        }
        return binding
    }

    /** Storage permission was granted (below API 29): the result photo is saved now. */
    fun onPermissionGranted() {
        captureResult()
    }

    /** A volume key while this screen is resumed (MainActivity hands it on): saves the result photo. */
    fun onVolumeKeyPressed() {
        captureResult()
    }

    /**
     * The first call marks the hint as shown in persistent app storage and reports
     * LongPressHintSeen. repeatCount 0 makes the animation play once.
     */
    fun playLongPressHint(force: Boolean) {
        if (longPressHintShown && !force) {
            return
        }
        longPressHintShown = true
        val viewModel = viewModel
        (viewModel.appStorage as AppStorageImpl).dalroTixLongPressAnimationShown.set(true)
        viewModel.onEvent(LongPressHintSeen)
        val lavLongPress = requireBinding().lavLongPress
        c_2.O(lavLongPress)
        lavLongPress.repeatCount = 0
        lavLongPress.playAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = buildMap<String, String> {
            // A missing UserState storage throws here, so the screen cannot be created before
            // UserState is initialized.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            // user_id is added only when a stored user with an id exists; otherwise the event is
            // logged with an empty map.
            val userId = ((storage as AppStorageImpl).userPreference()?.get() as User?)?.id
            if (userId != null) {
                put("user_id", userId)
            }
        }
        EventLogger.logEvent("complete_skin_scan", params)
    }

    override fun onPause() {
        super.onPause()
        // The keep-screen-on flag and the volume-key listener are both tied to the resumed state;
        // onResume sets them and this method undoes them.
        FragmentExtensions.clearKeepScreenOn(this)
        val activity = requireActivity() as? MainActivity
        activity?.volumeKeyListeners?.remove(volumeKeyListener)
    }

    override fun onResume() {
        super.onResume()
        // Re-checks ARCore on every resume, which also picks up an install finished outside the
        // app.
        viewModel.checkArCoreAvailability()
        FragmentExtensions.keepScreenOn(this)
        val activity = requireActivity() as? MainActivity
        activity?.volumeKeyListeners?.add(volumeKeyListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When restored with no current navigation destination, the graph is set again and the
        // method returns early, skipping super.onViewCreated and the result listener.
        if (savedInstanceState != null) {
            val navController = FragmentExtensions.navController(this)
            // Restore the navigation graph when the fragment is recreated without one
            if (navController.currentDestination == null) {
                navController.setGraph(navController.navInflater.inflate(2131820544), null)
                return
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // Results sent under this key reach FeedbackDismissListener(this, 1) while this fragment
        // is registered.
        FragmentResultExtensions.setResultListener(this, "FEEDBACK_DISMISS_KEY", FeedbackDismissListener(this, 1))
    }

    companion object {
        /** The Compose stability marker that the activity reads before handing on a volume key. */
        @JvmField
        val STABILITY = 0

        @JvmStatic
        fun closeArSessionAndExit(fragment: ScanResultFragment) {
            val arView = fragment.requireBinding().arScanResult
            val session = arView.session
            if (session != null) {
                arView.session = null
                session.pause()
                session.close()
            }
            fragment.viewModel.arTask?.dispose()
            fragment.onNavigateBack()
        }

        @JvmStatic
        fun fadeOut(view: View) {
            c_2.O(view)
            view.alpha = 1f
            view.animate().setDuration(400L).alpha(0f).withEndAction {
                c_2.t(view)
            }.start()
        }
    }
}
