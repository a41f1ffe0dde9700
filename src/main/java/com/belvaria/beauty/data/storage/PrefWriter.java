/*
 * Key-bound two-argument callback that serves PrefEntry as a writer or a reader depending on its
 * kind. Kinds 0, 1 and 3 take an editor and put a string: a Gson JSON form, an enum constant's
 * name, or the string itself. Kinds 2, 4 and any other kind take a store and a fallback and read a
 * string, a boolean with false for a null fallback, or an int with 0 for a null fallback.
 */
package com.belvaria.beauty.data.storage;

import kotlin.Unit;
import db.PrefsEditor;
import db.PrefsStore;
import db.SharedPreferencesAdapter;
import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class PrefWriter extends Lambda implements PrefsCallback {
    public final int $r8$classId;
    public final String $key;

    public PrefWriter(String key, int kind) {
        super(2);
        this.$r8$classId = kind;
        this.$key = key;
    }

    public final void write(PrefsEditor prefsEditor, Object obj) {
        int kind = this.$r8$classId;
        String key = this.$key;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(prefsEditor, "$this$$receiver");
                // Gson turns null into the text "null", so a null value is stored as that
                // four-letter string.
                prefsEditor.putString(key, PrefsJson.gson.toJson(obj));
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(prefsEditor, "$this$$receiver");
                    Enum enumValue = null;
                    // A value that is not an Enum, null included, stores a null string.
                    if (obj instanceof Enum) {
                        enumValue = (Enum) obj;
                    }
                    // name() keeps the declared constant name, so a constant RED is stored as
                    // "RED" whatever its toString returns.
                    prefsEditor.putString(key, enumValue != null ? enumValue.name() : null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$r8$classId;
        String key = this.$key;
        switch (kind) {
            case 0:
                write((PrefsEditor) receiver, value);
                return unit;
            case 1:
                write((PrefsEditor) receiver, value);
                return unit;
            case 2:
                {
                    PrefsStore prefsStore = (PrefsStore) receiver;
                    String defaultValue = (String) value;
                    Intrinsics.checkNotNullParameter(prefsStore, "$this$$receiver");
                    return ((SharedPreferencesAdapter) prefsStore).getString(key, defaultValue);
                }
            case 3:
                {
                    PrefsEditor prefsEditor = (PrefsEditor) receiver;
                    String stringValue = (String) value;
                    Intrinsics.checkNotNullParameter(prefsEditor, "$this$$receiver");
                    prefsEditor.putString(key, stringValue);
                    return unit;
                }
            case 4:
                {
                    PrefsStore prefsStore = (PrefsStore) receiver;
                    Boolean defaultValue = (Boolean) value;
                    Intrinsics.checkNotNullParameter(prefsStore, "$this$$receiver");
                    // A null fallback, as when PrefEntry has no default supplier, becomes false.
                    return ((SharedPreferencesAdapter) prefsStore).getBoolean(key, defaultValue != null ? defaultValue.booleanValue() : false);
                }
            default:
                {
                    PrefsStore prefsStore = (PrefsStore) receiver;
                    Integer defaultValue = (Integer) value;
                    Intrinsics.checkNotNullParameter(prefsStore, "$this$$receiver");
                    // Likewise a null fallback reads as 0.
                    return ((SharedPreferencesAdapter) prefsStore).getInt(key, defaultValue != null ? defaultValue.intValue() : 0);
                }
        }
    }
}
