package com.belvaria.beauty.data.storage;

import db.PrefsStore;
import functions.PrefsCallback;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.operators.single.a_2;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.util.ValueHolder;
import kotlin.jvm.functions.Function0;

/**
 * One typed entry of AppStorageImpl: the key is the name of the storage property that holds it,
 * and its value type is T.
 */
public final class PrefAdapter<T> extends StorageProperty implements Preference, StringPreference, StoredValue {

    public PrefAdapter(PrefsStore prefs, String key, Function0<T> defaultSupplier, PrefsCallback reader, PrefsCallback writer) {
        super(prefs, key, defaultSupplier, reader, writer);
    }

    /** The stored value, or the default when the key is absent. */
    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) get();
    }

    public final void setValue(T value) {
        set(value);
    }

    /** Writes the value when the returned Completable is subscribed to. */
    public final Completable save(T value) {
        return Completable.fromAction(() -> set(value));
    }

    /** Reads the value on subscription; with nothing stored, the given default. */
    public final Single<T> singleOrDefault(T defaultValue) {
        return Single.fromCallable(() -> {
            T value = getValue();
            return value != null ? value : defaultValue;
        });
    }

    public final Single<T> getOrDefault(T defaultValue) {
        return singleOrDefault(defaultValue);
    }

    // The short names some callers use for the same reads and writes.

    /** The stored value, as get(). */
    public final Object c() {
        return get();
    }

    /** The value and its changes with a default, as observeValue. */
    public final u_2 d(Object defaultValue) {
        return observeValue(defaultValue);
    }

    /** Every change, absence included, as observe(). */
    public final u_2 f() {
        return observe();
    }

    public final void put(T value) {
        set(value);
    }

    public final a_2 asSingle() {
        return getSingleAsync();
    }

    /** The stored value, read on the first subscription only and handed again to every later one. */
    @SuppressWarnings("unchecked")
    public final a_2 cache() {
        return new a_2(asSingle().cache());
    }

    public final u_2 asObservable() {
        return observe();
    }

    /** The stored value in a ValueHolder (empty when nothing is stored), read on subscription. */
    public final Single<ValueHolder> k() {
        return Single.fromCallable(() -> new ValueHolder(get()));
    }
}
