/*
 * Binds one key of a PrefsStore to an optional default supplier, a reader and a writer, and offers
 * reads, writes, removal and change streams for that key. get reads through the reader only when
 * the key exists and otherwise uses the default; set writes through the writer and applies the
 * edit. observeValue and observe seed a subject with the current value, then connect a
 * ChangeEmitter, a ListenerRegistration and a ListenerUnregisterTask so later changes to this key
 * reach the stream. Every store access casts prefs to SharedPreferencesAdapter.
 */
package com.belvaria.beauty.data.storage;

import androidx.camera.camera2.internal.r_2;

import app.di.LambdaAdapter;
import async.DeferredResult;
import db.PrefsEditor;
import db.PrefsStore;
import db.SharedPreferencesAdapter;
import kotlin.jvm.functions.Function0;
import functions.PrefsCallback;
import app.rx.util.ValueHolder;
import io.reactivex.internal.operators.observable.u_2;
import kotlin.jvm.internal.Intrinsics;
import subjects.ValueSubject;
import subscribe.SubscribeAdapter;

public class PrefEntry {
    /**
     * May be null; it is invoked on each read rather than once, so every read gets a freshly
     * computed default.
     */
    public final Function0 defaultSupplier;
    public final String key;
    public final PrefsStore prefs;
    /**
     * Receives (store, fallback) and returns the stored value; writer receives (editor, value) and
     * puts it.
     */
    public final PrefsCallback reader;
    public final PrefsCallback writer;

    /**
     * Only prefs and key are null-checked; reader must be set before get on an existing key, and
     * writer before set.
     */
    public PrefEntry(PrefsStore prefsStore, String key, Function0 defaultSupplier, PrefsCallback reader, PrefsCallback writer) {
        Intrinsics.checkNotNullParameter(prefsStore, "prefs");
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs = prefsStore;
        this.key = key;
        this.defaultSupplier = defaultSupplier;
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * The default is computed once here and only seeds the subject when get returns null.
     */
    public static u_2 observeWithDefault(PrefEntry prefEntry) {
        Function0 supplier = prefEntry.defaultSupplier;
        return prefEntry.observeValue(supplier != null ? supplier.invoke() : null);
    }

    /** observeWithDefault under the names that the shop view models call. */
    public static u_2 wrap(PrefEntry prefEntry) {
        return observeWithDefault(prefEntry);
    }

    public static u_2 unwrap(PrefEntry prefEntry) {
        return observeWithDefault(prefEntry);
    }

    public static io.reactivex.internal.operators.single.a_2 singleWithDefault(PrefEntry prefEntry) {
        Function0 supplier = prefEntry.defaultSupplier;
        return prefEntry.getSingle(supplier != null ? supplier.invoke() : null);
    }

    public final void clear() {
        // apply gives no result, unlike removeAsync, whose task uses commit and returns its
        // success.
        PrefsEditor edit = ((SharedPreferencesAdapter) this.prefs).edit();
        edit.remove(this.key);
        edit.apply();
    }

    public final DeferredResult removeAsync() {
        return DeferredResult.fromCallable(new PrefsTask(this, 1));
    }

    /** The stored value, or the default when the key is absent (get). */
    public Object getValue() {
        return get();
    }

    public final Object get() {
        PrefsStore store = this.prefs;
        boolean contains = ((SharedPreferencesAdapter) store).contains(this.key);
        Object value = null;
        Function0 supplier = this.defaultSupplier;
        // Example: an absent key with a supplier returning 5 gives 5 without the reader; a present
        // key holding 7 calls the supplier, passes 5 to the reader and returns its 7; an absent
        // key without a supplier gives null.
        if (contains) {
            if (supplier != null) {
                value = supplier.invoke();
            }
            value = this.reader.invoke(store, value);
        } else if (supplier != null) {
            value = supplier.invoke();
        }
        return value;
    }

    public final u_2 observeValue(Object defaultValue) {
        // The value from get wins; the argument seeds the subject only when get returns null, and
        // with both null the subject starts empty.
        Object current = get();
        if (current != null) {
            defaultValue = current;
        }
        ValueSubject subject;
        if (defaultValue != null) {
            subject = ValueSubject.createDefault(defaultValue);
        } else {
            subject = new ValueSubject();
        }
        // The emitter is kind 0, so null reads are dropped; registration kind 0 pairs with
        // unregister kind 1.
        ChangeEmitter changeEmitter = new ChangeEmitter(this, subject, 0);
        ListenerRegistration registration = new ListenerRegistration(this, changeEmitter, 0);
        LambdaAdapter onSubscribe = new LambdaAdapter(20, registration);
        u_2 subscribed = new u_2(subject, onSubscribe, io.reactivex.internal.functions.Functions.EMPTY_ACTION, 1);
        ListenerUnregisterTask unregisterTask = new ListenerUnregisterTask(this, changeEmitter, 1);
        return new u_2(subscribed, io.reactivex.internal.functions.Functions.emptyConsumer(), unregisterTask, 1);
    }

    public final u_2 observe() {
        // Wrapping in ValueHolder lets the subject start with a value even when get returns null.
        ValueSubject subject = ValueSubject.createDefault(new ValueHolder(get()));
        ChangeEmitter changeEmitter = new ChangeEmitter(this, subject, 1);
        ListenerRegistration registration = new ListenerRegistration(this, changeEmitter, 1);
        LambdaAdapter onSubscribe = new LambdaAdapter(19, registration);
        u_2 subscribed = new u_2(subject, onSubscribe, io.reactivex.internal.functions.Functions.EMPTY_ACTION, 1);
        ListenerUnregisterTask unregisterTask = new ListenerUnregisterTask(this, changeEmitter, 0);
        return new u_2(subscribed, io.reactivex.internal.functions.Functions.emptyConsumer(), unregisterTask, 1);
    }

    public final void set(Object value) {
        // The writer decides the encoding, for PrefWriter a JSON string, an enum name or the raw
        // string.
        PrefsEditor edit = ((SharedPreferencesAdapter) this.prefs).edit();
        this.writer.invoke(edit, value);
        edit.apply();
    }

    public final DeferredResult setAsync(Object value) {
        return DeferredResult.fromCallable(new com.airbnb.lottie.e_2(11, this, value));
    }

    public final io.reactivex.internal.operators.single.a_2 getSingle(Object defaultValue) {
        r_2 onSubscribe = new r_2(27, this, defaultValue);
        return new io.reactivex.internal.operators.single.a_2(onSubscribe, 0);
    }

    public final io.reactivex.internal.operators.single.a_2 getSingleAsync() {
        SubscribeAdapter onSubscribe = new SubscribeAdapter(this, 13);
        return new io.reactivex.internal.operators.single.a_2(onSubscribe, 0);
    }
}
