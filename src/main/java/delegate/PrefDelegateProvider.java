/*
 * Gives each delegated property a lazy holder keyed by the property's name. On the first getValue,
 * the holder asks create for a PrefAdapter over the store. create picks a reader and a writer
 * callback by the property's class. A descriptor carrying the class, the full type and a default
 * value is built for the branches that need one.
 */
package delegate;

import com.belvaria.beauty.data.storage.PrefAdapter;
import com.belvaria.beauty.data.storage.PrefDelegate;
import com.belvaria.beauty.data.storage.PrefWriter;

import db.PrefsStore;
import functions.PrefsCallback;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import lazy.LazyHolder;
import prefs.PrefDescriptor;

import java.lang.reflect.Type;

/**
 * Provides the delegate of one AppStorageImpl property: a PrefAdapter over the given store, keyed
 * by the property's name, made on first use. Strings, booleans and ints are stored natively,
 * enums by name, anything else (longs and objects) as Gson JSON of the full type.
 */
public final class PrefDelegateProvider<T> {
    public final PrefsStore prefs;
    public final Class<T> clazz;
    public final Type type;
    public final Function0<T> defaultSupplier;

    public PrefDelegateProvider(PrefsStore prefs, Class<T> clazz, Type type, Function0<T> defaultSupplier) {
        this.prefs = prefs;
        this.clazz = clazz;
        this.type = type;
        this.defaultSupplier = defaultSupplier;
    }

    /**
     * thisRef is not used; the property's name alone becomes the storage key.
     */
    public final LazyHolder<PrefAdapter<T>> provideDelegate(Object thisRef, KProperty<?> property) {
        return new Holder<>(this, property.getName());
    }

    final PrefAdapter<T> create(String key) {
        PrefsCallback reader;
        PrefsCallback writer;
        // The checks compare classes by identity with String and the boxed Boolean and Integer
        // classes, in this order. A primitive class such as int.class therefore falls through to
        // the last branch.
        if (clazz == String.class) {
            reader = new PrefWriter(key, 2);
            writer = new PrefWriter(key, 3);
        } else if (clazz == Boolean.class) {
            reader = new PrefWriter(key, 4);
            writer = new PrefDelegate<>(key, descriptor(), 1);
        } else if (clazz == Integer.class) {
            reader = new PrefWriter(key, 5);
            writer = new PrefDelegate<>(key, descriptor(), 2);
        } else if (clazz.isEnum()) {
            reader = new PrefDelegate<>(key, descriptor(), 0);
            writer = new PrefWriter(key, 1);
        } else {
            reader = new PrefDelegate<>(key, descriptor(), 3);
            writer = new PrefWriter(key, 0);
        }
        return new PrefAdapter<>(prefs, key, defaultSupplier, reader, writer);
    }

    private PrefDescriptor<T> descriptor() {
        // Each call invokes defaultSupplier again. Every descriptor holds its own default, and the
        // default is null when there is no supplier.
        return new PrefDescriptor<>(clazz, type, defaultSupplier != null ? defaultSupplier.invoke() : null);
    }

    /** Builds the adapter once, on the first getValue. */
    static final class Holder<T> implements LazyHolder<PrefAdapter<T>> {
        private final PrefDelegateProvider<T> provider;
        private final String key;
        /**
         * volatile makes a thread that sees a non-null value also see the fully built adapter. The
         * lock makes create run at most once per holder.
         */
        private volatile PrefAdapter<T> value;

        Holder(PrefDelegateProvider<T> provider, String key) {
            this.provider = provider;
            this.key = key;
        }

        @Override
        public PrefAdapter<T> getValue() {
            PrefAdapter<T> result = value;
            if (result == null) {
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        result = provider.create(key);
                        value = result;
                    }
                }
            }
            return result;
        }

        @Override
        public boolean isInitialized() {
            // Reports whether creation has happened, without triggering it.
            return value != null;
        }
    }
}
