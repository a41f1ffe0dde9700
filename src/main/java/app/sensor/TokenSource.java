package app.sensor;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The device's id token: its Settings.Secure ANDROID_ID, "" when it can't be read.
 */
public final class TokenSource {
    public final SettingsReader settingsReader;

    public TokenSource(ContentResolver contentResolver) {
        this.settingsReader = new SettingsReader(contentResolver);
    }

    public final String getToken() {
        return this.settingsReader.getSecureString(Settings.Secure.ANDROID_ID);
    }
}
