/*
 * Builds the app's three preference stores and joins them into one AppStorageImpl. Each provider
 * makes a PreferencesBuilder on the given Context, sets a file name and calls build(). One store
 * also gets a key encryptor and a value encryptor, and every builder field is set before build()
 * is called. The three stores reach provideAppStorage as separate arguments, and their order there
 * decides which store fills which AppStorageImpl slot.
 */
package app.di2;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import crypto.KeyEncryptor;
import crypto.ValueEncryptor;

import db.PreferencesBuilder;
import db.PrefsStore;
import db.SharedPreferencesAdapter;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
public abstract class StorageModule implements dagger.internal.Provider {
    /**
     * Each argument is null-checked in turn, so a missing store throws before any AppStorageImpl
     * exists.
     */
    public static AppStorageImpl provideAppStorage(PrefsStore encryptedPrefs, PrefsStore persistentPrefs, PrefsStore permanentPrefs) {
        Intrinsics.checkNotNullParameter(encryptedPrefs, "encryptedPrefs");
        Intrinsics.checkNotNullParameter(persistentPrefs, "persistentPrefs");
        Intrinsics.checkNotNullParameter(permanentPrefs, "permanentPrefs");
        return new AppStorageImpl(encryptedPrefs, persistentPrefs, permanentPrefs);
    }

    public static SharedPreferencesAdapter provideEncryptedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferencesBuilder builder = new PreferencesBuilder(context);
        builder.name = "unencrypted_preferences";
        Charset charset = Charsets.UTF_8;
        // Fixed keys for encrypting the stored keys and values.
        byte[] bytes = "PLACEHOLDER_KEY1".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        builder.keyEncryptor = new KeyEncryptor(bytes);
        // The value encryptor takes two byte arrays, each built from its own fixed string with
        // UTF-8, the same charset as the key encryptor's bytes.
        byte[] bytes2 = "PLACEHOLDER_KEY2".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byte[] bytes3 = "PLACEHOLDER_KEY3".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        builder.valueEncryptor = new ValueEncryptor(bytes2, bytes3);
        return builder.build();
    }

    /**
     * The permanent and persistent stores differ only in name and set no encryptors.
     */
    public static SharedPreferencesAdapter providePermanentPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferencesBuilder builder = new PreferencesBuilder(context);
        builder.name = "permanent_preferences";
        return builder.build();
    }

    public static SharedPreferencesAdapter providePersistentPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferencesBuilder builder = new PreferencesBuilder(context);
        builder.name = "persistent_preferences";
        return builder.build();
    }
}
