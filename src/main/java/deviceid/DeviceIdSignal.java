/*
 * Picks one device identifier string from a lazily built DeviceIds, according to the provider
 * version. The DeviceIds is made once, on the first getIds call, by a factory built from the
 * source, provider and reader. Both lookup methods then read its GSF, Media DRM and Android ID
 * entries, and treat an empty entry as absent.
 */
package deviceid;

import kotlin.LazyKt;

import app.fingerprint.FingerprintSignal;

import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import factory.FactoryLambda;

import idreader.DeviceIdReader;

import idsource.DeviceIdSource;

import provider.VersionedProvider;
import kotlin.Lazy;

public final class DeviceIdSignal extends VersionedProvider {
    public final Lazy lazyIds;

    public DeviceIdSignal(DeviceIdSource deviceIdSource, com.google.mlkit.common.sdkinternal.b_2 idProvider, DeviceIdReader deviceIdReader, int version) {
        super(version);
        FactoryLambda factory = new FactoryLambda(idProvider, deviceIdSource, deviceIdReader, 2);
        // The factory does not run until getIds is first called, and every later call gets the
        // same instance.
        this.lazyIds = LazyKt.lazy(factory);
    }

    public final String resolveId(StabilityLevel stabilityLevel) {
        Vb.b_2.g(stabilityLevel, "stabilityLevel");
        // The choice depends on the provider version, not on the requested level.
        int version = this.version;
        // Versions outside 1 to 3 use the same fallback lookup as version 3. Only versions 1 and 2
        // use the primary lookup.
        if (version != 1 && version != 2 && version != 3) {
            return getFallbackId();
        }
        return version == 3 ? getFallbackId() : getPrimaryId();
    }

    public final DeviceIds getIds() {
        return (DeviceIds) this.lazyIds.getValue();
    }

    public final String getPrimaryId() {
        FingerprintSignal entry;
        // The primary order is GSF ID, then Android ID; Media DRM is not consulted. Example: a
        // null gsfId gives an empty entry, so the Android ID is returned.
        if (((CharSequence) getIds().gsfIdEntry().value).length() == 0) {
            DeviceIds ids = getIds();
            entry = new DeviceIdEntry(ids, ids.androidId, 0);
        } else {
            entry = getIds().gsfIdEntry();
        }
        return (String) entry.value;
    }

    public final String getFallbackId() {
        // The fallback order is GSF ID, then Media DRM ID, then Android ID. Example: an empty GSF
        // entry and a Media DRM entry of "abc" return "abc".
        String gsfId = ((CharSequence) getIds().gsfIdEntry().value).length() == 0 ? null : (String) getIds().gsfIdEntry().value;
        String mediaDrmId = ((CharSequence) getIds().mediaDrmIdEntry().value).length() != 0 ? (String) getIds().mediaDrmIdEntry().value : null;
        if (gsfId == null) {
            if (mediaDrmId == null) {
                return getIds().androidId;
            }
            return mediaDrmId;
        }
        return gsfId;
    }
}
