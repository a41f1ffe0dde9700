package com.belvaria.beauty.data.storage;

import android.content.SharedPreferences;

import functions.PrefsCallback;

/**
 * Adapts a PrefsCallback to the platform change listener. Every kind forwards the store and the
 * changed key unchanged; the kind only marks which call site created it. Two dispatchers of one
 * callback are equal, so an unregister call finds the dispatcher that was registered.
 */
public final class PrefsChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int $r8$classId;
    public final PrefsCallback $listener;

    public PrefsChangeDispatcher(PrefsCallback prefsCallback, int kind) {
        this.$r8$classId = kind;
        this.$listener = prefsCallback;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        int kind = this.$r8$classId;
        PrefsCallback listener = this.$listener;
        switch (kind) {
            case 0:
                listener.invoke(sharedPreferences, key);
                return;
            case 1:
                listener.invoke(sharedPreferences, key);
                return;
            case 2:
                listener.invoke(sharedPreferences, key);
                return;
            default:
                listener.invoke(sharedPreferences, key);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PrefsChangeDispatcher && ((PrefsChangeDispatcher) other).$listener == this.$listener;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.$listener);
    }
}
