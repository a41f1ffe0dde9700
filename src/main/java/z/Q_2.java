package z;

import androidx.camera.core.impl.ImageAnalysisConfig;

/**
 * CameraX's {@link ImageAnalysisConfig} options under the name the build gave them: b the
 * backpressure strategy, u whether frames come rotated upright.
 */
public final class Q_2 {
    public static final c_2 b = new c_2(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);
    public static final c_2 u = new c_2(ImageAnalysisConfig.OPTION_OUTPUT_IMAGE_ROTATION_ENABLED);

    private Q_2() {
    }
}
