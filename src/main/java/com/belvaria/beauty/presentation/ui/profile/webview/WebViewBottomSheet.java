/*
 * Shows a URL from the navigation arguments in a WebView inside a bottom sheet. onViewCreated
 * installs the web client, resets the view model's state and starts an Rx Single for that URL, and
 * keeps its observer in the view model's disposables. Each state later delivered to
 * onStateReceived loads its url into the WebView. getScreenName reports fixed names for the terms,
 * privacy and imprint links and a generic one for any other URL. Back does not dismiss the sheet,
 * but dragging it is allowed.
 */
package com.belvaria.beauty.presentation.ui.profile.webview;

import web.WebViewBottomSheetArgs;
import web.WebViewState;
import web.WebViewViewModel;

import kotlin.jvm.internal.Intrinsics;
import args.LazyValue;

import app.binding.LottieWebBinding;

import app.bootstrap.LegalLinks;

import webclient.SheetWebViewClient;

import app.rx.util.RxExtensions;

import app.achievements.details.ScreenActions;

import app.player.state.DispatchLambda;

import activityutils.ActivityUtils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import com.airbnb.lottie.DispatchCallable;

import io.reactivex.internal.operators.single.b_2;
import io.reactivex.internal.operators.single.j_2;

import profile.settings.Consumer;

import suppliers.ViewModelStoreSupplier;

import lazy.LazyViewModelFactory;

import lazy.LazyHolder;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel;

import io.reactivex.Single;

/**
 * Bottom sheet fragment that displays a web page in a WebView.
 */
public final class WebViewBottomSheet
        extends Hilt_WebViewBottomSheet<WebViewState, Object, WebViewViewModel, LottieWebBinding> {

    /**
     * The arguments are read lazily on the first getValue, so they are first used from
     * getScreenName or onViewCreated and never during construction.
     */
    public final LazyValue navArgs = new LazyValue(Reflection.getOrCreateKotlinClass(WebViewBottomSheetArgs.class), new ViewModelStoreSupplier(this, 16));
    public final ViewModelLazy viewModel;

    public WebViewBottomSheet() {
        LazyHolder defaultViewModelProviderFactory = LazyViewModelFactory.create(15, new ViewModelStoreSupplier(this, 17));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreProvider(defaultViewModelProviderFactory, 17), new DefaultFactorySupplier(this, defaultViewModelProviderFactory, 15), new ViewModelExtrasProvider(defaultViewModelProviderFactory, 13));
    }

    @Override
    public final boolean allowsDismissOnBack() {
        return false;
    }

    @Override
    public final boolean allowsBottomSheetDrag() {
        return true;
    }

    @Override
    public final String getScreenName() {
        WebViewBottomSheetArgs argsInstance = (WebViewBottomSheetArgs) this.navArgs.getValue();
        String url = argsInstance.url;
        // The checks run in the order terms, privacy, imprint, using null-tolerant equality. A URL
        // equal to the privacy link yields settings_privacy, and a URL matching none of the three
        // yields web_view.
        return Intrinsics.areEqual(url, LegalLinks.getTermsLink()) ? "setting_terms" : Intrinsics.areEqual(url, LegalLinks.getPrivacyPolicyLink()) ? "settings_privacy" : Intrinsics.areEqual(url, LegalLinks.getImprintLink()) ? "settings_imprint" : "web_view";
    }

    @Override
    public final ViewProvider createBinding() {
        LottieWebBinding binding = LottieWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (WebViewViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onStateReceived(Object o) {
        WebViewState state = (WebViewState) o;
        // Throws if the state is null; otherwise the WebView loads state.url for every state
        // received, even one that repeats the previous url.
        Intrinsics.checkNotNullParameter(state, "state");
        ((LottieWebBinding) getBinding()).webView.loadUrl(state.url);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LottieWebBinding binding = (LottieWebBinding) getBinding();
        // The client is installed before the view model's state is set below, so any load started
        // from that state goes through it.
        binding.webView.setWebViewClient(new SheetWebViewClient(this));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ActivityUtils.prepare(activity);
        WebViewViewModel webViewModel = (WebViewViewModel) this.viewModel.getValue();
        String url = ((WebViewBottomSheetArgs) this.navArgs.getValue()).url;
        Intrinsics.checkNotNullParameter(url, "url");
        // The state is set before the request is subscribed, so any state the request produces
        // comes after this one.
        webViewModel.setState(new WebViewState(""));
        // The Single wraps a callable built from the view model and the url, passed through
        // RxExtensions.singleIoMainAgain.
        Single request = RxExtensions.singleIoMainAgain(new b_2(new DispatchCallable(26, webViewModel, url), 2));
        Consumer consumer = new Consumer(6, new ScreenActions(webViewModel, 24));
        DispatchLambda dispatchLambda = new DispatchLambda(26, webViewModel, url);
        // The observer takes two consumers: one wrapping ScreenActions on the view model, the
        // other wrapping a DispatchLambda that also carries the url.
        j_2 observer = new j_2(2, consumer, new Consumer(7, dispatchLambda));
        request.subscribe(observer);
        // Adding the observer to the view model's disposables ties the subscription to that
        // container, so disposing the container ends the request instead of leaving it running.
        webViewModel.disposables.add(observer);
    }
}
