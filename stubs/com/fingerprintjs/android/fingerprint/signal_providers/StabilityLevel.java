package com.fingerprintjs.android.fingerprint.signal_providers;

/**
 * Stand-in for FingerprintJS Android's StabilityLevel (the library is served by no registry that
 * the build uses): how stable a device signal is across resets and updates, from the most stable
 * to the most unique.
 */
public enum StabilityLevel {
    STABLE,
    OPTIMAL,
    UNIQUE
}
