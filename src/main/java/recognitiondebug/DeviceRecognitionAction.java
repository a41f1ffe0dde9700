package recognitiondebug;

import androidx.fragment.app.FragmentActivity;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Button actions of the device recognition debug screen. Kind 2 (the camera permission dialog's
 * accent button) opens the app's system settings, where the permission can be granted; any other
 * kind leaves the screen.
 */
public final class DeviceRecognitionAction extends Lambda implements Function0 {
    public final DeviceRecognitionDebugFragment fragment;
    public final int kind;

    public DeviceRecognitionAction(DeviceRecognitionDebugFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        if (kind == 2) {
            BeautySyncUtils.openAppSettings(activity);
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
