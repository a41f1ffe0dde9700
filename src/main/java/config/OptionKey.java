package config;

import androidx.camera.core.impl.Config;

/** A key of a CameraX configuration, handing on to CameraX's Config.Option. */
public final class OptionKey {
    public final Config.Option<Object> option;

    @SuppressWarnings("unchecked")
    public OptionKey(Config.Option<?> option) {
        this.option = (Config.Option<Object>) option;
    }
}
