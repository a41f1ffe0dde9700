/*
 * Base for fingerprint signals that keeps only the value; stabilityLevel must be non-null, and the
 * other constructor arguments are not stored.
 */
package app.fingerprint;

import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

import kotlin.jvm.internal.Intrinsics;

public abstract class FingerprintSignal {
    public final Object value;

    public FingerprintSignal(int id, Integer version, StabilityLevel stabilityLevel, String name, String description, Object value) {
        Intrinsics.checkNotNullParameter(stabilityLevel, "stabilityLevel");
        this.value = value;
    }
}
