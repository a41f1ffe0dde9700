package androidx.camera.core;

/**
 * CameraX's {@link ImageAnalysis.Analyzer} under the name the build gave it: e analyses one frame
 * (the frame is closed by e, not here).
 */
public interface B_2 extends ImageAnalysis.Analyzer {
    void e(o0_2 image);

    @Override
    default void analyze(ImageProxy image) {
        e(image instanceof o0_2 ? (o0_2) image : new o0_2(image));
    }
}
