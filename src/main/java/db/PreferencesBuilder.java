package db;

import android.content.Context;

import crypto.KeyEncryptor;
import crypto.ValueEncryptor;

/**
 * Builds one preferences store: the file name, and optionally the encryptors of its keys and
 * values (without them, keys and values are stored as given).
 */
public final class PreferencesBuilder {
    public final Context context;
    public String name;
    public KeyEncryptor keyEncryptor;
    public ValueEncryptor valueEncryptor;

    public PreferencesBuilder(Context context) {
        this.context = context;
    }

    public SharedPreferencesAdapter build() {
        if (name == null || name.isEmpty()) {
            throw new IllegalStateException("A preferences store needs a name");
        }
        return new SharedPreferencesAdapter(context.getSharedPreferences(name, Context.MODE_PRIVATE), keyEncryptor, valueEncryptor);
    }
}
