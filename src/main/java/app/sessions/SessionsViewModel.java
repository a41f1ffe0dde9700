/*
 * Builds the sessions screen state from several reactive sources and handles the screen's actions.
 * The constructor turns a logged-in flag into a user stream and adds open sessions, recent
 * sessions, products, product filters and the onboarding flag. It combines all six through
 * SessionsStateCombiner and subscribes, so each result reaches setState through SessionsCallback
 * kind 0. Errors from that chain, from refresh and from deleteSession reach onError, and each
 * subscription is kept in disposables.
 */
package app.sessions;

import adapters.CombinerAdapter;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.LiveData;

import app.ui.actions.DispatchTask;
import auth.AuthHelper;
import app.bootstrap.LambdaAdapter;
import app.bootstrap.UserState;
import app.bootstrap.VerifiedUserCheck;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.operators.single.j_2;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.adapter.ProfileRepository;
import app.routine4.CallbackAdapter;
import app.routine4.RoutineRepository;
import app.rx.util.RxExtensions;
import sessions.SessionLambdas;
import sessions.SessionRepositoryImpl;
import sessions.SessionsFunction;
import sessions.SessionsFunctionAdapter;
import sessions.SessionsRepository;
import app.ui.BaseViewModel2;
import wb.h_2;
import wb.r_2;
import yb.c_2;

import java.util.Collection;

public final class SessionsViewModel extends BaseViewModel2 {
    public Db.e_2 stateObserver;
    public final ProfileRepository profileRepository;
    public final SessionsRepository sessionsRepository;
    public final AppStorage appStorage;

    public SessionsViewModel(ProfileRepository profileRepository, SessionsRepository sessionsRepository, ProductRepository productRepository, RoutineRepository routineRepository, AppStorage appStorage) {
        super();
        Vb.b_2.g(profileRepository, "profileRepository");
        Vb.b_2.g(sessionsRepository, "sessionsRepository");
        Vb.b_2.g(productRepository, "productRepository");
        Vb.b_2.g(routineRepository, "routineRepository");
        Vb.b_2.g(appStorage, "appStorage");
        this.profileRepository = profileRepository;
        this.sessionsRepository = sessionsRepository;
        this.appStorage = appStorage;
        // The value is read but not used.
        int timeout = StateLoadTimeoutException.TIMEOUT;
        // Runs DispatchTask 6 through AuthHelper.withAuth with the routine repository and keeps
        // the returned handle with the other subscriptions.
        c_2 withAuth = AuthHelper.withAuth(routineRepository, new DispatchTask(this, 6));
        this.disposables.a(withAuth);
        AppStorage storage = UserState.storage;
        // UserState must be initialised before this view model is created, or construction fails
        // here.
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        u_2 accessTokenFlow = ((AppStorageImpl) storage).observeAccessToken().f();
        AppStorage storage2 = UserState.storage;
        Vb.b_2.d(storage2);
        u_2 storedUserFlow = ((AppStorageImpl) storage2).observeUser().f();
        // Merges the access token and stored user streams through VerifiedUserCheck; the result
        // must be Booleans, since kind 2 casts each value to the logged-in flag.
        h_2 obs = h_2.g(accessTokenFlow, storedUserFlow, new Q_2(VerifiedUserCheck.INSTANCE, 15)).k();
        SessionsCallback sessionsCallback = new SessionsCallback(this, 2);
        // Each flag becomes the matching user stream through SessionsCallback kind 2.
        h_2 switchMap = obs.w(new SessionsFunctionAdapter(1, sessionsCallback));
        SessionRepositoryImpl sessionRepositoryImpl = (SessionRepositoryImpl) sessionsRepository;
        // Every filter change is mapped through SessionsFunction 5 on the repository, giving the
        // open sessions that feed the popular row.
        h_2 switchMap2 = h_2.of(sessionRepositoryImpl.filterChanges).w(new CallbackAdapter(5, new SessionsFunction(sessionRepositoryImpl, 5)));
        Vb.b_2.f(switchMap2, "switchMap(...)");
        S_2 openSessionsFlow = new S_2(switchMap2, new CallbackAdapter(3, SessionLambdas.FILTERS_SORT_E), 1);
        // Recent sessions use a RecentFilter and are mapped by recentSessionsMapper before
        // combining.
        S_2 recentFlow = new S_2(sessionRepositoryImpl.observeSessions(new SessionsListFilter.RecentFilter(0), 0, 7), new SessionsFunctionAdapter(2, SessionsStaticLambdas.recentSessionsMapper), 1);
        Ob.b_2 productsFlow = ((ProductRepositoryImpl) productRepository).getProductsSubject();
        h_2 filterProducts = h_2.of(sessionRepositoryImpl.observeProductFilters(new SessionsListFilter.AllFilter(null, null, null, 15)));
        u_2 onboardingSuccessEvent = ((AppStorageImpl) appStorage).observeShowOnboarding().d(Boolean.TRUE).k();
        // The argument order must match SessionsStateCombiner.d: user, open sessions (used as
        // popular), recent, products, filters, onboarding. Swapping two lists would put them in
        // the wrong rows or fail a cast.
        h_2 state = h_2.f(switchMap, openSessionsFlow, recentFlow, productsFlow, filterProducts, onboardingSuccessEvent, new CombinerAdapter(new SessionsStateCombiner(6, this, SessionsViewModel.class, "createState", "createState(Lcom/belvaria/beauty/domain/dto/User;Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;Z)Lcom/belvaria/beauty/presentation/ui/main/treatments/SessionsViewModel$State;"), 1));
        Vb.b_2.f(state, "combineLatest(...)");
        // Tracked and run through observableIoMain; values go to kind 0 (setState) and errors to
        // kind 1 (onError).
        h_2 tracked = (h_2) track(RxExtensions.observableIoMain(state));
        SessionsCallback sessionsCallback2 = new SessionsCallback(this, 0);
        LambdaAdapter onNext = new LambdaAdapter(10, sessionsCallback2);
        SessionsCallback sessionsCallback3 = new SessionsCallback(this, 1);
        LambdaAdapter onError = new LambdaAdapter(11, sessionsCallback3);
        Db.i_2 observer = new Db.i_2(onNext, onError);
        tracked.t(observer);
        this.disposables.a(observer);
    }

    /**
     * Reports empty until a state is published. The combiner always adds a header and a popular
     * row, so any published state has at least two items and gives false.
     */
    public final boolean isListEmpty() {
        LiveData liveState = this.stateLiveData;
        if (liveState.getValue() != null) {
            SessionsState sessionsState = (SessionsState) liveState.getValue();
            Collection items = (Collection) (sessionsState != null ? sessionsState.items : null);
            if (items != null && !items.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pull to refresh: sends the pending session changes; the loading flag shows until it ends and
     * a failure is reported through onError.
     */
    public final void refresh() {
        io.reactivex.Completable refresh = ((SessionRepositoryImpl) this.sessionsRepository).refresh();
        // The work runs on the io scheduler and completion is observed on the main thread; success
        // does nothing further.
        io.reactivex.Completable tracked = ((wb.a_2) track(refresh)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        this.disposables.a(tracked.subscribe(() -> { }, this::onError));
    }

    /** The tutorial card's close button: it stays hidden from now on (the state follows the flag). */
    public final void closeTutorial() {
        ((AppStorageImpl) this.appStorage).getShowSessionsOnboarding().setValue(Boolean.FALSE);
    }

    /** An event of the dashboard's in-app message (a tap on its button, with its payload). */
    public final void onInAppEvent(String property, org.json.JSONObject json) {
        Vb.b_2.g(json, "json");
        // Only logs the event; a null property prints as null in the message.
        logging.Logger.log("session dashboard in-app event " + property + ": " + json);
    }

    /**
     * Deletes through the repository, wrapped by singleIoMainAgain. Success goes to
     * deleteSuccessConsumer, and failure goes to SessionsCallback kind 4, which falls to the
     * default branch and calls onError.
     */
    public final void deleteSession(Session session) {
        Vb.b_2.g(session, "session");
        r_2 single = RxExtensions.singleIoMainAgain(((SessionRepositoryImpl) this.sessionsRepository).deleteSession(session));
        LambdaAdapter onSuccess = new LambdaAdapter(8, SessionsStaticLambdas.deleteSuccessConsumer);
        LambdaAdapter onError = new LambdaAdapter(9, new SessionsCallback(this, 4));
        j_2 observer = new j_2(2, onSuccess, onError);
        single.h(observer);
        // The observer joins disposables like the other subscriptions.
        this.disposables.a(observer);
    }
}
