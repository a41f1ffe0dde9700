package S2;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.ImageAnalysisConfig;
import z.b0_2;

/**
 * CameraX's {@link ImageAnalysis.Builder} under the name the build merged it into (the number
 * names the call site): a holds the builder's options, y builds the use case's config.
 */
public final class b_2 {
    public final int kind;
    public final b0_2 a;
    private final ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

    public b_2(int kind) {
        this.kind = kind;
        this.a = new b0_2(builder.getMutableConfig());
    }

    public ImageAnalysisConfig y() {
        return builder.getUseCaseConfig();
    }
}
