package configimpl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import config.ConfigValue;

/** A Remote Config value (qa.p_2 under this name), with getLongOrNull for values that may be absent. */
public final class ConfigValueImpl extends qa.p_2 implements ConfigValue {

    public ConfigValueImpl(FirebaseRemoteConfigValue value) {
        super(value);
    }

    /** The value as a number, or null where it is empty or not a whole number. */
    public Long getLongOrNull() {
        String text = asString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
