/*
 * Runs the skin-scan camera screen. onStart asks for the camera permission and passes the answer
 * to the camera view model. When that model allows the camera, onResume binds a front-camera
 * ImageCapture, which fills imageCapture. The shutter saves a JPEG to the cache and hands it to
 * the validation view model. That model answers with ScanAction values that handleAction turns
 * into navigation, a shown photo or a dialog. updateProgress and the countdown state together
 * decide whether the shutter, the countdown text or the progress bar is visible.
 */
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
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import clicks.doOnClick as setOnClick
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorage
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.ar.core.ArCoreApk
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentScanValidationBinding
import io.reactivex.disposables.Disposable
import app.dispatch3.ClickAction
import app.scan.ScanMappers
import app.scan.ScanValidationLambda
import app.scan.state.GoToResult as OpenResult
import app.scan.state.OpenSettings
import app.scan.state.ScanEvent as ScanAction
import app.scan.state.ScanState
import app.scan.state.DalroTixViewModel as ScanViewModel
import app.scan.state.IncorrectImage as ShowFailureDialog
import app.scan.state.ShowNoMediaDialog
import app.scan.state.ShowScanTips
import app.scan.state.PhotoIsSet as ShowPhoto
import app.scan.state.ValidationResult
import app.ui.dialog.ButtonSpecBuilder
import app.ui.dialog.ButtonStyle
import app.ui.dialog.DialogButtonsBuilder
import com.belvaria.beauty.data.request.FaceImageDataRequest
import app.scan.CameraViewModel as ScanCameraViewModel
import java.io.File
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class ScanValidationFragment :
    Hilt_ScanValidationFragment<ScanState, ScanAction, ScanViewModel, FragmentScanValidationBinding>() {

    override val screenName = "skin_scan"

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * hiltNavGraphViewModels scopes this model to the navigation graph with that id, so it can
     * outlive this destination within the graph. viewModel returns it, so the base class works on
     * the same instance.
     */
    val validationViewModel by hiltNavGraphViewModels<ScanViewModel>(2131363000)
    val cameraViewModel by viewModels<ScanCameraViewModel>()

    override val viewModel: ScanViewModel get() = validationViewModel

    /**
     * Registered as a field initializer because activity-result launchers must exist before the
     * fragment is created. The answer goes straight to the camera view model, which decides
     * whether the camera may open.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        cameraViewModel.onCameraPermissionResult(granted)
    }

    /**
     * Created on first use and then reused by every later call, so a cancel in handleAction also
     * reaches any bind listener already waiting on it.
     */
    val cameraFutureLazy = lazy { ProcessCameraProvider.getInstance(requireContext()) }
    private val launcherLazy = lazy {
        { _: View -> takePhoto() }
    }
    val cameraExecutor = Executors.newSingleThreadExecutor()

    /**
     * Stays null until the camera is bound, and takePhoto does nothing while it is null.
     */
    var imageCapture: ImageCapture? = null

    /**
     * startProcessing runs before the asynchronous save, so a second tap made while a photo is
     * still being saved or validated finds isProcessing true and is ignored. Every capture
     * overwrites the same cache file.
     */
    private fun takePhoto() {
        if (!viewModel.isProcessing() && imageCapture != null) {
            viewModel.startProcessing()
            val file = File(requireContext().cacheDir, "validated_skin_photo.jpg")
            // The saved image is mirrored horizontally.
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file)
                .setMetadata(ImageCapture.Metadata().apply { isReversedHorizontal = true })
                .build()
            // Read on the main thread before the save starts. The callbacks below run on the main
            // executor, so validatePhoto is called on the main thread with this height.
            val height = binding.imageView.height
            imageCapture?.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        viewModel.validatePhoto(file, height)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        viewModel.onCaptureFailed(exception)
                    }
                }
            )
        }
    }

    override fun createBinding() = FragmentScanValidationBinding.inflate(layoutInflater)

    override fun setupViews(binding: FragmentScanValidationBinding) {
        // The stored image URI is mapped through ScanMappers and shown in the image view. Errors
        // are swallowed. The subscription is disposed in onDestroyView.
        captureDisposable = (appStorage as AppStorageImpl).dalroTixImageUri
            .observe()
            .map { ScanMappers.uri(it) }
            .subscribe(
                { uri -> binding.imageView.setImageURI(uri as android.net.Uri?) },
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
            viewModel.onHelpClicked()
        }
        // Set after setOnClick has attached the handler. updateProgress also hides this button
        // whenever the countdown can start.
        btnTakePhoto.isClickable = false
        setOnClick(binding.ivCountDown) {
            cameraViewModel.startCountDown()
        }

        ArCoreApk.getInstance().checkAvailability(requireContext())
        // When the loader runs this callback, the view model is told a dialog was dismissed.
        loader.dialogConfigurer = { viewModel.onDialogDismissed() }
        // The countdown runs only while this screen is resumed: ScanValidationLambda 0 hands each
        // lifecycle event of the view to the camera view model's resumed flag.
        val onLifecycleEvent = ScanValidationLambda(this, 0)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> onLifecycleEvent.invoke(event) })
    }

    @Suppress("deprecation", "DEPRECATION")
    override fun applyWindowInsets() {
        d_2.Z(this, 2131100704)
        d_2.X(this, 2131100704)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.apply {
            fun applyWindowInsets(view: View) {
                // rootWindowInsets is only available once the decor view is attached, which is why
                // the code below waits for attachment before calling this.
                val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                // The attach callback can arrive after the view is destroyed. Then _binding is
                // null and nothing is changed.
                val currentBinding = _binding ?: return
                val systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars())
                val navigationBars =
                    insetsCompat.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

                currentBinding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = systemBars.top
                    bottomMargin = navigationBars.bottom
                }
            }

            if (isAttachedToWindow) {
                applyWindowInsets(this)
            } else {
                addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            applyWindowInsets(v)

                            // The listener removes itself, so the insets are applied once for each
                            // call of applyWindowInsets.
                            v.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewDetachedFromWindow(v: View) = Unit
                    }
                )
            }
        }
    }

    /**
     * With progress true, only the progress bar is shown. With progress false and canStart true,
     * the countdown text replaces the shutter. With progress false and canStart false or no state
     * yet, the shutter is shown and the countdown text is hidden.
     */
    override fun updateProgress(progress: Boolean) {
        binding.progressBar.isInvisible = !progress
        binding.btnTakePhoto.isInvisible =
            cameraViewModel.state.value?.canStart == true || progress
        binding.tvCountDown.isInvisible =
            !(cameraViewModel.state.value?.canStart == true && !progress)
    }

    override fun handleAction(action: ScanAction) {
        when (action) {
            is OpenSettings -> {
                navigate(ActionOnlyNavDirections(R.id.to_settings))
            }

            is ShowPhoto -> {
                binding.imageView.setImageBitmap(action.bitmap)
            }

            is OpenResult -> {
                cameraFutureLazy.value.cancel(true)

                navigate(ActionOnlyNavDirections(R.id.to_result))
            }

            is ShowNoMediaDialog -> {
                d_2.a0(loader) { it.onNoMedia() }
            }

            // Help: the scan tips, as the result screen opens them.
            is ShowScanTips -> navigate(ActionOnlyNavDirections(R.id.to_scan_tips_fragment_179))

            is ShowFailureDialog -> {
                d_2.a0(loader) {
                    it.onFailure(action.faceImage, action.result)
                }
            }

            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()

        // The countdown icon is hidden once the countdown can start, which is also when
        // updateProgress shows the countdown text.
        cameraViewModel.state.observe(viewLifecycleOwner) { countDownState ->
            binding.ivCountDown.isInvisible = countDownState.canStart
        }
        cameraViewModel.permissionOpenCamera.observe(viewLifecycleOwner) { permissionOpenCamera ->
            if (permissionOpenCamera) {
                // The listener runs on the main thread once the provider is ready. A grant that
                // arrives before that still binds, because the bind waits for the future.
                val cameraFuture = cameraFutureLazy.value
                cameraFuture.addListener(
                    {
                        // A screen left before the camera was ready (back, or on to the result) binds nothing.
                        if (cameraFuture.isCancelled || view == null) return@addListener
                        // A new use case is built for every bind, so imageCapture always refers to
                        // the one bound below.
                        val capture = ImageCapture.Builder().build()
                        imageCapture = capture
                        // A screen resumed again (back from the tips, a permission answered again) binds anew.
                        cameraFuture.get().unbindAll()
                        // Bound to the view's lifecycle, so the camera stops with the view. The
                        // front camera matches the horizontally reversed metadata set in
                        // takePhoto.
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
        // Set true here and false in onPause, so this flag follows the resumed state of the
        // screen.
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

        // Runs on every start. When the permission is already granted, the launcher returns
        // granted without showing a prompt, so the camera view model still receives an answer each
        // time.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = bundleOf()
        // Runs once per fragment creation, not once per view, so returning from the tips does not
        // repeat it. It is skipped when the receiver is null.
        h_2.b?.logEvent("skin_scan_begin", params)
    }

    /**
     * Holds the stored-image subscription started in setupViews, and is disposed with the view.
     */
    private var captureDisposable: Disposable? = null

    /** The taken photo could not be read: the dialog asks for another one. */
    private fun DialogButtonsBuilder.onNoMedia() {
        setTitleRes(R.string.scan_no_media_title)
        DialogButtonsBuilder.setMessage(this, getString(R.string.scan_no_media_message))
        // The only button reuses the main-style mask 14 and has an empty action.
        DialogButtonsBuilder.addButtonWithDefaults(this, R.string.scan_take_again, ButtonStyle.SECONDARY, 0, ButtonSpecBuilder.DEFAULT_BUILDER, { }, 14)
    }

    /**
     * The photo is not ideal: the dialog names the reasons that the checks found. When they built
     * a request, the photo may still be used as it is (ClickAction 6 submits it).
     */
    private fun DialogButtonsBuilder.onFailure(faceImage: FaceImageDataRequest?, result: ValidationResult?) {
        setTitleRes(R.string.scan_failure_title)
        // When the result is not valid and is also blurry, both reasons are listed, face first.
        // When the result is null or fails neither check, the list is empty and the generic
        // message is used.
        val reasons = buildList {
            if (result != null && !result.mlValid) add(getString(R.string.scan_failure_face))
            if (result != null && result.isBlurry) add(getString(R.string.scan_failure_blurry))
        }
        DialogButtonsBuilder.setMessage(
            this,
            if (reasons.isEmpty()) getString(R.string.scan_failure_message) else reasons.joinToString("\n")
        )
        // Mask 14 gives the main style, 12 keeps the secondary one (both with a new id).
        DialogButtonsBuilder.addButtonWithDefaults(this, R.string.scan_take_again, ButtonStyle.SECONDARY, 0, ButtonSpecBuilder.DEFAULT_BUILDER, { }, 14)
        // The use-anyway button appears only when the checks produced a request to submit.
        if (faceImage != null) {
            DialogButtonsBuilder.addButtonWithDefaults(this, R.string.scan_use_anyway, ButtonStyle.SECONDARY, 0, ButtonSpecBuilder.DEFAULT_BUILDER, ClickAction(6, this@ScanValidationFragment, faceImage), 12)
        }
    }

    private companion object {
        const val INITIAL_VALUE = 0

        /** The shutter as the Java callers name it (app.scan.ScanActionTask 2, ScanValidationLambda 2). */
        @JvmStatic
        fun capturePhoto(fragment: ScanValidationFragment) = fragment.takePhoto()
    }
}
