/*
 * Sets a WebView's force-dark mode. It uses the framework API when FORCE_DARK is supported by the
 * framework, otherwise the support-library boundary interface when the installed WebView supports
 * it, and throws UnsupportedOperationException when neither does.
 */
package webview.compat;

import G2.m_2;

import android.webkit.WebSettings;

import androidx.webkit.internal.ApiHelperForQ;
import androidx.webkit.internal.WebViewFeatureInternal;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class ForceDarkCompat {
    public static void setForceDark(WebSettings webSettings, int forceDarkMode) {
        if (WebViewFeatureInternal.FORCE_DARK.isSupportedByFramework()) {
            ApiHelperForQ.setForceDark(webSettings, forceDarkMode);
        } else {
            // The WebView path converts the platform WebSettings into its boundary counterpart
            // through the converter reached via m_2.a.a and sets the mode on that.
            if (WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView()) {
                ((WebSettingsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) m_2.a.a).convertSettings(webSettings))).setForceDark(forceDarkMode);
                return;
            }
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }
}
