package app.bootstrap;

import android.content.Context;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the feature toggles' own defaults with the remote config, so every toggle has a value
 * before the first fetch. Only the first call does this.
 */
public final class ConfigInitializer implements AppInitializer {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    private boolean initialized;

    private ConfigInitializer() {
    }

    @Override
    public synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Map<String, Object> defaults = new HashMap<>();
        for (FeatureToggle toggle : FeatureToggle.getAll()) {
            defaults.put(toggle.getKey(), toggle.getDefaultValue());
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    }
}
