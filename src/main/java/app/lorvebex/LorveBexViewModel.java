/*
 * Holds the token screen's state and its storage, auth and data-sync dependencies. On construction
 * it sets an empty, enabled state and subscribes to changes of the stored access token,
 * dispatching a ProductRequest for each emitted value through TokenResponseHandler kind 0. That
 * subscription is kept in disposables. The refresh itself is started by LorveBexAction, which
 * reaches the repositories through the public fields.
 */
package app.lorvebex;

import app.ui.BaseViewModel2;

import app.flow.AuthRepository;

import app.beauty.prefetch.UpdateAppDataRepository;

import app.rx.util.RxExtensions;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageObservables;

import functions.ConsumerAdapter;

import observers.ConsumerObserver;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class LorveBexViewModel extends BaseViewModel2 {

    public final AppStorage appStorage;
    public final AuthRepository authRepository;
    public final UpdateAppDataRepository updateAppDataRepository;

    public LorveBexViewModel(AppStorage appStorage, AuthRepository authRepository, UpdateAppDataRepository updateAppDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        // Set before subscribing, so the state is not null once the constructor finishes.
        setState(new LorveBexState("", "", false));
        Observable tokenChanges = RxExtensions.applyObservableSchedulers(
                StorageObservables.observe(((AppStorageImpl) appStorage).getAccessToken2()));
        TokenResponseHandler onToken = new TokenResponseHandler(this, 0);
        ConsumerAdapter onNext = new ConsumerAdapter(3, onToken);
        // Stream errors go to ON_ERROR_MISSING, which passes them to RxJavaPlugins.onError.
        io.reactivex.functions.Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        ConsumerObserver observer = new ConsumerObserver(onNext, onError);
        tokenChanges.subscribe(observer);
        disposables.add(observer);
    }
}
