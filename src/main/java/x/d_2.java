package x;

import androidx.camera.core.ImageCapture;

import z.b0_2;

/**
 * CameraX's {@link ImageCapture.Builder} under the name the build gave it (kind 1): b is its options,
 * a builds the still-capture use case.
 */
public final class d_2 {
    public final int kind;
    public final ImageCapture.Builder builder = new ImageCapture.Builder();
    public final b0_2 b = new b0_2(builder.getMutableConfig());

    public d_2(int kind) {
        this.kind = kind;
    }

    public ImageCapture a() {
        return builder.build();
    }
}
