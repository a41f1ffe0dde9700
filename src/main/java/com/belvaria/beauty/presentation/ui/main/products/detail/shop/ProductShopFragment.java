/*
 * Shows a product shop page in a WebView and reports shop events back through a JavaScript bridge.
 * Its ProductShopViewModel comes from a ViewModelLazy built with store, factory and extras
 * producers that share one lazy owner. onBindingReady configures the WebView, the back button and
 * pull-to-refresh. handleAction then takes a LoadProductShop, sets session and visit cookies for
 * the shop URL, and loads the product URL. Page scripts reach the @JavascriptInterface methods
 * under the name ShopMobileInterface; these methods pass order and market events on to logging.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.shop;

import listeners.BackClickListener;

import app.navigation.FragmentArgumentsProvider;

import app.ui.base.ViewProvider;

import producers.ArgumentsLambda;

import app.shop.ui.LoadProductShop;
import app.shop.ui.ProductShopViewModel;
import app.shop.ui.ShopWebViewClient;
import app.shop.ui.ConsoleLogChromeClient;

import lazy.LazyHolder;

import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.binding.WebPageBinding;

import app.locale.LanguageContextWrapper;

import viewmodels.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import refresh.RefreshAction;

import clicks.ClickBinder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.measurement.internal.z0_2;

import logging.Logger2;

import app.ml.MlUtils;

public final class ProductShopFragment extends Hilt_ProductShopFragment<Object, LoadProductShop, ProductShopViewModel, WebPageBinding> {
    public final String screenName = "product_shop";

    public final ViewModelLazy viewModel;
    public static final int INITIAL_STATE = 0;

    public ProductShopFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 7);
        // All three producers below receive this same lazyHolderF, so the ViewModel's store,
        // factory and creation extras come from one owner.
        LazyHolder lazyHolderF = z0_2.f(new ArgumentsLambda(24, ownerProducer));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProductShopViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyHolderF, 22);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(lazyHolderF, 22);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazyHolderF, 22);
        // ViewModelLazy creates nothing here; the ViewModel is built on the first getValue() call.
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        WebPageBinding webPageBindingInflate = WebPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(webPageBindingInflate, "inflate(...)");
        return webPageBindingInflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ProductShopViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean handleBackPress() {
        // Back presses step back through the WebView history first. Only when there is no earlier
        // page does the fragment's default back handling run; otherwise true marks the press as
        // handled.
        if (!((WebPageBinding) getBinding()).webView.canGoBack()) {
            return super.handleBackPress();
        }
        ((WebPageBinding) getBinding()).webView.goBack();
        return true;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        WebPageBinding binding = (WebPageBinding) viewProvider;
        AppCompatImageView btnBack = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ClickBinder.bind(this, btnBack, new BackClickListener(this, 28));
        CookieManager.getInstance().setAcceptCookie(true);
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // The progress view is made visible before any page load starts.
        progress.setVisibility(View.VISIBLE);
        WebView webView = binding.webView;
        webView.setNetworkAvailable(true);
        // JavaScript and DOM storage are enabled for the shop page scripts and the bridge; file
        // access is switched off while content access stays on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new ShopWebViewClient(this, binding, webView, 0));
        webView.setWebChromeClient(new ConsoleLogChromeClient(0));
        // Exposes this fragment to page scripts as ShopMobileInterface; only its
        // @JavascriptInterface methods can be called from the page.
        webView.addJavascriptInterface(this, "ShopMobileInterface");
        FragmentActivity mRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(mRequireActivity, "requireActivity(...)");
        LanguageContextWrapper.wrapContext(mRequireActivity);
        binding.refreshLayout.setOnRefreshListener(new RefreshAction(binding, 20));
    }

    @Override
    public final void handleAction(Object action) {
        LoadProductShop loadProductShop = (LoadProductShop) action;
        Intrinsics.checkNotNullParameter(loadProductShop, "action");
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are set against shopUrl, while the page loaded at the end is shopProductUrl, so
        // the cookie scope follows shopUrl and not the product address.
        String sessionCookie = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("sessionContext="), loadProductShop.contextToken, ";");
        String shopUrl = loadProductShop.shopUrl;
        cookieManager.setCookie(shopUrl, sessionCookie);
        boolean z = true;
        // visited is true for a domestic shop and false when isInternationalShop is set, so an
        // international action writes "visited=false;".
        if (loadProductShop.isInternationalShop) {
            z = false;
        }
        cookieManager.setCookie(shopUrl, "visited=" + z + ";");
        cookieManager.setAcceptCookie(true);
        cookieManager.acceptCookie();
        // Third-party cookies are allowed for this WebView in particular; the product page loads
        // only after all cookies are in place.
        cookieManager.setAcceptThirdPartyCookies(((WebPageBinding) getBinding()).webView, true);
        ((WebPageBinding) getBinding()).webView.loadUrl(loadProductShop.shopProductUrl);
    }

    @JavascriptInterface
    public void marketDidChangedMobile(String salesChanelId, String countryName, String countryIso, String languageName, String languageIso) {
        Intrinsics.checkNotNullParameter(salesChanelId, "salesChanelId");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryIso, "countryIso");
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(languageIso, "languageIso");
        MlUtils.logMarketChanged(salesChanelId, countryName, countryIso, languageName, languageIso);
        ProductShopViewModel shopViewModel = (ProductShopViewModel) this.viewModel.getValue();
        Logger2.INSTANCE.log("updateShopInfo " + countryName + " " + countryIso);
    }

    @JavascriptInterface
    public void orderFailedMobile(String errorMsg) {
        // Passes the page's error text to MlUtils after rejecting null.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        MlUtils.logOrderFailed(errorMsg);
    }

    @JavascriptInterface
    public void orderSucceededMobile(String orderNumber, String total, String id, String items) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        MlUtils.logOrderSucceeded(orderNumber, total, id, items);
    }
}
