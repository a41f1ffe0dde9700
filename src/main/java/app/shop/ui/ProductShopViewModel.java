/*
 * View model for the product shop screen. It reads its navigation arguments from the
 * SavedStateHandle and starts two subscriptions as soon as it is built. The argument checks mirror
 * ProductShopFragmentArgs.fromBundle, so a missing or null matsId, or a missing seoUrl, makes
 * construction throw before any subscription starts. The first subscription observes the stored
 * shop info from AppStorage and passes values to an ActionLambda bound to this view model. The
 * second fetches shop info once from ShopwareRepository. Both subscribers are added to
 * disposables.
 */
package app.shop.ui;

import androidx.lifecycle.SavedStateHandle;

import app.adapter.ProfileRepository;
import app.navigation.ArgMapper;
import app.presentation.lambda.ActionLambda;
import observers.MassageCallback;
import app.rx.util.RxExtensions;
import wb.h_2;
import io.reactivex.Single;
import app.shop.ShopwareRepository;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;

import io.reactivex.internal.operators.single.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductShopViewModel extends BaseViewModel2<Object> {
    public final ShopwareRepository shopwareRepository;
    /**
     * Built once in the constructor from the saved state; the seoUrl inside it may be null.
     */
    public final ProductShopFragmentArgs productArgs;

    public ProductShopViewModel(SavedStateHandle savedStateHandle, ShopwareRepository
            shopwareRepository, AppStorage appStorage, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(shopwareRepository, "shopwareRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.shopwareRepository = shopwareRepository;
        // contains tests only that the key exists, so a key holding null passes here and is caught
        // by the null test that follows.
        if (!savedStateHandle.contains("matsId")) {
            throw new IllegalArgumentException("Required argument \"matsId\" is missing and does not have an android:defaultValue");
        } else {
            String matsId = (String) savedStateHandle.get("matsId");
            if (matsId == null) {
                throw new IllegalArgumentException("Argument \"matsId\" is marked as non-null but was passed a null value");
            } else if (!savedStateHandle.contains("seoUrl")) {
                throw new IllegalArgumentException("Required argument \"seoUrl\" is missing and does not have an android:defaultValue");
            } else {
                this.productArgs = new ProductShopFragmentArgs(matsId, (String) savedStateHandle.get("seoUrl"));

                // The cast requires appStorage to be an AppStorageImpl; any other AppStorage
                // implementation makes the constructor throw ClassCastException.
                h_2 settings = bind(RxExtensions.observableIoMainAgain(PrefEntry.wrap(((AppStorageImpl) appStorage).getShopInfo2())));
                ActionLambda actionLambda = new ActionLambda(this, 4);
                ArgMapper successArg = new ArgMapper(23, actionLambda);
                // Errors from the stored value go to LOG_ERROR_FIRST, which logs them.
                ShopLogCallback logErrorFirst = ShopLogCallback.LOG_ERROR_FIRST;
                ArgMapper errorArg = new ArgMapper(24, logErrorFirst);
                MassageCallback subscriber = new MassageCallback(successArg, errorArg);
                settings.subscribe(subscriber);

                disposables.add(subscriber);
                Single shopInfoStream = bindSingle(RxExtensions.singleIoMainAgain(shopwareRepository.getShopInfo()));
                ShopLogCallback shopInfo = ShopLogCallback.SHOP_INFO;
                // The fetched ShopInfo goes to SHOP_INFO, which discards it. Errors go to
                // LOG_ERROR_SECOND, which logs them.
                ArgMapper shopInfoArg = new ArgMapper(25, shopInfo);
                ShopLogCallback logErrorSecond = ShopLogCallback.LOG_ERROR_SECOND;
                ArgMapper secondErrorArg = new ArgMapper(26, logErrorSecond);

                // Pairs a success handler and an error handler as above, but observes a Single,
                // which delivers exactly one success or one error.
                j_2 singleObserver = new j_2(2, shopInfoArg, secondErrorArg);
                shopInfoStream.subscribe(singleObserver);

                disposables.add(singleObserver);
            }
        }
    }
}
