package app.parcel2;

import com.facebook.FacebookSdk;

/** The Facebook SDK's settings object under the name the crash guard reads (reading INSTANCE loads the SDK's settings). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final FacebookSdk sdk = FacebookSdk.INSTANCE;

    private FeatureFlags() {
    }
}
