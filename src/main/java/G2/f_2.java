package G2;

import android.webkit.WebSettings;

/** AndroidX webkit's ApiHelperForQ under the name the build gave it: d sets the framework's force-dark mode. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("deprecation")
    public static void d(WebSettings settings, int forceDarkMode) {
        settings.setForceDark(forceDarkMode);
    }
}
