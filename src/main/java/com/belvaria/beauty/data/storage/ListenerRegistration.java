/*
 * One-argument function that PrefEntry wraps in a LambdaAdapter while building an observation
 * stream; invoking it registers the entry's ChangeEmitter with the store, wrapped in a
 * PrefsChangeDispatcher. The invoke argument is ignored. Kind 0 comes from observeValue and any
 * other kind from observe; the two differ only in the dispatcher tag.
 */
package com.belvaria.beauty.data.storage;

import kotlin.Unit;
import db.PrefsStore;
import db.SharedPreferencesAdapter;
import kotlin.jvm.functions.Function1;
import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;
public final class ListenerRegistration extends Lambda implements Function1 {
    public final int $r8$classId;
    public final PrefEntry this$0;
    public final PrefsCallback $changeListener;

    public ListenerRegistration(PrefEntry prefEntry, ChangeEmitter changeEmitter, int kind) {
        super(1);
        this.$r8$classId = kind;
        this.this$0 = prefEntry;
        this.$changeListener = changeEmitter;
    }

    public final void register() {
        int kind = this.$r8$classId;
        PrefsCallback listener = this.$changeListener;
        PrefEntry entry = this.this$0;
        switch (kind) {
            case 0:
                {
                    PrefsStore prefs = entry.prefs;
                    // Dispatchers compare equal by the wrapped callback, so the fresh dispatcher
                    // ListenerUnregisterTask builds later removes this one; the store must be a
                    // SharedPreferencesAdapter or the cast throws.
                    PrefsChangeDispatcher dispatcher = new PrefsChangeDispatcher(listener, 2);
                    ((SharedPreferencesAdapter) prefs).registerOnSharedPreferenceChangeListener(dispatcher);
                    return;
                }
            default:
                {
                    PrefsStore prefs = entry.prefs;
                    PrefsChangeDispatcher dispatcher = new PrefsChangeDispatcher(listener, 3);
                    ((SharedPreferencesAdapter) prefs).registerOnSharedPreferenceChangeListener(dispatcher);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object emitter) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                register();
                return unit;
            default:
                register();
                return unit;
        }
    }
}
