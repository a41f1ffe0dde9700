/*
 * Builds the home screen's state in the constructor by combining nine reactive sources: user
 * status, the routines active now with their loaded days, the selected position, favourite
 * sessions, featured products with inventory, the time of day, inventory items, the home tutorial
 * flag and a tips state built from six further inputs. The combined state passes through
 * RxExtensions.ioToMain and track and goes to a consumer that also receives the home_init
 * performance trace, while errors go to a separate action. The constructor also follows deferred
 * deep links and the stored product info from a deep link, marks onboarding finished, and adds
 * each subscription to disposables. The public methods answer user actions by sending navigation
 * events or updating stored preferences.
 */
package app.navigation;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.Preference;
import com.belvaria.beauty.data.storage.PrefAdapter;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import app.inventory.FunctionAdapter;
import app.adapter.ProfileBadgeMapper;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.beauty.prefetch.UpdateAppDataRepository;
import functions.ConsumerAdapter;
import functions.FunctionWrapper;
import adapters.CombinerAdapter;
import app.combine.ArrayCombiner;
import app.compat.CombinerBridge;
import app.routine4.MapperAdapter;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.routine4.RoutineScheduleLoader;
import app.inventory2.InventoryMappers;
import app.inventory2.UserInventoryRepository;
import app.inventory2.InventoryRepository;
import sessions.SessionMappers;
import sessions.SessionsRepository;
import sessions.SessionRepositoryImpl;
import app.product.ProductRepository;
import app.profile.BadgeFunctionAdapter;
import app.recommendations.RecommendationsRepository;
import app.sync.RoutineSync;
import app.tasks.ViewModelTask;
import app.bootstrap.UserState;
import app.bootstrap.VerifiedUserCheck;
import app.bootstrap.TraceWrapper;
import app.ui.BaseViewModel2;
import app.rx.util.RxExtensions;
import app.data.dao.RoutinePagingDao;
import app.data.dao.RoutineQueryCallable;
import app.data.dao.SessionInventoryDao;
import app.data.dao.SessionQueryCallable;
import app.scan.state.LambdaAdapter;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Ref;

public final class HomeViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final RoutineRepository routineRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final SessionsRepository sessionsRepository;
    public final ProductRepository productRepository;
    public final AppStorage appStorage;
    /**
     * Holds the selected position, which starts at 0 and feeds the combined state as its position
     * input.
     */
    public final Ob.b_2 positionSubject;
    /**
     * Holds the time of day fed into the combined state, seeded from currentTimesOfDay when the
     * view model is built.
     */
    public final Ob.b_2 timesOfDaySubject;

    public HomeViewModel(
            ProfileRepository profileRepository,
            UpdateAppDataRepository updateAppDataRepository,
            RoutineRepository routineRepository,
            UserInventoryRepository userInventoryRepository,
            SessionsRepository sessionsRepository,
            ProductRepository productRepository,
            AppStorage appStorage,
            RecommendationsRepository recommendationsRepository) {
        this.profileRepository = profileRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.routineRepository = routineRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.sessionsRepository = sessionsRepository;
        this.productRepository = productRepository;
        this.appStorage = appStorage;
        this.positionSubject = Ob.b_2.x(0);
        this.timesOfDaySubject = Ob.b_2.x(currentTimesOfDay());

        // The home_init trace starts before any source is subscribed and is handed, wrapped in
        // TraceWrapper, to the consumer of the combined state.
        Trace trace = Trace.create("home_init");
        trace.start();
        TraceWrapper traceWrapper = new TraceWrapper(trace);
        int timeout = StateLoadTimeoutException.DEFAULT_TIMEOUT;

        // The routine sync subscription is stored in disposables together with the state and deep
        // link observers.
        yb.c_2 routineSync = RoutineSync.observe(routineRepository, new ViewModelTask(this, 27));
        disposables.a(routineSync);
        // An empty reference passed only to HomeStateCombiner below.
        Ref.ObjectRef stateRef = new Ref.ObjectRef();
        wb.h_2 userStatus = observeUserStatus();

        // Routines active at the current moment, reloaded whenever a table that it or the day loader reads changes
        RoutineRepository2 routineRepositoryImpl = (RoutineRepository2) routineRepository;
        RoutinePagingDao routineDao = (RoutinePagingDao) ((dagger.internal.b_2) routineRepositoryImpl.routinesDao).get();
        // The current time is read once, so the query's bounds stay at the construction moment.
        // Each rerun after a table change still selects routines whose range held that moment; for
        // example, a routine ending an hour after construction stays selected after it has ended.
        long currentTimeMillis = System.currentTimeMillis();
        m2.y_2 routineQuery = m2.y_2.g(2, "SELECT * FROM Routine WHERE startDate <= ? AND endDate >= ?");
        Ob.b_2 timesOfDaySubject = this.timesOfDaySubject;
        // Both placeholders get the same instant, so a routine needs a startDate at or before it
        // and an endDate at or after it; a routine ending exactly now still matches.
        routineQuery.H(1, currentTimeMillis);
        routineQuery.H(2, currentTimeMillis);
        // the day loader (RoutineScheduleLoader) reads the routines' days, their sessions and the stored sessions
        String[] routineTables = {"RoutineScheduleSessions", "RoutineSchedules", "Routine", "ProductDevice", "DesignLineColor",
                "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse",
                "UserInventory", "SessionProducts", "SessionSections", "Sessions"};
        // Runs the prepared query on the routines dao.
        RoutineQueryCallable routineCallable = new RoutineQueryCallable(routineDao, routineQuery, 3);
        wb.h_2 routines = m2.B_2.a(routineDao.database, false, routineTables, routineCallable);
        RoutineScheduleLoader scheduleLoader = new RoutineScheduleLoader(routineRepositoryImpl, 3);
        // Each emitted routine list is mapped through a RoutineScheduleLoader built over the same
        // repository.
        wb.h_2 activeRoutines = routines.w(new FunctionAdapter(13, scheduleLoader));

        io.reactivex.internal.operators.observable.u_2 position = positionSubject.k();

        // Favorite sessions, reloaded whenever any of the related tables changes
        SessionInventoryDao sessionsDao = ((dao.SessionDao) ((dagger.internal.b_2) ((SessionRepositoryImpl) sessionsRepository).sessionInventoryDaoProvider).get()).sessions;
        m2.y_2 favoritesQuery = m2.y_2.g(0,
                "SELECT * FROM Sessions where favoriteStatus == 'FAVORITE' or favoriteStatus == 'PENDING_ADD'");
        String[] sessionTables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor",
                "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts",
                "SessionSections", "Sessions"};
        SessionQueryCallable sessionsCallable = new SessionQueryCallable(sessionsDao, favoritesQuery, 2);
        io.reactivex.internal.operators.observable.L_2 favoriteSessions = m2.B_2.a(sessionsDao.database, true, sessionTables, sessionsCallable);
        SessionMappers favoritesMapper = SessionMappers.FAVORITES;
        MapperAdapter favoritesAdapter = new MapperAdapter(4, favoritesMapper);
        // Query results are mapped with the FAVORITES session mapper before they join the state.
        io.reactivex.internal.operators.observable.S_2 favorites = new io.reactivex.internal.operators.observable.S_2(favoriteSessions,
                favoritesAdapter, 1);

        // Featured products come from the recommendations repository and are combined with the
        // inventory by the FEATURED_PRODUCTS combiner.
        Ob.b_2 featuredProducts = (Ob.b_2) recommendationsRepository.featuredProducts.getValue();
        InventoryRepository inventoryRepository = (InventoryRepository) userInventoryRepository;
        io.reactivex.Observable inventory = inventoryRepository.observeInventory();
        HomeViewModelCombiner featuredCombiner = HomeViewModelCombiner.FEATURED_PRODUCTS;
        wb.h_2 featured = wb.h_2.g(featuredProducts, inventory, new androidx.fragment.app.Q_2(featuredCombiner, 17));

        // observeInventory is called separately for the featured products, the state's inventory
        // items and the tips, so each chain gets its own observable.
        io.reactivex.Observable inventoryForState = inventoryRepository.observeInventory();
        InventoryMappers inventoryMapper = InventoryMappers.INVENTORY;
        // Uses the same INVENTORY mapper as the tips below, wrapped in a new adapter for each
        // chain.
        LambdaAdapter inventoryAdapter = new LambdaAdapter(17, inventoryMapper);
        io.reactivex.internal.operators.observable.S_2 inventoryItems = new io.reactivex.internal.operators.observable.S_2(inventoryForState,
                inventoryAdapter, 1);

        AppStorageImpl storage = (AppStorageImpl) appStorage;
        Preference showHomeTutorialPreference = storage.getShowHomeTutorial2();
        Boolean defaultTrue = Boolean.TRUE;
        // An unset tutorial preference reads as TRUE, so the tutorial counts as pending until a
        // false value is stored.
        io.reactivex.internal.operators.observable.u_2 showHomeTutorial = showHomeTutorialPreference.observeValue(defaultTrue).k();

        // Inputs for the tutorial and tips state
        wb.h_2 userStatusForTips = observeUserStatus();
        io.reactivex.Observable inventoryForTips = inventoryRepository.observeInventory();
        LambdaAdapter inventoryAdapterForTips = new LambdaAdapter(17, inventoryMapper);
        io.reactivex.internal.operators.observable.S_2 inventoryItemsForTips = new io.reactivex.internal.operators.observable.S_2(inventoryForTips,
                inventoryAdapterForTips, 1);
        // The last DalroTix date may be absent, so it is observed as a nullable value instead of
        // with a default.
        io.reactivex.internal.operators.observable.u_2 homeSettings = Preference.observeNullable(storage.getLastDalroTixDate2()).k();
        // Both tutorial flags default to TRUE when unset, like the home tutorial.
        io.reactivex.internal.operators.observable.u_2 showDalroTixTutorial = storage.getShowDalroTixTutorial2().observeValue(defaultTrue).k();
        io.reactivex.internal.operators.observable.u_2 showProgressTutorial = storage.getShowProgressTutorial2().observeValue(defaultTrue).k();
        ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) profileRepository;
        // The badge tips value is read from the storage that the profile repository gets from its
        // provider. It defaults to -1 when unset and is then mapped with ProfileBadgeMapper.
        io.reactivex.internal.operators.observable.u_2 updateBadgesTips = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) profileRepositoryImpl.appStorageProvider)
                .get()).getUpdateBadgesTips2().observeValue(-1L);
        ProfileBadgeMapper badgeMapper = new ProfileBadgeMapper(profileRepositoryImpl, 4);
        BadgeFunctionAdapter badgeAdapter = new BadgeFunctionAdapter(8, badgeMapper);
        io.reactivex.internal.operators.observable.S_2 badges = new io.reactivex.internal.operators.observable.S_2(updateBadgesTips,
                badgeAdapter, 1);
        ToggleDispatcher toggleDispatcher = new ToggleDispatcher(this);
        // ToggleDispatcher combines the six tips inputs: user status, inventory items, the last
        // DalroTix date, the two tutorial flags and the badges.
        wb.h_2 tips = wb.h_2.f(userStatusForTips, inventoryItemsForTips, homeSettings, showDalroTixTutorial, showProgressTutorial,
                badges, new CombinerAdapter(toggleDispatcher, 0));
        io.reactivex.internal.operators.observable.u_2 distinctTips = tips.k();

        // HomeStateCombiner gets the shared reference and this view model, and is bridged to the
        // nine sources below through CombinerBridge and ArrayCombiner.
        HomeStateCombiner stateCombiner = new HomeStateCombiner(stateRef, this);
        CombinerBridge combinerBridge = new CombinerBridge(stateCombiner, 19);
        // userStatus comes from observeUserStatus; if it is null, construction fails at once with
        // the source1 message instead of inside the combination.
        if (userStatus == null) {
            throw new NullPointerException("source1 is null");
        }
        wb.h_2 homeState = wb.h_2.e(new ArrayCombiner(combinerBridge, 15), Flowable.bufferSize(), userStatus, activeRoutines, position,
                favorites, featured, timesOfDaySubject, inventoryItems, showHomeTutorial, distinctTips);

        // ioToMain is applied to the combined state first, and track then wraps the result.
        wb.h_2 trackedState = (wb.h_2) track(RxExtensions.ioToMain(homeState));
        // Each state goes to e2.x_2 together with this view model and traceWrapper, and errors go
        // to HomeViewModelAction 0.
        e2.x_2 onState = new e2.x_2(27, this, traceWrapper);
        ConsumerAdapter onStateNext = new ConsumerAdapter(22, onState);
        HomeViewModelAction onStateErrorAction = new HomeViewModelAction(this, 0);
        ConsumerAdapter onStateError = new ConsumerAdapter(23, onStateErrorAction);
        Db.i_2 stateObserver = new Db.i_2(onStateNext, onStateError);
        trackedState.t(stateObserver);
        disposables.a(stateObserver);

        // Reaching home stores onboarding as finished, each time a home view model is created.
        storage.getOnboardingWasFinished2().setValue(defaultTrue);

        // Stored deferred deep links are observed through ioToMain. Each value goes to action 2,
        // and failures go to the DEEP_LINK handler.
        wb.h_2 deferredDeepLinks = RxExtensions.ioToMain(storage.getDeferredDeepLink2().observe());
        HomeViewModelAction deepLinkAction = new HomeViewModelAction(this, 2);
        ConsumerAdapter onDeepLink = new ConsumerAdapter(24, deepLinkAction);
        HomeErrorHandlers deepLinkError = HomeErrorHandlers.DEEP_LINK;
        ConsumerAdapter onDeepLinkError = new ConsumerAdapter(25, deepLinkError);
        Db.i_2 deepLinkObserver = new Db.i_2(onDeepLink, onDeepLinkError);
        deferredDeepLinks.t(deepLinkObserver);
        disposables.a(deepLinkObserver);

        // Product info from a deep link is read once as a single. A value goes to action 3, and a
        // failure goes to the PRODUCT_LINK handler.
        wb.r_2 productInfo = RxExtensions.ioToMainSingle(storage.getProductInfoFromDeepLink2().asSingle());
        HomeViewModelAction productInfoAction = new HomeViewModelAction(this, 3);
        ConsumerAdapter onProductInfo = new ConsumerAdapter(26, productInfoAction);
        HomeErrorHandlers productInfoError = HomeErrorHandlers.PRODUCT_LINK;
        ConsumerAdapter onProductInfoError = new ConsumerAdapter(27, productInfoError);
        io.reactivex.internal.operators.single.j_2 productInfoObserver = new io.reactivex.internal.operators.single.j_2(2,
                onProductInfo, onProductInfoError);
        productInfo.h(productInfoObserver);
        disposables.a(productInfoObserver);
    }

    // Index of the first open session for the given time of day, falling back to the following times of day
    public static int indexOfNextSession(TimesOfDay timesOfDay, List list) {
        // An empty list gives -1 without searching any time of day.
        if (list.isEmpty()) {
            return -1;
        }
        Iterator it = list.iterator();
        int i = 0;
        // Finds the index of the first session whose day position equals timesOfDay and that is
        // neither completed nor locked; i becomes -1 when no session matches.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) it.next();
            if (routineScheduleSessions.getDayPosition() == timesOfDay && !routineScheduleSessions.isCompleted() && !routineScheduleSessions.isLocked()) {
                break;
            }
            i++;
        }
        if (i != -1) {
            return i;
        }
        // With no open session for this time of day, the search moves to the enum entry whose
        // ordinal is one higher.
        int nextOrdinal = timesOfDay.ordinal() + 1;
        Iterator it2 = TimesOfDay.getEntries().iterator();
        TimesOfDay next;
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = (TimesOfDay) it2.next();
            if (next.ordinal() == nextOrdinal) {
                break;
            }
        }
        // After the last time of day there is no next entry, and the result comes from c8.A_2.p
        // applied to the list.
        if (next == null) {
            return c8.A_2.p(list);
        }
        // Each call moves forward one time of day, so the recursion ends after at most as many
        // calls as there are TimesOfDay entries. Example: given the list [completed T session,
        // open U session] where U is the entry after T, the T pass finds nothing and the U call
        // returns 1.
        return indexOfNextSession(next, list);
    }

    public static TimesOfDay currentTimesOfDay() {
        int hour = Calendar.getInstance().get(11);
        // With hour 11 the result is MORNING, with hours 12 to 16 it is AFTERNOON, and with 17 and
        // above it is EVENING.
        return (hour < 0 || hour >= 12) ? (12 > hour || hour >= 17) ? TimesOfDay.EVENING : TimesOfDay.AFTERNOON : TimesOfDay.MORNING;
    }

    public final wb.h_2 observeUserStatus() {
        AppStorage storage = UserState.storage;
        // UserState.storage must be set before user status is requested; otherwise this throws
        // IllegalStateException.
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        io.reactivex.internal.operators.observable.u_2 userStatus = ((AppStorageImpl) storage).getAccessToken2().observe();
        AppStorage storage2 = UserState.storage;
        io.reactivex.internal.operators.observable.u_2 user = ((AppStorageImpl) storage2).getUser2().observe();
        VerifiedUserCheck verifiedUserCheck = VerifiedUserCheck.INSTANCE;
        // The access token and user observations are combined by VerifiedUserCheck, and each
        // result is then mapped by action 5 of this view model.
        wb.h_2 status = wb.h_2.g(userStatus, user, new androidx.fragment.app.Q_2(verifiedUserCheck, 15)).k();
        HomeViewModelAction statusAction = new HomeViewModelAction(this, 5);
        return status.w(new FunctionWrapper(1, statusAction));
    }

    /**
     * Pull to refresh: the user and all app data are loaded again and stored; the home state follows
     * from the stored data. The loading flag shows while it runs; a failure goes to the screen's
     * message.
     */
    public final void refresh() {
        io.reactivex.Completable sync = RxExtensions.completableIoMain(updateAppDataRepository.syncAll());
        io.reactivex.Completable tracked = (io.reactivex.Completable) withProgress(sync);
        // The subscription joins disposables, like the constructor's observers.
        disposables.add(tracked.subscribe(() -> { }, this::showMessage));
    }

    /** The skin scan button: its tutorial first, until it was seen; then the scan itself. */
    public final void onDalroTixClick() {
        Boolean showTutorial = (Boolean) ((AppStorageImpl) appStorage).getShowDalroTixTutorial2().get();
        // Only a stored FALSE opens the scan directly; TRUE or an unset null value opens the
        // onboarding.
        sendEvent(Boolean.FALSE.equals(showTutorial) ? GoToDalroTix.INSTANCE : GoToDalroTixOnboarding.INSTANCE);
    }

    /** Whether this view model already asked the user to complete the profile. */
    private boolean completeProfileAsked;

    /**
     * The home view is laid out: a verified user whose profile has no skin type yet is asked, once
     * per view model, to complete it.
     */
    public final void onViewReady() {
        if (!UserState.isUserVerified() || completeProfileAsked) {
            return;
        }
        com.belvaria.beauty.domain.dto.User user = (com.belvaria.beauty.domain.dto.User) ((AppStorageImpl) appStorage).getUser().get();
        // The flag is set only when the event is sent, so a missing user or a filled skin type
        // lets a later call check again.
        if (user != null && user.getSkinType() == null) {
            completeProfileAsked = true;
            sendEvent(home.ToCompleteProfile.INSTANCE);
        }
    }

    /** The push question was put to the user: home opens the push consent screen no more. */
    public final void onPushConfirmationShown() {
        appStorage.getShowPushConsent().set(Boolean.FALSE);
    }

    /**
     * The products of the pending inventory update were shown: that request is done with, unless
     * another one replaced it meanwhile.
     */
    public final void onProductsShown(List products) {
        PrefAdapter<com.belvaria.beauty.data.request.UpdateInventoryRequest> request =
                ((AppStorageImpl) appStorage).getUpdateInventoryRequest2();
        com.belvaria.beauty.data.request.UpdateInventoryRequest pending =
                (com.belvaria.beauty.data.request.UpdateInventoryRequest) request.get();
        // Lists are compared with equals, so the request is cleared only when the shown products
        // match its products; a null request leaves storage untouched.
        if (pending != null && pending.getProducts().equals(products)) {
            request.clear();
        }
    }

    /** The user goes on to complete the profile: the progress setup asks for the skin data. */
    public final void onCompleteProfileConfirmed() {
        sendEvent(home.GoToProgress.INSTANCE);
    }

    /** The user opens the consent overview from the complete-profile dialog. */
    public final void onCompleteProfileConsent() {
        sendEvent(home.GoToConsentOverview.INSTANCE);
    }

    /**
     * Returns false only when the state holds a HomeState with a non-empty items collection. No
     * state, null items or no items all count as empty.
     */
    public final boolean isStateEmpty() {
        androidx.lifecycle.LiveData state = this.state;
        if (state.getValue() != null) {
            // A value that is not a HomeState would fail this cast.
            HomeState screenState = (HomeState) state.getValue();
            Collection collection = (Collection) (screenState != null ? screenState.items : null);
            if (collection != null && !collection.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
