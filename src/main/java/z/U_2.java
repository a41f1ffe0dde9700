package z;

import androidx.camera.core.impl.ImageOutputConfig;

/**
 * CameraX's {@link ImageOutputConfig} under the name the build gave it: e0 the resolution selector
 * option, U the target rotation option, o checks a built config.
 */
public final class U_2 {
    public static final c_2 e0 = new c_2(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR);
    public static final c_2 U = new c_2(ImageOutputConfig.OPTION_TARGET_ROTATION);

    private U_2() {
    }

    public static void o(ImageOutputConfig config) {
        ImageOutputConfig.validateConfig(config);
    }
}
