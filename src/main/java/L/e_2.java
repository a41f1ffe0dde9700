package L;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * CameraX's {@link ProcessCameraProvider.Companion} under the name the build gave it: h is the
 * companion instance (the provider itself is had through ga.b_2.n).
 */
public final class e_2 {
    public static final e_2 h = new e_2(ProcessCameraProvider.Companion);

    public final ProcessCameraProvider.Companion companion;

    private e_2(ProcessCameraProvider.Companion companion) {
        this.companion = companion;
    }
}
