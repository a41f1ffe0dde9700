package remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import config.ConfigValue;
import configimpl.ConfigValueImpl;

/** The app's Firebase Remote Config, read as a map of keys to values. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Config getConfig() {
        return new Config(FirebaseRemoteConfig.getInstance().getAll());
    }

    /** The values that Remote Config holds now (fetched, default or static), by key. */
    public static final class Config {
        private final Map<String, ConfigValue> values;

        Config(Map<String, FirebaseRemoteConfigValue> all) {
            Map<String, ConfigValue> map = new LinkedHashMap<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : all.entrySet()) {
                map.put(entry.getKey(), new ConfigValueImpl(entry.getValue()));
            }
            this.values = Collections.unmodifiableMap(map);
        }

        public Map<String, ConfigValue> getValues() {
            return values;
        }
    }
}
