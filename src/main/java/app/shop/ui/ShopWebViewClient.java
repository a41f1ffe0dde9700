/*
 * WebView client for the shop screens. It keeps a loading indicator and pull-to-refresh state in
 * step with page loads and injects a JavaScript bridge object into every page. Kind 0 expects the
 * holder to be a WebPageBinding; any other kind expects a WebViewBinding, and a mismatch throws
 * ClassCastException in the first page callback that casts it. Kind 1 also forwards each valid
 * visited URL to the ShopFragment's ShopViewModel as a ProductRequest. The same script is
 * evaluated on page start, on the first visible commit and on finish.
 */
package app.shop.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;

import app.actions2.ProductRequest;
import app.binding.WebPageBinding;
import app.binding.WebViewBinding;
import app.shop.ShopViewModel;
import app.shop.UnauthorizedWebViewClient;
import app.ui.BaseViewModel2;
import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class ShopWebViewClient extends UnauthorizedWebViewClient {

    /**
     * Chosen at construction; selects which binding type is used and whether visited URLs are
     * dispatched.
     */
    public final int kind;
    /**
     * Read only for kind 1, where it must be a ShopFragment whose view model is a ShopViewModel.
     */
    public final AbsFragment fragment;
    /**
     * Cast per kind to WebPageBinding or WebViewBinding to reach the progress view and the refresh
     * control.
     */
    public final ViewProvider holder;
    /**
     * Scripts are evaluated in this view; the callbacks use this field rather than their own view
     * argument.
     */
    public final WebView webView;

    public ShopWebViewClient(AbsFragment fragment, ViewProvider holder, WebView webView, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.holder = holder;
        this.webView = webView;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (kind) {
            case 1:
                // Both casts run before the URL check, so a wrong fragment or view model type
                // throws even for an invalid URL.
                BaseViewModel2 viewModel = (ShopViewModel) ((ShopFragment) fragment).getViewModel();

                // URLUtil.isValidUrl keeps malformed URLs out of the view model. A null url is
                // replaced with an empty string both for the check and for the request.
                if (URLUtil.isValidUrl(url == null ? "" : url)) {
                    viewModel.dispatch(new ProductRequest((url == null ? "" : url), 9));
                }

                // Runs whether or not a request was dispatched, so the default history handling
                // still happens.
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
            // Kind 0 and any kind other than 1 only record history through super; no request is
            // dispatched.
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        switch (kind) {
            case 0:
                // Kind 0 calls super first, then hides the progress view and stops the
                // WebPageBinding's refreshLayout. This ends a pull-to-refresh once the new page is
                // visible.
                super.onPageCommitVisible(view, url);
                ((WebPageBinding) this.holder).progress.setVisibility(View.GONE);
                ((WebPageBinding) this.holder).refreshLayout.setRefreshing(false);
                // The script keeps any existing window._AAA fields and replaces only its mobile
                // object with three callbacks that forward to ShopMobileInterface.
                // marketDidChanged passes the country's id, name and iso and the language's name
                // and iso. orderSucceeded passes the currency (empty when null or undefined), the
                // total, the id and the items as a JSON string. orderFailed passes its message,
                // which is empty when omitted. The leading javascript: parses as a statement
                // label, and the null callback means the result is ignored.
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);
                return;
            default:
                // Other kinds take the same steps in the same order, using the WebViewBinding,
                // whose refresh control is swipeRefresh.
                super.onPageCommitVisible(view, url);
                ((WebViewBinding) this.holder).progress.setVisibility(View.GONE);
                ((WebViewBinding) this.holder).swipeRefresh.setRefreshing(false);
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                // Evaluated again after the load finishes, with no UI changes; it is the same
                // script described in onPageCommitVisible.
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);
                return;
            default:
                super.onPageFinished(view, url);
                // The default branch runs the same script in the same order as kind 0 here.
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 0:

                ((WebPageBinding) this.holder).progress.setVisibility(View.VISIBLE);
                // Kind 0 shows the progress view and evaluates the script before calling super.
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);

                super.onPageStarted(view, url, favicon);
                return;
            default:
                ((WebViewBinding) this.holder).progress.setVisibility(View.VISIBLE);
                // Other kinds call super before evaluating the script, the reverse of the kind 0
                // order.
                super.onPageStarted(view, url, favicon);
                webView.evaluateJavascript(""
                        + "javascript:\n"
                        + "            window = window || {};\n"
                        + "            window._AAA = window._AAA || {};\n"
                        + "            window._AAA.mobile = {\n"
                        + "                marketDidChanged: (country, language)=>{\n"
                        + "                    ShopMobileInterface.marketDidChangedMobile(country.id, country.name, country.iso, language.name, language.iso);\n"
                        + "                },\n"
                        + "                orderSucceeded: (params)=> {\n"
                        + "                    ShopMobileInterface.orderSucceededMobile(params.currency ?? \"\", params.total, params.id, JSON.stringify(params.items));\n"
                        + "                },\n"
                        + "                orderFailed: (errorMsg = \"\")=> {\n"
                        + "                    ShopMobileInterface.orderFailedMobile(errorMsg);\n"
                        + "                }\n"
                        + "            }"
                        + "", null);
                return;
        }
    }
}
