/*
 * Wraps a CameraX MutableOptionsBundle so options can be put and read by OptionKey, whose option
 * goes through unchanged.
 */
package config;

import androidx.camera.core.impl.MutableOptionsBundle;

/** A CameraX configuration that can be written, handing on to MutableOptionsBundle. */
public final class MutableOptions implements ReadableOptions {
    public final MutableOptionsBundle bundle;

    private MutableOptions(MutableOptionsBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The constructor is private, so every instance starts from a new empty bundle.
     */
    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public void put(OptionKey key, Object value) {
        // Putting a key again replaces its earlier value in the bundle.
        bundle.insertOption(key.option, value);
    }

    @Override
    public Object retrieve(OptionKey key) {
        return bundle.retrieveOption(key.option);
    }
}
