package app.feature;

import app.adapter.ProfileRepositoryImpl;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.bootstrap.UserState;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * The view model of MainActivity (one per activity, shared with its screens). It follows the
 * signed-in user, the routine status and the app version, and turns them and the opened links into
 * the events that the activity handles (MainEvent); its state is the login state.
 * The repositories are held as lazy providers, so building the view model fetches none of them.
 */
public final class ProductViewModel extends BaseViewModel<LoginState> {
    /** The app storage; appStorage is the same instance under the name that the callbacks use. */
    public final AppStorage storage;
    public final AppStorage appStorage;
    public final dagger.internal.b_2 profileRepository;
    public final dagger.internal.b_2 dalroTixRepository;
    /** The data prefetcher; appDataRepositoryProvider is the same provider, as an UpdateAppDataRepository. */
    public final dagger.internal.b_2 prefetcherProvider;
    public final dagger.internal.b_2 appDataRepositoryProvider;
    /** The sessions repository; sessionsRepository is the same provider. */
    public final dagger.internal.b_2 sessionRepositoryProvider;
    public final dagger.internal.b_2 sessionsRepository;
    public final dagger.internal.b_2 authRepository;
    public final dagger.internal.b_2 routineRepository;
    public final dagger.internal.b_2 achievementsRepository;
    public final dagger.internal.b_2 productRepository;

    public ProductViewModel(AppStorage storage, dagger.internal.b_2 profileRepository, dagger.internal.b_2 dalroTixRepository,
            dagger.internal.b_2 prefetcher, dagger.internal.b_2 sessionRepository, dagger.internal.b_2 authRepository,
            dagger.internal.b_2 routineRepository, dagger.internal.b_2 achievementsRepository, dagger.internal.b_2 productRepository) {
        this.storage = storage;
        this.appStorage = storage;
        this.profileRepository = profileRepository;
        this.dalroTixRepository = dalroTixRepository;
        this.prefetcherProvider = prefetcher;
        this.appDataRepositoryProvider = prefetcher;
        this.sessionRepositoryProvider = sessionRepository;
        this.sessionsRepository = sessionRepository;
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.achievementsRepository = achievementsRepository;
        this.productRepository = productRepository;
        observeUser();
        observeRoutineStatus();
        observeLoginState();
        sendSessionProgress();
    }

    /** The sessions' progress that the routine queues (a session ticked done or played to its end) goes to the server. */
    private void sendSessionProgress() {
        io.reactivex.Completable progress = io.reactivex.Completable.defer(() -> ((RoutineRepository2) routineRepository.get())
                .sendProgress(FeatureCallbacks.onSessionProgressError::invoke));
        Disposable subscription = ((io.reactivex.Completable) RxExtensions.completableIoMainAgain(progress))
                .subscribe(() -> { }, FeatureCallbacks.onSessionProgressError::invoke);
        disposables.add(subscription);
    }

    /** The state follows the stored access token: signed in while there is one. */
    private void observeLoginState() {
        Observable token = Observable.defer(() -> ((AppStorageImpl) storage).getAccessToken2().observe());
        Observable scheduled = RxExtensions.observableIoMainAgain(token);
        ActionListener onToken = new ActionListener(this, 6);
        ActionListener onError = new ActionListener(this, 7);
        Disposable subscription = scheduled.subscribe(onToken::invoke, onError::invoke);
        disposables.add(subscription);
    }

    /**
     * Each stored user (and each change of it) starts the user's syncs and the version check. The
     * streams are made when subscribed, on the IO thread, so the repositories are first resolved
     * there and not while the view model is built.
     */
    private void observeUser() {
        Observable user = Observable.defer(() -> ((ProfileRepositoryImpl) profileRepository.get()).observeUser());
        Observable scheduled = RxExtensions.observableIoMainAgain(user);
        ActionListener onUser = new ActionListener(this, 5);
        ActionListener onError = new ActionListener(this, 0);
        Disposable subscription = scheduled.subscribe(onUser::invoke, onError::invoke);
        disposables.add(subscription);
    }

    /** The status of the current routine goes to the activity, which badges the routine tab. */
    private void observeRoutineStatus() {
        Observable status = Observable.defer(() -> ((RoutineRepository2) routineRepository.get()).observeRoutines());
        Observable scheduled = RxExtensions.observableIoMainAgain(status);
        ActionListener onStatus = new ActionListener(this, 8);
        ActionListener onError = new ActionListener(this, 4);
        Disposable subscription = scheduled.subscribe(onStatus::invoke, onError::invoke);
        disposables.add(subscription);
    }

    /**
     * Opens a link that resolved to a screen of the app. At launch (first) the link's screen is
     * handed on with the start destination, so it opens on top of the new graph; later it opens at
     * once.
     */
    public final void openDeepLinkTarget(boolean authorized, Object target, boolean first) {
        MainEvent event = (MainEvent) target;
        if (first) {
            sendEvent(new StartDestinationEvent(authorized, event, false));
        } else {
            sendEvent(event);
        }
    }

    /**
     * Opens a link that carries a product (a scanned code or a shared product): the product is
     * looked up in the user's inventory and its scan result opens; for the launch link (first) it
     * opens on top of the start destination, which is set even when the lookup fails.
     */
    public final void openDeepLinkPayload(Object payload, boolean first) {
        ProductInfo productInfo = (ProductInfo) payload;
        boolean authorized = UserState.isUserVerified();
        Single lookup = (Single) new ActionListener(this, 3).invoke(productInfo);
        Single scheduled = RxExtensions.singleIoMainAgain(lookup);
        Disposable subscription = scheduled.subscribe(info -> {
            ProductDeepLinkInfo found = (ProductDeepLinkInfo) info;
            String colorId = productInfo.getDetails() != null ? String.valueOf(productInfo.getDetails()) : null;
            MainEvent event = found.product != null
                    ? new ExternalProductEvent(found.product, found.maxColorOrder, colorId)
                    : OpenScreenEvent.INSTANCE;
            sendEvent(first ? new StartDestinationEvent(authorized, event, false) : event);
        }, error -> {
            if (first) {
                sendEvent(new StartDestinationEvent(authorized, null, false));
            }
            handleError((Throwable) error);
        });
        disposables.add(subscription);
    }

    /**
     * Back from a settings screen that changed what the products depend on (the country): the
     * user's data and the catalog load again.
     */
    public final void onBackFromSettings() {
        wb.a_2 reload = ((UpdateAppDataRepository) appDataRepositoryProvider.get()).syncAll();
        wb.a_2 request = withLoading(RxExtensions.withSchedulers(reload));
        Db.e_2 observer = new Db.e_2(new ViewModelAction(this, 1), new app.skintone.ui.FunctionConsumer(15, new UserLoadLambda(this, 1)));
        request.f(observer);
        disposables.add(observer);
    }
}
