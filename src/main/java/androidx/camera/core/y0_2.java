package androidx.camera.core;

/** CameraX's SurfaceRequest under the name the build gave it. */
public final class y0_2 {
    public final SurfaceRequest a;

    public y0_2(SurfaceRequest request) {
        this.a = request;
    }
}
