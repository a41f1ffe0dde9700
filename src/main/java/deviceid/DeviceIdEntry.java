/*
 * Wraps one of a DeviceIds' three identifiers as a stable fingerprint signal, with kind choosing
 * the key, display name and first constructor argument. toString reads the identifier back from
 * the shared DeviceIds instead of the stored value, and returns an empty string for a null GSF or
 * Media DRM ID.
 */
package deviceid;

import app.fingerprint.FingerprintSignal;

import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

/** kind 0: Android ID, 1: GSF ID, 2: Media DRM ID. */
public final class DeviceIdEntry extends FingerprintSignal {
    public final DeviceIds ids;
    public final int kind;

    public DeviceIdEntry(DeviceIds deviceIds, String value, int kind) {
        // Kind 2 passes 3 as the first argument and every other kind passes 1. Any kind other than
        // 1 or 2 gets the Android ID key and name.
        super(kind == 2 ? 3 : 1, null, StabilityLevel.STABLE, kind == 1 ? "gsfId" : kind == 2 ? "mediaDrm" : "androidId", kind == 1 ? "GSF ID" : kind == 2 ? "Media DRM" : "Android ID", value);
        this.kind = kind;
        this.ids = deviceIds;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind != 1) {
            if (kind != 2) {
                // Unknown kinds also land here and return the Android ID.
                return this.ids.androidId;
            }
            String mediaDrmId = this.ids.mediaDrmId;
            return mediaDrmId == null ? "" : mediaDrmId;
        }
        String gsfId = this.ids.gsfId;
        return gsfId == null ? "" : gsfId;
    }
}
