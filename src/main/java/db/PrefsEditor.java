/*
 * Writes through to the platform editor of the store's file. Each key goes through the store's
 * storedKey, so it lands under the same name the store reads. With a value encryptor, every value,
 * whatever its type, becomes encrypted text that the store's typed getters parse back. Without
 * one, each value keeps its native type.
 */
package db;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import org.json.JSONArray;

import java.util.Set;

/**
 * The editor of a SharedPreferencesAdapter: writes keys and values the way the store reads them
 * (encrypted when the store has encryptors).
 */
public final class PrefsEditor implements SharedPreferences.Editor {
    public final SharedPreferencesAdapter store;
    public final SharedPreferences.Editor base;

    public PrefsEditor(SharedPreferencesAdapter store, SharedPreferences.Editor base) {
        this.store = store;
        this.base = base;
    }

    /**
     * This is only reached when the store has a value encryptor, since each caller checks for null
     * first.
     */
    private PrefsEditor putText(String key, String text) {
        base.putString(store.storedKey(key), store.valueEncryptor.encrypt(text));
        return this;
    }

    @Override
    public PrefsEditor putString(String key, @Nullable String value) {
        // A null value removes the key, as the platform editor contract does for putString and
        // putStringSet.
        if (value == null) {
            return remove(key);
        }
        if (store.valueEncryptor == null) {
            base.putString(store.storedKey(key), value);
            return this;
        }
        return putText(key, value);
    }

    @Override
    public PrefsEditor putStringSet(String key, @Nullable Set<String> values) {
        if (values == null) {
            return remove(key);
        }
        if (store.valueEncryptor == null) {
            base.putStringSet(store.storedKey(key), values);
            return this;
        }
        // The set becomes JSON array text, for example {"a","b"} as ["a","b"], which the store's
        // getStringSet parses back in array order.
        return putText(key, new JSONArray(values).toString());
    }

    @Override
    public PrefsEditor putInt(String key, int value) {
        if (store.valueEncryptor == null) {
            base.putInt(store.storedKey(key), value);
            return this;
        }
        // For example, 42 is stored as the encryption of "42", and the store's getInt runs
        // Integer.parseInt on the decrypted text.
        return putText(key, Integer.toString(value));
    }

    @Override
    public PrefsEditor putLong(String key, long value) {
        if (store.valueEncryptor == null) {
            base.putLong(store.storedKey(key), value);
            return this;
        }
        return putText(key, Long.toString(value));
    }

    @Override
    public PrefsEditor putFloat(String key, float value) {
        if (store.valueEncryptor == null) {
            base.putFloat(store.storedKey(key), value);
            return this;
        }
        return putText(key, Float.toString(value));
    }

    @Override
    public PrefsEditor putBoolean(String key, boolean value) {
        if (store.valueEncryptor == null) {
            base.putBoolean(store.storedKey(key), value);
            return this;
        }
        return putText(key, Boolean.toString(value));
    }

    @Override
    public PrefsEditor remove(String key) {
        base.remove(store.storedKey(key));
        return this;
    }

    @Override
    public PrefsEditor clear() {
        // This clears the base editor, so every entry in the file goes, whatever its stored key
        // name.
        base.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // Nothing reaches the file until commit or apply runs on this editor.
        return base.commit();
    }

    @Override
    public void apply() {
        base.apply();
    }
}
