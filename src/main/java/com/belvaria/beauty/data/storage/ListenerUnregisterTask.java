package com.belvaria.beauty.data.storage;

import actions.RunAction;
import db.SharedPreferencesAdapter;
import functions.PrefsCallback;

/**
 * Action run when an observation ends. Kind 0 pairs with PrefEntry.observe and kind 1 with
 * observeValue. Each kind hands a new dispatcher of the same listener to the store's unregister
 * call, which it equals.
 */
public final class ListenerUnregisterTask implements RunAction {
    public final int $r8$classId;
    public final PrefEntry this$0;
    public final PrefsCallback $changeListener;

    public ListenerUnregisterTask(PrefEntry prefEntry, ChangeEmitter changeEmitter, int kind) {
        this.$r8$classId = kind;
        this.this$0 = prefEntry;
        this.$changeListener = changeEmitter;
    }

    @Override
    public final void run() {
        int kind = this.$r8$classId;
        PrefsCallback listener = this.$changeListener;
        PrefEntry entry = this.this$0;
        switch (kind) {
            case 0:
                {
                    PrefsChangeDispatcher dispatcher = new PrefsChangeDispatcher(listener, 1);
                    ((SharedPreferencesAdapter) entry.prefs).unregisterOnSharedPreferenceChangeListener(dispatcher);
                    return;
                }
            default:
                {
                    PrefsChangeDispatcher dispatcher = new PrefsChangeDispatcher(listener, 0);
                    ((SharedPreferencesAdapter) entry.prefs).unregisterOnSharedPreferenceChangeListener(dispatcher);
                    return;
                }
        }
    }
}
