package webview.compat;

import G2.f_2;
import G2.l_2;
import G2.m_2;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public abstract class ForceDarkCompat {
    /**
     * Uses the framework path first, then the WebView boundary interface. Throws
     * UnsupportedOperationException when neither is available.
     */
    public static void setForceDark(WebSettings webSettings, int forceDarkMode) {
        if (l_2.a.a()) {
            f_2.d(webSettings, forceDarkMode);
        } else {
            if (l_2.a.b()) {
                ((WebSettingsBoundaryInterface) Kc.a_2.d(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) m_2.a.a).convertSettings(webSettings))).setForceDark(forceDarkMode);
                return;
            }
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
