/*
 * Holds a device's Android, GSF and Media DRM identifiers. The Android ID is checked on
 * construction, while the other two may be null. Each entry method builds a fresh DeviceIdEntry
 * and replaces a null identifier with an empty string, so callers test length instead of null.
 */
package deviceid;

import rawdata.RawData;

public final class DeviceIds extends RawData {
    public final String androidId;
    public final String gsfId;
    public final String mediaDrmId;

    public DeviceIds(String androidId, String gsfId, String mediaDrmId) {
        Vb.b_2.g(androidId, "androidId");
        this.androidId = androidId;
        this.gsfId = gsfId;
        this.mediaDrmId = mediaDrmId;
    }

    public final DeviceIdEntry gsfIdEntry() {
        String id = this.gsfId;
        if (id == null) {
            id = "";
        }
        return new DeviceIdEntry(this, id, 1);
    }

    public final DeviceIdEntry mediaDrmIdEntry() {
        String id = this.mediaDrmId;
        if (id == null) {
            id = "";
        }
        return new DeviceIdEntry(this, id, 2);
    }
}
