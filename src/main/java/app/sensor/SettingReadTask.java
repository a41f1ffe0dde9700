/*
 * Zero-argument function that reads one string setting through the owning SettingsReader's content
 * resolver. The resolver code fixed at construction picks the Global, Secure or System table, and
 * the read happens on each invoke call, not at construction. SettingsReader creates a fresh
 * instance for each lookup, calls invoke once and catches anything it throws.
 */
package app.sensor;

import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingReadTask extends Lambda implements Function0 {
    public final String key;
    // 0 reads Settings.Global, 1 Settings.Secure, any other value Settings.System
    public final int resolver;
    public final SettingsReader this$0;

    public SettingReadTask(SettingsReader reader, String key, int resolver) {
        // Passes arity 0 to Kotlin's Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.resolver = resolver;
        this.this$0 = reader;
        this.key = key;
    }

    public final String invoke$lambda$0() {
        switch (this.resolver) {
            case 0: {
                String string = Settings.Global.getString(this.this$0.contentResolver, this.key);
                // Settings getString returns null for an absent key, and this check then throws
                // NullPointerException, so a missing setting reaches the caller as an exception
                // rather than as null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
            }
            case 1: {
                String string = Settings.Secure.getString(this.this$0.contentResolver, this.key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
            }
            default: {
                String string = Settings.System.getString(this.this$0.contentResolver, this.key);
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.resolver) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$0();
            default:
                return invoke$lambda$0();
        }
    }
}
