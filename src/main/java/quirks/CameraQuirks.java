package quirks;

import androidx.camera.core.impl.Quirks;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

/** The device quirks that camera-camera2 knows of for this device. */
public final class CameraQuirks {
    private CameraQuirks() {
    }

    public static final Quirks ENTRIES = DeviceQuirks.getAll();
}
