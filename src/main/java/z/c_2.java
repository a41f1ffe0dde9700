package z;

import androidx.camera.core.impl.Config;

/** CameraX's {@link Config.Option} under the name the build gave it: a is the real option. */
public final class c_2 {
    public final Config.Option<?> a;

    public c_2(Config.Option<?> option) {
        this.a = option;
    }
}
