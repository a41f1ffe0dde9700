/*
 * Function0 whose action is set by the integer passed to its constructor. 0 returns ga.b_2.n
 * applied to the fragment's context. 1 builds a TensorFlow Lite interpreter. 2, 3 and any other
 * value go to runAction, which navigates back, toggles the torch, or opens the app settings.
 * DialogLambda uses index 4 for its secondary dialog button.
 */
package app.inventory;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.di.ModelFiles;
import ml.MlDebugInfo;
import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrScanLambda extends Lambda implements Function0 {
    public final int $arity;
    public final ProductQrScanFragment fragment;

    public QrScanLambda(ProductQrScanFragment fragment, int i2) {
        super(0);
        this.$arity = i2;
        this.fragment = fragment;
    }

    /**
     * invoke calls this for 2, 3 and any value other than 0 and 1. A direct call with 0 or 1 would
     * take the default branch and open the settings.
     */
    public final void runAction() {
        ProductQrScanFragment productQrScanFragment = fragment;
        switch ($arity) {
            case 2:
                productQrScanFragment.getViewModel().sendEvent(NavigateBack.instance);
                return;
            case 3: {
                // Toggle the torch: read the current torch state, then request the opposite
                androidx.camera.core.Camera camera = productQrScanFragment.cameraController;
                // If the camera, its info or its torch state is null, or the state is anything
                // other than 1, the torch counts as off, so this call asks for it to be switched
                // on.
                boolean isFlashOn = false;
                if (camera != null) {
                    androidx.camera.core.CameraInfo info = camera.getCameraInfo();
                    if (info != null) {
                        LiveData torchState = info.getTorchState();
                        if (torchState != null) {
                            Integer state = (Integer) torchState.getValue();
                            if (state != null && state.intValue() == 1) {
                                isFlashOn = true;
                            }
                        }
                    }
                }
                // The camera field is read again here; if it is null, the torch is left unchanged.
                androidx.camera.core.Camera camera2 = productQrScanFragment.cameraController;
                if (camera2 != null) {
                    androidx.camera.core.CameraControl cameraControl = camera2.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(!isFlashOn);
                    }
                }
                return;
            }
            default: {
                FragmentActivity fragmentActivity = productQrScanFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch needs an attached fragment.
                BeautySyncUtils.openAppSettings(fragmentActivity);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProductQrScanFragment productQrScanFragment = fragment;
        switch ($arity) {
            case 0:
                return ga.b_2.n(productQrScanFragment.requireContext());
            case 1: {
                AppStorage appStorage = productQrScanFragment.productStorage;
                // productStorage must be set before this runs. Otherwise the Kotlin
                // uninitialized-property exception is thrown, naming appStorage.
                if (appStorage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appStorage");
                    throw null;
                }
                MlDebugInfo debugInfo = (MlDebugInfo) ((AppStorageImpl) appStorage).getMlDebugInfo2().get();
                // When no debug info is stored, a default MlDebugInfo is used, and its
                // useDebugModel decides where the model comes from.
                if (debugInfo == null) {
                    debugInfo = new MlDebugInfo();
                }
                MlDebugInfo mlDebugInfo = debugInfo;
                org.tensorflow.lite.Interpreter.Options options = new org.tensorflow.lite.Interpreter.Options();
                // The interpreter runs on four threads. It loads the debug model file when
                // useDebugModel is set, and otherwise the asset device_v9_fp32.tflite mapped from
                // the app's assets.
                options.setNumThreads(4);
                org.tensorflow.lite.Interpreter interpreter = mlDebugInfo.useDebugModel
                        ? new org.tensorflow.lite.Interpreter(ModelFiles.getDebugModelFile(productQrScanFragment.requireContext()), options)
                        : new org.tensorflow.lite.Interpreter(BeautySyncUtils.mapAssetFile(productQrScanFragment.requireContext(), "device_v9_fp32.tflite"), options);
                // A new interpreter is built on each invoke with index 1.
                return interpreter;
            }
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
