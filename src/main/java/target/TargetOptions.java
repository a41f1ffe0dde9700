package target;

import androidx.camera.core.internal.TargetConfig;

import config.OptionKey;

/** The target class and name keys of a CameraX use case configuration (TargetConfig). */
public final class TargetOptions {
    private TargetOptions() {
    }

    public static final OptionKey TARGET_CLASS = new OptionKey(TargetConfig.OPTION_TARGET_CLASS);
    public static final OptionKey TARGET_NAME = new OptionKey(TargetConfig.OPTION_TARGET_NAME);
}
