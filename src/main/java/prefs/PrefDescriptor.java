package prefs;

import java.lang.reflect.Type;

/**
 * What a preference holds: its raw class, its full generic type (for JSON) and its default.
 */
public final class PrefDescriptor<T> {
    private final Class<T> clazz;
    private final Type type;
    private final T defaultValue;

    public PrefDescriptor(Class<T> clazz, Type type, T defaultValue) {
        this.clazz = clazz;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public final Class<T> getClazz() {
        return clazz;
    }

    public final Type getType() {
        return type;
    }

    public final T getDefault() {
        return defaultValue;
    }
}
