package webclient;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.LottieWebBinding;

import com.belvaria.beauty.presentation.ui.profile.webview.WebViewBottomSheet;

/**
 * Web view client of the web page sheet: the loading animation shows until a page has finished
 * loading, then the page takes its place.
 */
public final class SheetWebViewClient extends WebViewClient {
    public final WebViewBottomSheet sheet;

    public SheetWebViewClient(WebViewBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.sheet.getView() == null || url == null || url.isEmpty() || "about:blank".equals(url)) {
            return;
        }
        LottieWebBinding binding = (LottieWebBinding) this.sheet.getBinding();
        binding.animationView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
    }
}
