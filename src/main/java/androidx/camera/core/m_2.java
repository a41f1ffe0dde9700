package androidx.camera.core;

/** CameraX's {@link CameraControl} under the name the build gave it: j turns the torch on or off. */
public final class m_2 {
    public final CameraControl control;

    public m_2(CameraControl control) {
        this.control = control;
    }

    public void j(boolean torchOn) {
        control.enableTorch(torchOn);
    }
}
