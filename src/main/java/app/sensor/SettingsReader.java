package app.sensor;

import android.content.ContentResolver;

/**
 * Each getter returns the stored value. It returns an empty string when the read throws any
 * Exception. Errors still propagate.
 */
public final class SettingsReader {
    public final ContentResolver contentResolver;

    public SettingsReader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final String getGlobalString(String str) {
        SettingReadTask task = new SettingReadTask(this, str, 0);
        Object obj = "";
        try {
            obj = task.invoke();
        } catch (Exception unused) {
            // a missing or unreadable setting yields an empty string
        }
        return (String) obj;
    }

    public final String getSecureString(String str) {
        SettingReadTask task = new SettingReadTask(this, str, 1);
        Object obj = "";
        try {
            obj = task.invoke();
        } catch (Exception unused) {
            // a missing or unreadable setting yields an empty string
        }
        return (String) obj;
    }

    public final String getSystemString(String str) {
        // 2 reaches the System branch, as any value other than 0 or 1 would.
        SettingReadTask task = new SettingReadTask(this, str, 2);
        Object obj = "";
        try {
            obj = task.invoke();
        } catch (Exception unused) {
            // a missing or unreadable setting yields an empty string
        }
        return (String) obj;
    }
}
