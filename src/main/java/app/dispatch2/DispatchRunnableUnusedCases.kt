// Case moved aside from DispatchRunnable (lead's decision, session 6): kind 14 (the live camera validation
// set-up) is created only by app.scan.ScanValidationAnalyzer, and ScanValidationAnalyzer only by kind 14;
// the pair is written against another validation screen than the first commit's ScanValidationFragment, and
// no app code starts it. This file stays out of the build; the head is DispatchRunnable's, the class named
// after the file so that it is not a second DispatchRunnable.
package app.dispatch2

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.bootstrap.CallbackAdapter
import com.facebook.login.DeviceAuthDialog
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment
import com.belvaria.beauty.presentation.debug.ml.MlDebugFragment
import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import app.binding.CameraBinding
import app.binding.CameraPreviewBinding
import app.binding.CameraScreenBinding
import app.binding.ChartPanelBinding
import app.binding.ImageTextDetailBinding
import app.binding.OnboardingProgressBinding
import dialogs.InfoDialog
import combine.Function3Adapter as FunctionAdapter
import app.navigation.ActionDispatcher
import app.navigation.ArgMapper
import app.navigation.HomeItemMatcher
import app.navigation.HomeViewModelAction as HomeViewModelCallback
import ml.MlDebugInfo as MlDebugSettings
import app.products.ProductsFunctions
import app.inventory.ProductQrScanAnalyzer
import app.routine4.RoutineRepository2 as RoutineRepositoryImpl
import app.rx.util.RxExtensions
import app.scan.ScanValidationAnalyzer
import app.ml.MlUtils
import app.overlay.OverlayHolder
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import z.Q_2
import z.S_2
import z.U_2
import z.b0_2

/**
 * When kind is 14, runs the camera set-up of a ScanValidationFragment. It builds a capture, a
 * preview and an analysis use case, rebinds them with a camera selector to the fragment's view
 * lifecycle, and points the preview at the screen's preview view. Every other kind leaves run()
 * without doing anything.
 */
class DispatchRunnableUnusedCases(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                // For kind 14, target has to be a ScanValidationFragment; any other object ends
                // the run with a ClassCastException.
                val fragment = target as ScanValidationFragment

                // The binding is read as nullable. With no binding, or a binding without a preview
                // view, run() ends without touching the camera.
                val binding = fragment.binding as CameraScreenBinding?
                if (binding != null) {
                    val previewView = binding.previewView
                    // isCancelled is checked first because get() on a cancelled future throws
                    // CancellationException. A future that is not yet done makes get() wait, on
                    // the thread running this Runnable, until the camera provider is ready.
                    if (previewView != null && !fragment.cameraFutureLazy.value.isCancelled) {
                        val cameraProvider = fragment.cameraFutureLazy.value.get()

                        // Built and stored on the fragment first, so the same capture use case is
                        // bound together with preview and analysis.
                        val captureBuilder = x.d_2(1)
                        captureBuilder.b.u(S_2.b, 0)
                        captureBuilder.b.u(S_2.c, 2)
                        fragment.imageCapture = captureBuilder.a()

                        val resolutionStrategy = J.a_2()

                        val resolutionSelector = J.b_2(resolutionStrategy, null, null, 0)

                        val previewBuilder = com.google.mlkit.common.sdkinternal.b_2(6)
                        val selectorOption = U_2.e0
                        (previewBuilder.a as b0_2).u(selectorOption, resolutionSelector)
                        previewBuilder.F(previewView.display.rotation)

                        val preview = previewBuilder.A()

                        val analysisBuilder = S2.b_2(5)
                        (analysisBuilder.a as b0_2).u(selectorOption, resolutionSelector)

                        val rotation = previewView.display.rotation
                        (analysisBuilder.a as b0_2).u(U_2.U, rotation)
                        (analysisBuilder.a as b0_2).u(Q_2.b, 0)
                        (analysisBuilder.a as b0_2).u(Q_2.u, true)
                        val analysisConfig = analysisBuilder.y()
                        U_2.o(analysisConfig)

                        val imageAnalysis = androidx.camera.core.F_2(analysisConfig)

                        // Each run makes a new ScanValidationAnalyzer that holds the fragment. It
                        // is handed to the analysis use case together with
                        // fragment.cameraExecutor.
                        val scanAnalyzer = ScanValidationAnalyzer(fragment)
                        imageAnalysis.D(fragment.cameraExecutor, scanAnalyzer)

                        val selectorBuilder = Pc.e_2(4, null)
                        // Passes 0 here, where kinds 3 and 7 pass 1.
                        selectorBuilder.C(0)
                        val cameraSelector = selectorBuilder.m()

                        // unbindAll() drops every use case bound to this provider before. A
                        // repeated run therefore replaces the earlier preview, capture and
                        // analysis instead of adding a second set beside them.
                        cameraProvider.unbindAll()

                        try {
                            // The view's lifecycle owner, not the fragment's, bounds the camera.
                            // The camera stops with the view and is released when the view is
                            // destroyed, while the fragment itself may outlive its view.
                            val viewLifecycle = fragment.viewLifecycleOwner
                            cameraProvider.bindToLifecycle(viewLifecycle, cameraSelector, preview, fragment.imageCapture, imageAnalysis.a)
                        } catch (e: IllegalArgumentException) {
                            // bindToLifecycle throws IllegalArgumentException when no camera fits
                            // the selector or the use cases cannot be combined. The exception goes
                            // to Sc.b_2.a.d and set-up carries on, so the surface provider below
                            // is still set.
                            Sc.b_2.a.d(e)
                        }

                        // The surface provider is taken from the preview view of the binding as
                        // read at this point, not from the preview view read at the start of the
                        // run.
                        val surfaceProvider = (fragment.requireBinding() as CameraScreenBinding).previewView.surfaceProvider
                        preview.setSurfaceProvider(surfaceProvider)

                        // Read again through the nullable binding; the zoom image is cleared only
                        // if the view still exists.
                        val currentBinding = fragment.binding as CameraScreenBinding?
                        if (currentBinding != null) {
                            val zoomButton = currentBinding.zoomButton
                            if (zoomButton != null) {
                                zoomButton.setImageBitmap(null)
                            }
                        }
                        // This return ends a completed set-up. Runs stopped by the cancelled
                        // check, a missing binding or a missing preview view reach the end of
                        // run() by falling through instead.
                        return
                    }
                }
            }
        }
    }
}
