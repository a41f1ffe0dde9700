package androidx.camera.core;

/** CameraX's ImageProxy under the name the build gave it. */
public interface x_2 extends ImageProxy {
}
