package androidx.camera.core;

/** CameraX's {@link ImageInfo} under the name the build gave it: d is the rotation in degrees. */
public final class W_2 {
    public final ImageInfo info;

    public W_2(ImageInfo info) {
        this.info = info;
    }

    public int d() {
        return info.getRotationDegrees();
    }
}
