package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/** One Firebase Remote Config value, as the code reads it from remote.CollectionUtils.getConfig(). */
public interface ConfigValue extends FirebaseRemoteConfigValue {
}
