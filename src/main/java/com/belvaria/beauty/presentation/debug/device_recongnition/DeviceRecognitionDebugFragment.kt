/*
 * Debug screen that hosts a camera preview. It asks for camera permission on each start, wires the
 * close button to back navigation and fits its controls around the system bars. It also exposes a
 * camera provider future, app storage, a one-thread executor and a reusable 256x256 drawing target
 * for work outside this class; the executor is shut down when the fragment is destroyed.
 */
package com.belvaria.beauty.presentation.debug.device_recongnition

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.ViewGroup
import android.view.Window
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorage
import app.binding.CameraPreviewBinding
import o0.H0_2
import recognition.DeviceRecognitionViewModel
import clicks.ClickBinder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import androidx.activity.result.contract.ActivityResultContracts

class DeviceRecognitionDebugFragment : Hilt_DeviceRecognitionDebugFragment<Unit, Unit, DeviceRecognitionViewModel, CameraPreviewBinding>() {

    @Inject
    lateinit var storage: AppStorage
    /**
     * Returned as the screen name by screenName.
     */
    private val dalroTixName = "skin_scan"
    override val viewModel: DeviceRecognitionViewModel by viewModels()

    /**
     * The result callback is empty, so grant or denial is not handled here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // The camera setup (DispatchRunnable kind 3) reads the future through lazyValue, the storage as
    // appStorage and the executor as executor.
    val lazyValue = lazy { ProcessCameraProvider.getInstance(requireContext()) }
    /**
     * Delegates to lazyValue, so the provider future is requested only once, on first access;
     * requireContext throws if the fragment is not attached then.
     */
    private val cameraProviderFuture by lazyValue
    val appStorage: AppStorage get() = storage
    val executor: ExecutorService get() = cameraExecutor
    /**
     * Created with the fragment, so one single thread serves its whole lifetime.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    // Reusable 256x256 target bitmap and drawing state for scaled frames
    val sampleBitmap: Bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
    /**
     * Anything drawn through this canvas lands in sampleBitmap; sourceRect starts empty, while
     * targetRect covers the whole bitmap.
     */
    val sampleCanvas = Canvas(sampleBitmap)
    val sourceRect = Rect()
    val targetRect = Rect(0, 0, 256, 256)
    /**
     * Bitmap filtering smooths frames when they are scaled into the target.
     */
    val samplePaint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    override fun screenName(): String = dalroTixName
    override fun createBinding() = CameraPreviewBinding.inflate(layoutInflater)

    // *****************************|OVERRIDE BLOCK|********************************* //

    override fun onBindingReady(binding: CameraPreviewBinding) {
        // Sends close through the back dispatcher, so it behaves like the system back action.
        ClickBinder.bind(this, binding.closeButton) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    // Apply bar colors and pad the content by the status and navigation bar insets
    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, R.color.brand_black)
        androidx.camera.core.d_2.X(this, R.color.brand_black)

        // A dialog has its own window, separate from the activity's, so a fragment inside a
        // DialogFragment must use the dialog's window.
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // doOnAttach runs now if the view is attached, or waits until it is; rootWindowInsets is
        // available only once the view is attached.
        window?.decorView?.doOnAttach { view ->
            val insets = H0_2.g(null, view.rootWindowInsets)

            // The binding can be null once the view is gone, and then no margins are set.
            binding?.let {
                val top = insets.a.f(1).b
                val bottom = insets.a.g(2).d
                val constraintLayout = it.controlsLayout
                val params = constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = top
                params.bottomMargin = bottom
                // Assigning the params back makes the layout apply the new margins.
                constraintLayout.layoutParams = params
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen asks again.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroy() {
        // shutdown lets queued tasks finish but accepts no new ones.
        cameraExecutor.shutdown()
        super.onDestroy()
    }

}
