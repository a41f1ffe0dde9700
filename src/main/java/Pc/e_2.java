package Pc;

import androidx.camera.core.CameraSelector;

/**
 * CameraX's {@link CameraSelector.Builder} under the name the build merged it into (the number
 * names the call site): C requires a lens facing, m builds the selector.
 */
public final class e_2 {
    public final int kind;
    private final CameraSelector.Builder builder = new CameraSelector.Builder();

    public e_2(int kind, Object unused) {
        this.kind = kind;
    }

    public void C(int lensFacing) {
        builder.requireLensFacing(lensFacing);
    }

    public CameraSelector m() {
        return builder.build();
    }
}
