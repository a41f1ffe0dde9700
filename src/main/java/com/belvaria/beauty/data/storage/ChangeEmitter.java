/*
 * Preference-change callback that PrefEntry pairs with a subject: when the changed key equals the
 * entry's key, it reads the entry again with get() and pushes the result. Kind 0, built by
 * observeValue, emits the raw value and drops nulls; any other kind, built by observe, wraps the
 * value in a ValueHolder so a read of null still emits.
 */
package com.belvaria.beauty.data.storage;

import android.content.SharedPreferences;

import kotlin.Unit;
import functions.PrefsCallback;
import app.rx.util.ValueHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import subjects.ValueSubject;

public final class ChangeEmitter extends Lambda implements PrefsCallback {
    public final int $r8$classId;
    public final PrefEntry this$0;
    public final ValueSubject $emitter;

    public ChangeEmitter(PrefEntry prefEntry, ValueSubject valueSubject, int kind) {
        // Arity 2 matches invoke's (store, changed key) pair.
        super(2);
        this.$r8$classId = kind;
        this.this$0 = prefEntry;
        this.$emitter = valueSubject;
    }

    public final void handleChange(SharedPreferences sharedPreferences, String changedKey) {
        int kind = this.$r8$classId;
        ValueSubject emitter = this.$emitter;
        PrefEntry prefEntry = this.this$0;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sharedPreferences, "<anonymous parameter 0>");
                // The store reports changes to every key, so other keys are ignored; areEqual is
                // null-safe, so a null changed key never matches.
                if (Intrinsics.areEqual(changedKey, prefEntry.key)) {
                    // get() falls back to the default supplier, so a removed key yields the
                    // default, or null when there is none.
                    Object obj = prefEntry.get();
                    if (obj != null) {
                        emitter.onNext(obj);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sharedPreferences, "<anonymous parameter 0>");
                if (Intrinsics.areEqual(changedKey, prefEntry.key)) {
                    emitter.onNext(new ValueHolder(prefEntry.get()));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object sharedPreferences, Object changedKey) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                handleChange((SharedPreferences) sharedPreferences, (String) changedKey);
                return unit;
            default:
                handleChange((SharedPreferences) sharedPreferences, (String) changedKey);
                return unit;
        }
    }
}
