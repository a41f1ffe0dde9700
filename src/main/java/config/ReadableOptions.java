package config;

/** A CameraX configuration that can be read. */
public interface ReadableOptions {
    /** The stored value; throws IllegalArgumentException when the key has none. */
    Object retrieve(OptionKey key);
}
