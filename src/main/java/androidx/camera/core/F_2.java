package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import java.util.concurrent.Executor;

/** CameraX's {@link ImageAnalysis} made from a built config, under the name the build gave it: a is the use case, D sets its analyzer. */
public final class F_2 implements java.util.function.Supplier<ImageAnalysis> {
    public final ImageAnalysis a;

    public F_2(ImageAnalysisConfig config) {
        this.a = new ImageAnalysis(config);
    }

    public void D(Executor executor, ImageAnalysis.Analyzer analyzer) {
        a.setAnalyzer(executor, analyzer);
    }

    @Override
    public ImageAnalysis get() {
        return a;
    }
}
