package wrappers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import remoteconfig.SettingsBuilder;

/**
 * The settings built from a builder, fixed when wrapped. The kind selects what is built: 0 the
 * remote config settings.
 */
public final class DelegateWrapper {
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public DelegateWrapper(SettingsBuilder builder, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.settings = builder.build();
    }
}
