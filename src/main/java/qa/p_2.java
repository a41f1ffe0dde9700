package qa;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/** Firebase Remote Config's value class under the name the build gave it: hands on to the value, d is asString. */
public class p_2 implements FirebaseRemoteConfigValue {
    private final FirebaseRemoteConfigValue value;

    public p_2(FirebaseRemoteConfigValue value) {
        this.value = value;
    }

    public String d() {
        return value.asString();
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
