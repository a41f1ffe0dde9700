package prefdelegates;

/**
 * A preference property as declared by a storage delegate: its key (null: the property's own
 * name), the value's class, the store it lives in and the provider of its default value.
 */
public final class PropertySpec {
    public final Object key;
    public final Object type;
    public final Object store;
    public final Object defaultValue;

    public PropertySpec(String key, Class<?> type, db.PrefsStore store, functions.Provider<?> defaultValue) {
        this.key = key;
        this.type = type;
        this.store = store;
        this.defaultValue = defaultValue;
    }
}
