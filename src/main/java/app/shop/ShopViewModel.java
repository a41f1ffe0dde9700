/*
 * Backs the shop screen by starting two Rx subscriptions as soon as it is built: one follows the
 * shop info kept in AppStorage, the other makes a single loadShopInfo request. Both observers are
 * added to disposables alongside the view model's other subscriptions.
 */
package app.shop;

import app.bootstrap.LambdaAdapter;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;

import io.reactivex.internal.operators.single.j_2;

import app.observers.CallbackObserver;

import app.presentation.lambda.ActionLambda;

import app.adapter.ProfileRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.rx.util.RxExtensions;

import app.ui.BaseViewModel2;

public final class ShopViewModel extends BaseViewModel2<ShopState> {

    public final ShopwareRepository shopwareRepository;

    public ShopViewModel(
            final ShopwareRepository shopwareRepository
            , final ProfileRepository profileRepository
            , final AppStorage appStorage
    ) {
        this.shopwareRepository = shopwareRepository;

        Observable shopInfoUpdates = trackObservable(RxExtensions.observableIoMainAgain(
                PrefEntry.unwrap(((AppStorageImpl) appStorage).getShopInfo())));
        // Stored shop info values go to an ActionLambda bound to this view model, and errors of
        // that stream are logged through errorLogger.
        CallbackObserver shopInfoObserver = new CallbackObserver(
                new LambdaAdapter(1, new ActionLambda(this, 18))
                , new LambdaAdapter(2, ShopResultHandler.errorLogger)
        );
        shopInfoUpdates.subscribe(shopInfoObserver);
        disposables.add(shopInfoObserver);

        Single shopInfoRequest = (Single) trackSingle(RxExtensions.singleIoMainAgain(shopwareRepository.loadShopInfo()));
        // The one-shot request's result and error go to shopInfoConsumer and retryErrorLogger,
        // which only take their argument; nothing here reads the loaded value.
        j_2 shopInfoRequestObserver = new j_2(
                2
                , new LambdaAdapter(3, ShopResultHandler.shopInfoConsumer)
                , new LambdaAdapter(4, ShopResultHandler.retryErrorLogger)
        );
        shopInfoRequest.subscribe(shopInfoRequestObserver);
        disposables.add(shopInfoRequestObserver);
    }
}
