/*
 * Computes one User-Agent string when the class loads, from fixed app text, the Android release
 * ("N/A" when null), the SDK level, and the device brand and model.
 */
package app.di2;

import android.os.Build;

import androidx.camera.camera2.internal.J_2;

public abstract class UserAgent {
    public static final String USER_AGENT;

    static {
        int i = Build.VERSION.SDK_INT;
        String str = Build.VERSION.RELEASE;
        if (str == null) {
            str = "N/A";
        }
        USER_AGENT = J_2.l(new StringBuilder("com.example.app.us 2.4.1 (Android ").append(str).append(" SDK ").append(i)
                .append(") "), Build.BRAND, " ", Build.MODEL);
    }
}
