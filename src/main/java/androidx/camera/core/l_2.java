package androidx.camera.core;

/**
 * CameraX's {@link Camera} under the name the build gave it, as a camera provider binds it: a is its
 * control, b its info.
 */
public final class l_2 {
    public final Camera camera;

    public l_2(Camera camera) {
        this.camera = camera;
    }

    public m_2 a() {
        return new m_2(camera.getCameraControl());
    }

    public r_2 b() {
        return new r_2(camera.getCameraInfo());
    }
}
