/*
 * Carries the web sheet's two string arguments between a Bundle and a value object. fromBundle
 * reads them, toBundle writes them back under the same keys, and equals, hashCode and toString
 * compare and print both fields.
 */
package web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the web page sheet, under the keys that ToWebViewAction writes: the
 * page address and the sheet's title.
 */
public final class WebViewBottomSheetArgs implements NavArgs {
    public final String url;
    public final String title;

    public WebViewBottomSheetArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static WebViewBottomSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebViewBottomSheetArgs.class.getClassLoader());
        // Only url is required. A missing title becomes null, and a url key present with a null
        // value also passes.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new WebViewBottomSheetArgs(bundle.getString("url"), bundle.getString("title"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewBottomSheetArgs)) {
            return false;
        }
        WebViewBottomSheetArgs that = (WebViewBottomSheetArgs) other;
        return Objects.equals(this.url, that.url) && Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so (null, null) gives 0, and equal pairs always hash alike.
        return Objects.hashCode(this.url) * 31 + Objects.hashCode(this.title);
    }

    @Override
    public String toString() {
        return "WebViewBottomSheetArgs(url=" + this.url + ", title=" + this.title + ")";
    }
}
