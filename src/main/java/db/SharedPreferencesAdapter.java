/*
 * Wraps one SharedPreferences file and translates names and values both ways. Reads map the
 * caller's key to its stored name through storedKey. Writes go through a PrefsEditor from edit(),
 * which uses the same mapping. The typed getters decrypt stored text and parse it back to the
 * requested type. Change listeners are wrapped so that callers see plain keys.
 */
package db;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import crypto.KeyEncryptor;
import crypto.ValueEncryptor;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A preferences store over one SharedPreferences file. With encryptors, each key is stored under
 * its encrypted name and each value as encrypted text (typed getters parse it back); without them
 * keys and values go to the file as they are.
 */
public final class SharedPreferencesAdapter implements SharedPreferences, PrefsStore {
    public final SharedPreferences base;
    public final KeyEncryptor keyEncryptor;
    public final ValueEncryptor valueEncryptor;
    /**
     * Maps each caller's listener to the translating wrapper registered on the base file, so
     * unregistering can find the wrapper. Access is synchronized on the map itself.
     */
    private final Map<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener> listeners = new HashMap<>();

    public SharedPreferencesAdapter(SharedPreferences base, KeyEncryptor keyEncryptor, ValueEncryptor valueEncryptor) {
        this.base = base;
        this.keyEncryptor = keyEncryptor;
        this.valueEncryptor = valueEncryptor;
    }

    /**
     * A null key passes through unchanged. A lookup only finds its value if encrypting the same
     * key gives the same stored name every time.
     */
    String storedKey(String key) {
        return keyEncryptor == null || key == null ? key : keyEncryptor.encrypt(key);
    }

    /**
     * This reverses storedKey for the key names that getAll and the change listeners report.
     */
    String plainKey(String storedKey) {
        return keyEncryptor == null || storedKey == null ? storedKey : keyEncryptor.decrypt(storedKey);
    }

    /** The stored text of a value, decrypted; null when there is none. */
    private String text(String key) {
        // Reads the whole raw map to fetch one entry. The String cast relies on values being
        // encrypted text, which PrefsEditor ensures whenever a value encryptor is set.
        Object stored = base.getAll().get(storedKey(key));
        if (stored == null) {
            return null;
        }
        return valueEncryptor == null ? String.valueOf(stored) : valueEncryptor.decrypt((String) stored);
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns a new map keyed by plain names. With value encryption every value comes back as
        // decrypted text, so a stored 42 appears as "42", not as an Integer.
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : base.getAll().entrySet()) {
            Object value = entry.getValue();
            if (valueEncryptor != null && value instanceof String) {
                value = valueEncryptor.decrypt((String) value);
            }
            all.put(plainKey(entry.getKey()), value);
        }
        return all;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        if (valueEncryptor == null) {
            return base.getString(storedKey(key), defValue);
        }
        String text = text(key);
        return text == null ? defValue : text;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        if (valueEncryptor == null) {
            return base.getStringSet(storedKey(key), defValues);
        }
        String text = text(key);
        if (text == null) {
            return defValues;
        }
        try {
            // Text that is not a JSON array of strings ends in an IllegalStateException that names
            // the key. An empty array gives an empty set, not defValues.
            JSONArray array = new JSONArray(text);
            Set<String> values = new LinkedHashSet<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalStateException("Stored value of " + key + " is not a string set", e);
        }
    }

    @Override
    public int getInt(String key, int defValue) {
        if (valueEncryptor == null) {
            return base.getInt(storedKey(key), defValue);
        }
        String text = text(key);
        // Text that is not a valid int makes Integer.parseInt throw NumberFormatException, and the
        // default is not used. getLong and getFloat behave the same way.
        return text == null ? defValue : Integer.parseInt(text);
    }

    @Override
    public long getLong(String key, long defValue) {
        if (valueEncryptor == null) {
            return base.getLong(storedKey(key), defValue);
        }
        String text = text(key);
        return text == null ? defValue : Long.parseLong(text);
    }

    @Override
    public float getFloat(String key, float defValue) {
        if (valueEncryptor == null) {
            return base.getFloat(storedKey(key), defValue);
        }
        String text = text(key);
        return text == null ? defValue : Float.parseFloat(text);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        if (valueEncryptor == null) {
            return base.getBoolean(storedKey(key), defValue);
        }
        String text = text(key);
        // Any text other than "true", in any letter case, reads as false.
        return text == null ? defValue : Boolean.parseBoolean(text);
    }

    @Override
    public boolean contains(String key) {
        // Only checks whether the stored name is present, without decrypting anything.
        return base.contains(storedKey(key));
    }

    @Override
    public PrefsEditor edit() {
        return new PrefsEditor(this, base.edit());
    }

    /** Listeners get the plain key of a changed value. */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // The wrapper reports this adapter, not the base file, together with the plain key, so
        // listeners can read the value back through the translating getters.
        OnSharedPreferenceChangeListener translating = (prefs, storedKey) -> listener.onSharedPreferenceChanged(this, plainKey(storedKey));
        synchronized (listeners) {
            listeners.put(listener, translating);
        }
        base.registerOnSharedPreferenceChangeListener(translating);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener translating;
        synchronized (listeners) {
            translating = listeners.remove(listener);
        }
        // Unregistering a listener that was never registered does nothing.
        if (translating != null) {
            base.unregisterOnSharedPreferenceChangeListener(translating);
        }
    }
}
