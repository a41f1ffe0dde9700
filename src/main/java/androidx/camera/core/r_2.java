package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;

/**
 * CameraX's {@link CameraInfo} under the name the build gave it: g is the torch state (1 on, 0 off)
 * as it stands now, i whether the camera has a flash unit.
 */
public final class r_2 {
    public final CameraInfo info;

    public r_2(CameraInfo info) {
        this.info = info;
    }

    public MutableLiveData<Integer> g() {
        return new MutableLiveData<>(info.getTorchState().getValue());
    }

    public boolean i() {
        return info.hasFlashUnit();
    }
}
