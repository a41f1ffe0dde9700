package com.belvaria.beauty.presentation.ui.scan.validation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import clicks.setOnClick
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.data.storage.asFlow
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentScanValidationBinding
import io.reactivex.disposables.Disposable
import scan.OpenResult
import scan.OpenSettings
import scan.ScanAction
import scan.ScanState
import scan.ScanViewModel
import scan.ShowFailureDialog
import scan.ShowNoMediaDialog
import scan.ShowPhoto
import app.scan.CameraViewModel as ScanCameraViewModel
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class ScanValidationFragment :
    AbsFragment<ScanState, ScanAction, ScanViewModel, FragmentScanValidationBinding>() {

    override val screenName = "skin_scan"

    @Inject
    lateinit var appStorage: AppStorage

    private val validationViewModel by hiltNavGraphViewModels<ScanViewModel>(2131363000)
    private val cameraViewModel by viewModels<ScanCameraViewModel>()

    override val viewModel: ScanViewModel get() = validationViewModel

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        cameraViewModel.onCameraPermissionResult(granted)
    }

    private val cameraFutureLazy = lazy { ProcessCameraProvider.getInstance(requireContext()) }
    private val launcherLazy = lazy {
        { _: View -> takePhoto() }
    }
    private val cameraExecutor = Executors.newSingleThreadExecutor()

    private var imageCapture: ImageCapture? = null

    private fun takePhoto() {
        // A capture already being processed turns further taps into a no-op. startProcessing runs
        // before the asynchronous capture, so rapid repeated taps are dropped.
        if (!getViewModel().isProcessing()) {
            getViewModel().startProcessing()
            // Every capture overwrites the same cache file, so only the latest photo is kept.
            val file = File(requireContext().cacheDir, "validated_skin_photo.jpg")
            // The saved image is mirrored horizontally.
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file)
                .setMetadata(ImageCapture.Metadata().apply { isReversedHorizontal = true })
                .build()
            // The height is read on the main thread before the asynchronous callback, so
            // validation gets the view size at capture time.
            val height = binding.imageView.height
            // imageCapture stays null until the provider listener in onResume binds the camera,
            // and this call is skipped until then.
            imageCapture?.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        getViewModel().validatePhoto(file, height)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        getViewModel().onCaptureFailed(exception)
                    }
                }
            )
        }
    }

    override fun createBinding() = FragmentScanValidationBinding.inflate(layoutInflater)

    override fun setupViews(binding: FragmentScanValidationBinding) {
        // The image view follows the stored scan image URI, and errors are ignored. The
        // subscription is disposed in onDestroyView.
        captureDisposable = (appStorage as AppStorageImpl).dalroTixImageUri2
            .asFlow()
            .map { ScanMappers.uri(it) }
            .subscribe(
                { uri -> binding.imageView.setImageURI(uri) },
                { }
            )

        val btnTakePhoto = binding.btnTakePhoto
        setOnClick(btnTakePhoto) {
            takePhoto()
        }
        setOnClick(binding.btnBack) {
            findNavController().navigateUp()
        }
        setOnClick(binding.btnHelp) {
            getViewModel().onHelpClicked()
        }
        // This comes after setOnClick, so registering the handler cannot turn clickability back
        // on.
        btnTakePhoto.isClickable = false
        setOnClick(binding.ivCountDown) {
            cameraViewModel.startCountDown()
        }

        ArCoreApk.getInstance().checkAvailability(requireContext())
        dialogHolder().dialogConfigurer = { getViewModel().onDialogDismissed() }
    }

    @Suppress("deprecation", "DEPRECATION")
    override fun applyWindowInsets() {
        d_2.Z(this, 2131100704)
        d_2.X(this, 2131100704)
        // Inside a dialog, insets come from the dialog's own window rather than the activity's.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.apply {
            fun applyWindowInsets(view: View) {
                val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                // The view may already be destroyed when a deferred attach callback fires, and the
                // insets are then dropped.
                val currentBinding = _binding ?: return
                val systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
                // Ignoring visibility keeps the bottom margin even while the navigation bar is
                // hidden.
                val navigationBars =
                    insetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

                currentBinding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                    bottomMargin = navigationBars.bottom
                }
            }

            // rootWindowInsets is only available once the view is attached. An unattached decor
            // view waits for its first attach, and the listener removes itself so it runs once.
            if (isAttachedToWindow) {
                applyWindowInsets(this)
            } else {
                addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            applyWindowInsets(v)

                            v.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewDetachedFromWindow(v: View) = Unit
                    }
                )
            }
        }
    }

    override fun updateProgress(progress: Boolean) {
        binding.progressBar.isInvisible = !progress
        // For example, canStart true and progress false hides the button and shows the countdown
        // text. Any progress hides both.
        binding.btnTakePhoto.isInvisible =
            cameraViewModel.state.value?.canStart == true || progress
        binding.tvCountDown.isInvisible =
            !(cameraViewModel.state.value?.canStart == true && !progress)
    }

    override fun handleAction(action: ScanAction) {
        when (action) {
            OpenSettings -> {
                navigate(ActionOnlyNavDirections(R.id.to_settings))
            }

            is ShowPhoto -> {
                binding.imageView.setImageBitmap(action.bitmap)
            }

            OpenResult -> {
                // A provider request still pending is cancelled so its listener cannot bind the
                // camera after leaving. A completed future is unaffected.
                cameraFutureLazy.value.cancel(true)

                navigate(ActionOnlyNavDirections(R.id.to_result))
            }

            ShowNoMediaDialog -> {
                d_2.a0(dialogHolder()) { it.onNoMedia() }
            }

            is ShowFailureDialog -> {
                d_2.a0(dialogHolder()) {
                    it.onFailure(action.faceImage, action.result)
                }
            }

            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()

        cameraViewModel.state.observe(viewLifecycleOwner) { countDownState ->
            binding.ivCountDown.isInvisible = countDownState.canStart
        }
        cameraViewModel.permissionOpenCamera.observe(viewLifecycleOwner) { permissionOpenCamera ->
            if (permissionOpenCamera) {
                val cameraFuture = cameraFutureLazy.value
                // The listener runs on the main thread once the provider is ready. Binding to
                // viewLifecycleOwner ties the front camera to the view's lifetime.
                cameraFuture.addListener(
                    {
                        val capture = ImageCapture.Builder().build()
                        imageCapture = capture
                        cameraFuture.get().bindToLifecycle(
                            viewLifecycleOwner,
                            CameraSelector.DEFAULT_FRONT_CAMERA,
                            capture
                        )
                    },
                    ContextCompat.getMainExecutor(requireContext())
                )
            }
        }
        // This stays true only between onResume and onPause.
        cameraViewModel.hasActiveCamera.value = true
    }

    override fun onPause() {
        super.onPause()

        cameraViewModel.hasActiveCamera.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        captureDisposable?.dispose()
    }

    override fun onStart() {
        super.onStart()

        // Permission is requested on every start, and the result reaches the camera view model
        // through the launcher callback.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = bundleOf()
        // This is logged once per fragment creation with an empty bundle, and skipped when h_2.b
        // is null.
        h_2.b?.logEvent("skin_scan_begin", params)
    }

    private var captureDisposable: Disposable? = null

    private companion object {
        const val INITIAL_VALUE = 0
    }
}
