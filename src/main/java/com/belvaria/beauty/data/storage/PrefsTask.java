/*
 * Callable bound to a PrefEntry for deferred work: kind 0 returns the entry's value through get,
 * with the default fallback, and any other kind removes the key. PrefEntry.removeAsync builds kind
 * 1.
 */
package com.belvaria.beauty.data.storage;

import java.util.concurrent.Callable;

import db.PrefsEditor;
import db.SharedPreferencesAdapter;

public final class PrefsTask implements Callable {
    public final int $r8$classId;
    public final PrefEntry this$0;

    public PrefsTask(PrefEntry prefEntry, int kind) {
        this.$r8$classId = kind;
        this.this$0 = prefEntry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.$r8$classId;
        PrefEntry entry = this.this$0;
        switch (kind) {
            case 0:
                return entry.get();
            default:
                {
                    // Removes the key synchronously and reports whether the commit succeeded
                    PrefsEditor edit = ((SharedPreferencesAdapter) entry.prefs).edit();
                    edit.remove(entry.key);
                    // The boolean from commit is boxed into the Callable's Object result.
                    return edit.commit();
                }
        }
    }
}
