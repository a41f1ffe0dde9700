/*
 * Reacts to an HTTP 401 reported by a WebView by asking the owning shop screen's view model to
 * load shop info again, but only for a verified user. The subclass is expected to be a
 * ShopWebViewClient, whose kind and fragment fields pick which screen and view model receive the
 * request. Each new request observer is added to that view model's disposables.
 */
package app.shop;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bootstrap.LambdaAdapter;
import app.bootstrap.UserState;

import com.belvaria.beauty.presentation.ui.main.products.detail.shop.ProductShopFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import io.reactivex.internal.operators.single.j_2;

import app.navigation.ArgMapper;

import io.reactivex.Single;
import app.rx.util.RxExtensions;

import app.shop.ui.ProductShopViewModel;
import app.shop.ui.ShopLogCallback;
import app.shop.ui.ShopWebViewClient;

public abstract class UnauthorizedWebViewClient extends WebViewClient {
    @Override
    public final void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        // The base handler runs first, whatever the status.
        super.onReceivedHttpError(view, request, errorResponse);
        // The next if has no braces around it and is this if's whole body, so both a 401 status
        // and a verified user are needed.
        if (errorResponse != null && errorResponse.getStatusCode() == 401)
        if (UserState.isUserVerified()) {
            // the concrete client knows which shop screen it belongs to
            ShopWebViewClient client = (ShopWebViewClient) this;
            int kind = client.kind;
            AbsFragment fragment = client.fragment;
            // Kind 0 means a product shop screen; any other kind is treated as the main shop
            // screen, so the fragment must be of the matching class or the cast throws
            // ClassCastException.
            switch (kind) {
                case 0: {
                    ProductShopViewModel productShopViewModel =
                            (ProductShopViewModel) ((ProductShopFragment) fragment).viewModel.getValue();
                    Single shopInfoRequest = (Single) productShopViewModel.trackSingle(
                            RxExtensions.singleIoMainAgain(productShopViewModel.shopwareRepository.loadShopInfo())
                    );
                    // Here result and error go to ShopLogCallback handlers through ArgMapper,
                    // whereas the default branch uses ShopResultHandler's stringConsumer and
                    // fallbackErrorLogger, which only take their argument.
                    j_2 shopInfoRequestObserver = new j_2(
                            2
                            , new ArgMapper(21, ShopLogCallback.STRING_RESULT)
                            , new ArgMapper(22, ShopLogCallback.LOG_ERROR_THIRD)
                    );
                    shopInfoRequest.subscribe(shopInfoRequestObserver);
                    productShopViewModel.disposables.add(shopInfoRequestObserver);
                    break;
                }

                default: {
                    ShopViewModel shopViewModel = (ShopViewModel) ((ShopFragment) fragment).getViewModel();
                    Single shopInfoRequest = (Single) shopViewModel.trackSingle(
                            RxExtensions.singleIoMainAgain(shopViewModel.shopwareRepository.loadShopInfo())
                    );
                    j_2 shopInfoRequestObserver = new j_2(
                            2
                            , new LambdaAdapter(5, ShopResultHandler.stringConsumer)
                            , new LambdaAdapter(6, ShopResultHandler.fallbackErrorLogger)
                    );
                    shopInfoRequest.subscribe(shopInfoRequestObserver);
                    shopViewModel.disposables.add(shopInfoRequestObserver);
                    break;
                }

            }
        }
    }
}
