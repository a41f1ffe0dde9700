package app.navigation;

import android.net.Uri;

import app.deeplink.DeepLinkPayload;
import app.deeplink.DeepLinkResult;
import app.rx.util.ValueHolder;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import app.product.ProductRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import java.util.List;

/**
 * The home view model's one-argument callbacks; kind names the call site: 0 the home state stream
 * failed, 2 a deferred deep link arrived (opened once), 3 product info from a deep link arrived, 4 after a login
 * the routine has a pending inventory update (Boolean), 5 the user's verified flag changed (gives
 * the user's stream: the stored user, or the placeholder user of a guest), 10 clearing the pending update failed (logged), 11 the clearing
 * chain failed (shown to the user).
 */
public final class HomeViewModelAction extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeViewModelAction(HomeViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HomeViewModel viewModel = this.viewModel;
        AppStorageImpl storage = (AppStorageImpl) viewModel.appStorage;
        switch (this.kind) {
            case 2:
                // The stored entry comes as a ValueHolder (empty when none is stored). Home takes a
                // deferred link once: it is cleared, and a product that it carries opens.
                String link = (String) ((ValueHolder) value).value;
                if (link != null) {
                    storage.getDeferredDeepLink2().clear();
                    DeepLinkResult result = com.bumptech.glide.d_2.o(Uri.parse(link));
                    if (result instanceof DeepLinkPayload) {
                        openProduct(viewModel, (ProductInfo) ((DeepLinkPayload) result).value);
                    }
                }
                break;
            case 3:
                // Read as a ValueHolder too: with no product stored there is nothing to open.
                ProductInfo info = (ProductInfo) ((ValueHolder) value).value;
                if (info != null) {
                    storage.getProductInfoFromDeepLink2().clear();
                    openProduct(viewModel, info);
                }
                break;
            case 4:
                HomeState current = (HomeState) viewModel.getState();
                if (current != null) {
                    viewModel.setState(new HomeState(current.items, current.currentRoutine, current.user,
                            ((Boolean) value).booleanValue(), current.showHomeTutorial));
                }
                break;
            case 5:
                // Re-read whenever the verified flag changes: a verified user follows the stored user,
                // any other user (a guest) is the placeholder user, as on the routine and sessions screens.
                return Boolean.TRUE.equals(value)
                        ? ((app.adapter.ProfileRepositoryImpl) viewModel.profileRepository).observeUser()
                        : io.reactivex.Observable.just(new com.belvaria.beauty.domain.dto.User(0));
            case 10:
                Logger.Companion.d((Throwable) value);
                break;
            default:
                viewModel.showMessage(value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * A product link opens that product (in the linked colour) when the product list holds it, the
     * product list with a not-found note when it doesn't, and the product list when it names none.
     */
    private static void openProduct(HomeViewModel viewModel, ProductInfo info) {
        if (info == null || info.getProductId() == null) {
            viewModel.sendEvent(GoToProductList.INSTANCE);
            return;
        }
        long productId = info.getProductId().longValue();
        Long colorId = info.getDetails();
        viewModel.disposables.a(((ProductRepositoryImpl) viewModel.productRepository).getProducts(false).subscribe(
                products -> {
                    for (Object item : (List) products) {
                        Product product = (Product) item;
                        if (product.getId() == productId) {
                            viewModel.sendEvent(new ProductDetails(product, colorId != null ? colorId.longValue() : 0L, 0L, "deeplink"));
                            return;
                        }
                    }
                    viewModel.sendEvent(ProductListProductNotFound.INSTANCE);
                },
                error -> viewModel.showMessage(error)));
    }
}
