package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Collects the fetch settings of the remote config, handing on to Firebase's settings builder.
 */
public class SettingsBuilder {
    public final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

    /** The time in seconds that fetched values stay fresh; 0 fetches every time. */
    public void setMinimumFetchInterval(long seconds) {
        builder.setMinimumFetchIntervalInSeconds(seconds);
    }

    public FirebaseRemoteConfigSettings build() {
        return builder.build();
    }
}
