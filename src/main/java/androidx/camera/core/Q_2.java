package androidx.camera.core;

/** ImageCapture.OutputFileOptions under the name the build gave it: where a picture is saved. */
public final class Q_2 {
    public final ImageCapture.OutputFileOptions a;

    public Q_2(ImageCapture.OutputFileOptions options) {
        this.a = options;
    }
}
