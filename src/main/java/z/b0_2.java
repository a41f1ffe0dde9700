package z;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

/** CameraX's {@link MutableConfig} (a use case builder's options) under the name the build gave it: u sets one option. */
public final class b0_2 {
    public final MutableConfig config;

    public b0_2(MutableConfig config) {
        this.config = config;
    }

    @SuppressWarnings("unchecked")
    public void u(c_2 option, Object value) {
        if (value instanceof java.util.function.Supplier) value = ((java.util.function.Supplier<?>) value).get(); // a build name holding the real value
        config.insertOption((Config.Option<Object>) option.a, value);
    }
}
