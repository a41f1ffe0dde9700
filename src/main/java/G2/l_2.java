package G2;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * AndroidX webkit's FORCE_DARK feature (ApiFeature) under the name the build gave it: a() whether the
 * framework supports it, b() whether the installed WebView does.
 */
public final class l_2 {
    public static final l_2 a = new l_2(WebViewFeatureInternal.FORCE_DARK);

    private final ApiFeature feature;

    private l_2(ApiFeature feature) {
        this.feature = feature;
    }

    public boolean a() {
        return feature.isSupportedByFramework();
    }

    public boolean b() {
        return feature.isSupportedByWebView();
    }
}
