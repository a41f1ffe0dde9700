package corequirks;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

/** The device quirks that camera-core knows of for this device. */
public final class CoreQuirks {
    private CoreQuirks() {
    }

    public static final Quirks ENTRIES = DeviceQuirks.getAll();
}
