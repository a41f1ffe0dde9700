package configimpl;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import config.ConfigValue;

/** A Remote Config value that hands on to Firebase's, with getLongOrNull for values that may be absent. */
public final class ConfigValueImpl implements ConfigValue {
    private final FirebaseRemoteConfigValue value;

    public ConfigValueImpl(FirebaseRemoteConfigValue value) {
        this.value = value;
    }

    /** The value as a number, or null where it is empty or not a whole number. */
    public Long getLongOrNull() {
        String text = value.asString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public long asLong() {
        return value.asLong();
    }

    @Override
    public double asDouble() {
        return value.asDouble();
    }

    @Override
    public String asString() {
        return value.asString();
    }

    @Override
    public byte[] asByteArray() {
        return value.asByteArray();
    }

    @Override
    public boolean asBoolean() {
        return value.asBoolean();
    }

    @Override
    public int getSource() {
        return value.getSource();
    }
}
