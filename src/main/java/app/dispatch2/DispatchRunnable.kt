/*
 * Runs one short task chosen by kind against the object passed in as target, so that a single
 * Runnable class can serve many unrelated jobs. Each branch casts target to the type it expects
 * only when run executes, so a target of the wrong type for its kind fails then with a
 * ClassCastException. Branches share no state beyond the target itself. Two camera branches build
 * a preview and an image-analysis configuration and bind them to a fragment's view lifecycle.
 * Other branches adjust views and layout biases, write marked references to a store, persist a
 * queue of strings, or finish a timed-out intent task.
 */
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
 * Runnable that performs one of several posted tasks on [target]; [kind] selects the task.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * Work happens synchronously on whichever thread calls run, and exactly one branch is taken
     * per call; a kind with no branch of its own goes to the else branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as f4.q_2
                val value = f4.r_2.b(task.b)
                task.a.h(value)
            }

            1 -> {
                // only the target's type is checked, nothing else is run
                target as R3.k_2
            }

            2 -> {
                val dialog = target as DeviceAuthDialog
                dialog.W()
            }

            3 -> {
                val fragment = target as DeviceRecognitionDebugFragment

                // A null binding, a null previewView or a cancelled provider future each skip the
                // camera setup, and the branch then ends with nothing bound.
                val binding = fragment.binding as CameraPreviewBinding?
                if (binding != null) {
                    val previewView = binding.previewView
                    if (previewView != null && !fragment.lazyValue.value.isCancelled) {
                        // get() waits if the provider future is not yet done and would throw on a
                        // cancelled one, which the isCancelled check above already rules out.
                        val cameraProvider = fragment.lazyValue.value.get()

                        val resolutionStrategy = J.a_2()
                        val resolutionSelector = J.b_2(resolutionStrategy, null, null, 0)

                        val previewBuilder = com.google.mlkit.common.sdkinternal.b_2(6)
                        // The same selector value goes under the same option key in both the
                        // preview and the analysis configuration, so both are sized by one rule.
                        val selectorOption = U_2.e0
                        (previewBuilder.a as b0_2).u(selectorOption, resolutionSelector)
                        // Rotation is read from the preview's display once, here at setup, and the
                        // analysis configuration reads the same display value again below.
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

                        val options = org.tensorflow.lite.Interpreter.Options()
                        // These options serve whichever model is picked below, so the four-thread
                        // setting applies to the debug model and the bundled one alike.
                        options.setNumThreads(4)
                        val storedSettings =
                            (fragment.appStorage as AppStorageImpl).getMlDebugInfo().c() as MlDebugSettings?
                        val settings = storedSettings ?: MlDebugSettings()
                        // A debug model file from ModelFiles is used only when useDebugModel is
                        // set; otherwise the model named here is read through the fragment's
                        // context and handed to the Interpreter.
                        val interpreter = if (settings.useDebugModel) {
                            val context = fragment.requireContext()
                            val modelFile = app.di.ModelFiles.getDebugModelFile(context)
                            org.tensorflow.lite.Interpreter(modelFile, options)
                        } else {
                            val buffer = P8.b_2.C(fragment.requireContext(), "device_v9_fp32.tflite")
                            org.tensorflow.lite.Interpreter(buffer, options)
                        }

                        // The analyzer is built from the fragment and this interpreter, so
                        // inference uses the model chosen above.
                        val analyzer = androidx.camera.camera2.internal.r_2(29, fragment, interpreter)
                        imageAnalysis.D(fragment.executor, analyzer)

                        val selectorBuilder = Pc.e_2(4, null)
                        selectorBuilder.C(1)
                        val cameraSelector = selectorBuilder.m()

                        // unbindAll clears use cases bound earlier, so running this branch again
                        // does not leave an old preview or analysis attached alongside the new
                        // ones.
                        cameraProvider.unbindAll()
                        try {
                            val viewLifecycle = fragment.viewLifecycleOwner
                            cameraProvider.bindToLifecycle(viewLifecycle, cameraSelector, preview, imageAnalysis.a)
                        } catch (e: IllegalArgumentException) {
                            Sc.b_2.a.d(e)
                        }

                        // The surface provider is attached after binding, through a fresh
                        // requireBinding call rather than the binding read at the top of the
                        // branch.
                        preview.setSurfaceProvider((fragment.requireBinding() as CameraPreviewBinding).previewView.surfaceProvider)
                        return
                    }
                }
            }

            4 -> {
                val dialog = target as FragmentWrapperDialog
                val snackbarView = dialog.view
                val snackbar = if (snackbarView != null) {
                    MlUtils.showLoadingSnackbar(
                        snackbarView,
                        null,
                        dialog.getString(R.string.cart_empty)
                    )
                } else {
                    null
                }
                // With no view nothing is shown and holder becomes null, replacing any earlier
                // holder; otherwise the first component of what showLoadingSnackbar returns is
                // wrapped in an OverlayHolder.
                dialog.holder = snackbar?.let { OverlayHolder(it.first) }
            }

            5 -> {
                val fragment = target as HomeFragment

                // Only a session flagged fromLogin triggers this reload; any other session leaves
                // the branch doing nothing.
                if (fragment.sessionViewModelDelegate.value.fromLogin) {
                    val viewModel = fragment.viewModel
                    val latestRoutine = (viewModel.routineRepository as RoutineRepositoryImpl).observeLatestRoutine()
                    val appStorage = viewModel.appStorage as AppStorageImpl
                    val updateRequest = appStorage.getUpdateInventoryRequest2().k()
                    val user = appStorage.getUser2().k()
                    val homeItem = HomeItemMatcher.ANY_MATCHER
                    val zipper = FunctionAdapter(homeItem, 8)
                    // The three sources are passed in a fixed order, latest routine, then update
                    // request, then user, together with the three-argument adapter built from
                    // ANY_MATCHER.
                    val zipped = wb.r_2.n<Any?>(latestRoutine, updateRequest, user, zipper)
                    val singleIoMainAgain = RxExtensions.singleIoMainAgain<wb.r_2<Any?>>(zipped)

                    val callback = HomeViewModelCallback(viewModel, 4)

                    val onSuccess = CallbackAdapter(29, callback)

                    val onError = ArgMapper(0, ActionDispatcher.logDefaultError)

                    // Success is routed through CallbackAdapter to a HomeViewModelCallback bound
                    // to this view model, and errors go to ActionDispatcher.logDefaultError
                    // through ArgMapper.
                    val observer = io.reactivex.internal.operators.single.j_2(2, onSuccess, onError)

                    singleIoMainAgain.h(observer)

                    viewModel.disposables.a(observer)
                }
            }

            6 -> {
                val fragment = target as ProductsFragment

                // Once isFirstLoad is true every later run skips this branch; the flag is set
                // before the activity check, so a run with no activity still uses up the one-time
                // call.
                if (!fragment.isFirstLoad) {
                    fragment.isFirstLoad = true
                    if (fragment.activity != null) {
                        androidx.camera.core.d_2.a0(fragment.loader, ProductsFunctions.confirmDialogContent)
                    }
                }
            }

            7 -> {
                val fragment = target as ProductQrScanFragment

                val binding = fragment.binding as CameraBinding?
                if (binding != null) {
                    val previewView = binding.previewView
                    // Same guards as the debug camera branch: a null binding or preview, or a
                    // cancelled provider future, leaves the camera unbound.
                    if (previewView != null && !fragment.bitmapSizeLazy.value.isCancelled) {
                        val cameraProvider = fragment.bitmapSizeLazy.value.get()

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
                        val analysisConfig = analysisBuilder.y()
                        U_2.o(analysisConfig)

                        val imageAnalysis = androidx.camera.core.F_2(analysisConfig)

                        val scanAnalyzer = ProductQrScanAnalyzer(fragment)

                        imageAnalysis.D(fragment.executor, scanAnalyzer)

                        val selectorBuilder = Pc.e_2(4, null)
                        selectorBuilder.C(1)
                        val cameraSelector = selectorBuilder.m()

                        cameraProvider.f()

                        val viewLifecycle = fragment.viewLifecycleOwner

                        // The value held by bitmapColorLazy is passed between preview and
                        // imageAnalysis, and the returned camera feeds both the flash check and
                        // cameraController.
                        val camera = cameraProvider.c(
                            viewLifecycle,
                            cameraSelector,
                            preview,
                            fragment.bitmapColorLazy.value,
                            imageAnalysis
                        )

                        val btnFlash = (fragment.requireBinding() as CameraBinding).btnFlash

                        var vis = View.GONE
                        val cameraInfo = camera.cameraInfo
                        // The flash button stays visible when there is no camera info, or when
                        // cameraInfo.hasFlashUnit() is true; it is hidden otherwise.
                        if (cameraInfo == null || cameraInfo.hasFlashUnit()) vis = View.VISIBLE

                        btnFlash.setVisibility(vis)

                        // Storing the camera lets the fragment reach the bound camera after this
                        // Runnable has finished.
                        fragment.cameraController = camera

                        preview.setSurfaceProvider((fragment.requireBinding() as CameraBinding).previewView.surfaceProvider)
                        return
                    }
                }
            }

            8 -> {
                val layout = target as SwipeRemoveLayout

                val swipeCallback = layout.onSwipe
                if (swipeCallback != null) {
                    swipeCallback.invoke()
                }

                // The dragged view is shown and moved back to 0 after the callback, so the row
                // resets whether or not a callback was set.
                layout.draggedView.setVisibility(View.VISIBLE)
                layout.applyTranslation(0.0f)
            }

            9 -> {
                val binding = target as ImageTextDetailBinding
                val root = binding.root
                com.bumptech.glide.c_2.t(root)
                return
            }

            10 -> {
                val onAnimationEnd = target as Function0<*>
                // Any zero-argument function fits here; its return value is ignored.
                onAnimationEnd.invoke()
            }

            11 -> {
                val dialog = target as InfoDialog
                dialog.dismiss()
            }

            12 -> {
                val fragment = target as VideoOnboardingFragment

                val line = (fragment.requireBinding() as OnboardingProgressBinding).divider
                com.bumptech.glide.c_2.O(line)

                val segmentProgressView = (fragment.requireBinding() as OnboardingProgressBinding).progress
                com.bumptech.glide.c_2.O(segmentProgressView)
            }

            13 -> {
                val binding = target as ChartPanelBinding
                val chartView = binding.chart
                // Pixel x of the selection divided by the chart width gives a 0..1 bias;
                // firstSelectedX is a Float, so a zero width yields Infinity or NaN here instead
                // of throwing.
                var firstSelectedX = chartView.firstSelectedX / chartView.measuredWidth

                // keeps the triangle at least 24dp away from both chart edges
                val edgeBias = MlUtils.dpToPxInt(24).toFloat() / chartView.measuredWidth

                val ivChartTriangle = binding.ivChartTriangle
                val triangleParams = ivChartTriangle.layoutParams as ConstraintLayout.LayoutParams

                // Worked case: with a 1000px chart and 24dp converting to 72px, edgeBias is 0.072;
                // a selection at 30px (0.03) is raised to 0.072, one at 980px (0.98) is lowered to
                // 0.928, and 500px stays 0.5.
                if (firstSelectedX < edgeBias) {
                    firstSelectedX = edgeBias
                } else {
                    val maxBias = 1.0f - edgeBias
                    if (firstSelectedX > maxBias) {
                        firstSelectedX = maxBias
                    }
                }
                triangleParams.horizontalBias = firstSelectedX

                ivChartTriangle.setLayoutParams(triangleParams)

                val bgChartInfo = binding.bgChartInfo
                val infoParams = bgChartInfo.layoutParams as ConstraintLayout.LayoutParams
                // The info background uses the unclamped fraction, so near an edge it can sit
                // closer than the 24dp margin the triangle keeps.
                infoParams.horizontalBias = chartView.firstSelectedX / chartView.measuredWidth

                bgChartInfo.setLayoutParams(infoParams)
            }

            15 -> {
                val task = target as s7.g_2
                val action = w6.a_2(task, 10)
                val handler = task.d as t7.j_2
                handler.L(action)
                return
            }

            16 -> {
                (target as CarouselLayoutManager).u0()
            }

            18 -> {
                val settleTask = target as com.google.android.gms.common.api.internal.y_2
                settleTask.c = false
                val behavior = settleTask.e as SideSheetBehavior<*>
                val dragHelper = behavior.i

                // A null drag helper counts as not settling, so control falls to the check on the
                // behavior's h value.
                val isSettling = dragHelper != null && dragHelper.f()

                if (isSettling) {
                    settleTask.b(settleTask.b)
                } else {
                    val sideSheetBehavior = settleTask.e as SideSheetBehavior<*>
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settleTask.b)
                    }
                }
            }

            19 -> {
                (target as M8.c_2).t(true)
            }

            20 -> {
                val delegate = target as M8.i_2
                // popupShowing is read once and used both in the call to t and as the stored m, so
                // both see the same value.
                val popupShowing = delegate.h.isPopupShowing
                delegate.t(popupShowing)
                delegate.m = popupShowing
            }

            21 -> {
                (target as TextInputLayout).editText?.requestLayout()
            }

            22 -> {
                val metadata = target as G9.d_2
                var value: String? = null
                var changed = true
                // The mark flags a value not yet written: under the reference's lock a marked
                // value is taken and its mark cleared, so a repeat run with no new mark writes
                // nothing.
                synchronized(metadata.g as AtomicMarkableReference<*>) {
                    val reference = metadata.g as AtomicMarkableReference<Any?>
                    if (reference.isMarked) {
                        value = reference.reference as String?
                        reference.set(value, false)
                    } else {
                        changed = false
                    }
                }
                // The store call runs after the lock is released; value can be null when null was
                // the marked value.
                if (changed) {
                    val store = metadata.b as D9.g_2
                    store.i(metadata.a as String, value)
                }
            }

            23 -> {
                val keys = target as c1.c_2
                (keys.c as AtomicReference<Any?>).set(null)
                var snapshot: Map<Any?, Any?>? = null
                // Locks keys and then the map, in that order; the map is copied into an
                // unmodifiable HashMap snapshot so the store gets a fixed copy, and the reference
                // keeps the same map with its mark cleared.
                synchronized(keys) {
                    val reference = keys.b as AtomicMarkableReference<Any?>
                    if (reference.isMarked) {
                        val keysMap = reference.reference as D9.d_2

                        synchronized(keysMap) {
                            snapshot = Collections.unmodifiableMap(HashMap<Any?, Any?>(keysMap.a))
                        }
                        reference.set(reference.reference as D9.d_2, false)
                    }
                }
                val keysSnapshot = snapshot
                // A null snapshot means nothing was marked, so no write happens; the write itself
                // runs outside both locks.
                if (keysSnapshot != null) {
                    val metadata = keys.d as G9.d_2
                    val store = metadata.b as D9.g_2
                    store.g(metadata.a as String, keysSnapshot, keys.a)
                }
            }

            24 -> {
                val installations = target as com.google.firebase.installations.a_2
                installations.a(false)
            }

            25 -> {
                val queue = target as androidx.camera.camera2.internal.z0_2
                // Holding the deque's lock keeps entries from changing during the loop; an empty
                // deque stores an empty string under the key.
                synchronized(queue.f as ArrayDeque<*>) {
                    val editor = (queue.b as SharedPreferences).edit()
                    val key = queue.c as String

                    val builder = StringBuilder()
                    for (serializedEvent in queue.f as ArrayDeque<String>) {
                        builder.append(serializedEvent)
                        // Each entry is followed by the separator from queue.e, trailing one
                        // included: entries x and y with separator ; give x;y;.
                        builder.append(queue.e as String)
                    }

                    val putString = editor.putString(key, builder.toString())
                    // commit writes synchronously and blocks this thread until the write ends,
                    // unlike apply, and it does so while still holding the deque's lock.
                    putString.commit()
                }
            }

            else -> {
                // Every kind without a branch of its own lands here and casts target to the intent
                // task.
                val intentTask = target as com.google.firebase.messaging.D_2
                val tag = "FirebaseMessaging"

                val action = intentTask.a.action

                val message = "Service took too long to process intent: $action finishing."

                Log.w(tag, message)

                // trySetResult completes the waiting task with null and does nothing if it was
                // already completed, so the timeout and a normal finish cannot both set a result.
                intentTask.b.trySetResult(null)
            }
        }

        return
    }

}
