/*
 * Builds the reactive chains that fetch the app's data and hand it on. Each load method builds one
 * source chain: it reads an API or repository provider and passes the result through a
 * ResponseMapper or a function object such as RoutineSyncFunction. syncUserAndData, syncRoutines
 * and syncAll each reuse those sources in their own set and order, with PrefetchCallback,
 * RoutineScheduleFunction or ProfileUpdateErrorHandler as the combiner. syncRoutines and syncAll
 * run a profile chain from ProfileRepositoryImpl first, while syncUserAndData and syncAll end with
 * loadBackgroundMusic. The methods keep no state of their own between calls beyond the injected
 * providers, so every call builds a new chain.
 */
package app.beauty.prefetch;

import Eb.p_2;
import achievement.AchievementRepository;
import api.BrandApi;
import api.ProductApi;
import api.ProfileApi;
import api.RoutinesApi;
import api.SessionApi;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.adapter.ProfileUpdateFunction;
import app.adapter.UserResponseMapper;
import app.bootstrap.UserState;
import app.data.dao.InventoryDao;
import app.data.dao.RecentSessionsSupplier;
import app.data.dao.SessionInventoryDao;
import app.data.dao.SessionQueryCallable;
import app.di.LambdaAdapter;
import app.routine.sessionedit.SessionEditCallback;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.dalrotix.DalroTixRepository;
import app.dalrotix.DalroTixRepository2;
import bottomCornerRadii.FunctionWrapper;
import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;
import com.belvaria.beauty.data.response.ParallaxResponse;
import com.belvaria.beauty.data.response.ProductResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.domain.dto.User;
import m2.B_2;
import m2.y_2;
import javax.inject.Provider;
import profile.settings.Consumer;
import app.shop.ShopwareRepository;
import sync.PrefetchCallback;
import wb.q_2;
import wb.r_2;

import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.p0_2;
import io.reactivex.internal.operators.single.n_2;

import java.util.List;

/**
 * Every dependency is held as a Provider and read through get() at call time rather than at
 * construction, so each sync method sees whatever the provider returns when it runs.
 */
public final class DataPrefetcher implements UpdateAppDataRepository {
    /**
     * The providers are raw-typed, so each get() result is cast at its use site to the type the
     * code needs, for example routinesRepository to RoutineRepository and then to
     * RoutineRepository2.
     */
    public final Provider context;
    public final Provider profileRepository;
    public final Provider designLineApi;
    public final Provider productsApi;
    public final Provider sessionsApi;
    public final Provider routinesApi;
    public final Provider productsDao;
    public final Provider sessionsDao;
    public final Provider routinesDao;
    public final Provider shopwareRepository;
    public final Provider recentlySessionDao;
    public final Provider designLineDao;
    public final Provider appStorage;
    public final Provider beautyDataBase;
    public final Provider achievementRepository;
    public final Provider dalroTixRepo;
    public final Provider routinesRepository;
    public final Provider musicClient;

    /**
     * Before it is stored, each provider is passed to Vb.b_2.g together with its own parameter
     * name, in the same order as the parameter list.
     */
    public DataPrefetcher(
            Provider context, Provider profileRepository,
            Provider designLineApi, Provider productsApi, Provider sessionsApi, Provider routinesApi,
            Provider productsDao, Provider sessionsDao, Provider routinesDao,
            Provider shopwareRepository,
            Provider recentlySessionDao, Provider designLineDao, Provider appStorage,
            Provider beautyDataBase, Provider achievementRepository,
            Provider dalroTixRepo, Provider routinesRepository,
            Provider musicClient) {
        Vb.b_2.g(context, "context");
        this.context = context;
        Vb.b_2.g(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        Vb.b_2.g(designLineApi, "designLineApi");
        this.designLineApi = designLineApi;
        Vb.b_2.g(productsApi, "productsApi");
        this.productsApi = productsApi;
        Vb.b_2.g(sessionsApi, "sessionsApi");
        this.sessionsApi = sessionsApi;
        Vb.b_2.g(routinesApi, "routinesApi");
        this.routinesApi = routinesApi;
        Vb.b_2.g(productsDao, "productsDao");
        this.productsDao = productsDao;
        Vb.b_2.g(sessionsDao, "sessionsDao");
        this.sessionsDao = sessionsDao;
        Vb.b_2.g(routinesDao, "routinesDao");
        this.routinesDao = routinesDao;
        Vb.b_2.g(shopwareRepository, "shopwareRepository");
        this.shopwareRepository = shopwareRepository;
        Vb.b_2.g(recentlySessionDao, "recentlySessionDao");
        this.recentlySessionDao = recentlySessionDao;
        Vb.b_2.g(designLineDao, "designLineDao");
        this.designLineDao = designLineDao;
        Vb.b_2.g(appStorage, "appStorage");
        this.appStorage = appStorage;
        Vb.b_2.g(beautyDataBase, "beautyDataBase");
        this.beautyDataBase = beautyDataBase;
        Vb.b_2.g(achievementRepository, "achievementRepository");
        this.achievementRepository = achievementRepository;
        Vb.b_2.g(dalroTixRepo, "dalroTixRepo");
        this.dalroTixRepo = dalroTixRepo;
        Vb.b_2.g(routinesRepository, "routinesRepository");
        this.routinesRepository = routinesRepository;
        Vb.b_2.g(musicClient, "musicClient");
        this.musicClient = musicClient;
    }

    /**
     * Builds the combined sync of products, the DelegatingFunction source, parallax and Shopware
     * products, without brands. The four sources go to r_2.o in that fixed order with the
     * FunctionWrapper around PrefetchCallback; then the session background music is refreshed.
     */
    public final wb.a_2 syncUserAndData() {
        // Each source is subscribed on the IO scheduler and the results are zipped together
        q_2 ioScheduler = Nb.e_2.c;
        // loadProducts is called again on every sync call, so each sync builds its own request
        // chain instead of reusing an earlier one.
        n_2 products = RxExtensions.wrapSingle(loadProducts()).j(ioScheduler);
        // The same DelegatingFunction kind 1 source, wrapped in a single b_2 with 0, also appears
        // in syncRoutines and syncAll.
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, this);
        n_2 delegated = RxExtensions.wrapSingle(new io.reactivex.internal.operators.single.b_2(delegatingFunction, 0)).j(ioScheduler);
        n_2 parallax = RxExtensions.wrapSingle(loadParallax()).j(ioScheduler);
        n_2 shopware = RxExtensions.wrapSingle(loadShopwareProducts()).j(ioScheduler);

        PrefetchCallback prefetchCallback = new PrefetchCallback(this, 1);
        FunctionWrapper functionWrapper = new FunctionWrapper(prefetchCallback, 11);

        // The argument order here (products, delegated, parallax, shopware) differs from
        // syncRoutines and syncAll, and each of those methods pairs its sources with a different
        // combiner.
        r_2 singles = r_2.o(functionWrapper, products, delegated, parallax, shopware);

        // This is the same tail that ends syncAll: loadBackgroundMusic with h(ioScheduler), passed
        // to b on the combined result.
        return singles.e().b(loadBackgroundMusic().h(ioScheduler));
    }

    public final wb.a_2 syncSessions() {
        // The chain starts from the routine repository's latest end date, which Consumer 8 maps
        // with ResponseMapper.NOT_EXPIRED before RoutineSyncFunction kind 3 is applied through
        // Consumer 9.
        io.reactivex.internal.operators.single.a_2 latestEndDate = ((RoutineRepository2) ((RoutineRepository) this.routinesRepository.get())).getLatestEndDate();
        ResponseMapper notExpired = ResponseMapper.NOT_EXPIRED;
        Consumer consumer = new Consumer(8, notExpired);
        io.reactivex.internal.operators.single.k_2 filtered = new io.reactivex.internal.operators.single.k_2(latestEndDate, consumer, 1);
        RoutineSyncFunction routineSyncFunction = new RoutineSyncFunction(3, this);
        Consumer consumer2 = new Consumer(9, routineSyncFunction);
        Eb.c_2 routineSync = new Eb.c_2(5, filtered, consumer2);
        SessionInventoryDao sessionInventoryDao = (SessionInventoryDao) this.sessionsDao.get();
        sessionInventoryDao.getClass();
        // Every row of the local Sessions table is read through the DAO, and Fb.e_2 (kind 3) pairs
        // those sessions with the routine-sync chain built above.
        io.reactivex.internal.operators.single.a_2 sessions = B_2.b(new SessionQueryCallable(sessionInventoryDao, y_2.g(0, "SELECT * FROM Sessions"), 3));
        Fb.e_2 sessionsThenSync = new Fb.e_2(3, sessions, routineSync);
        RoutineSyncFunction syncFunction = new RoutineSyncFunction(4, this);
        Consumer consumer3 = new Consumer(10, syncFunction);
        // RoutineSyncFunction kind 4 takes the output of that pairing, and the achievement fetch
        // is chained after it with b.
        Eb.c_2 sessionSync = new Eb.c_2(5, sessionsThenSync, consumer3);
        Provider achievementProvider = this.achievementRepository;
        // Unlike in syncAll, this achievement fetch is not given h(ioScheduler).
        wb.a_2 achievements = ((AchievementRepository) achievementProvider.get()).fetchAchievements().e();
        wb.a_2 andThen = sessionSync.b(achievements);
        Vb.b_2.f(andThen, "andThen(...)");
        return andThen;
    }

    public final wb.a_2 syncRoutines() {
        Provider profileProvider = this.profileRepository;
        // The profile provider is read twice: once for refreshUserData and once for the repository
        // whose userApi is used below.
        wb.a_2 avatarRefresh = wb.a_2.of(((ProfileRepositoryImpl) ((ProfileRepository) profileProvider.get())).refreshUserData());
        ProfileRepositoryImpl profileRepository = (ProfileRepositoryImpl) ((ProfileRepository) profileProvider.get());
        // Calling getClass() dereferences the value, so a null from the provider fails here before
        // any chain is built.
        profileRepository.getClass();
        Eb.c_2 userUpdate;
        // A verified user gets the full user record, mapped through UserResponseMapper.USER and
        // saved by ProfileUpdateFunction kind 8. Anyone else only fetches a token, which is handed
        // to ProfileUpdateFunction kind 9.
        if (UserState.isUserVerified()) {
            r_2<BaseResponse<User>> userObservable = r_2.of(((ProfileApi) profileRepository.userApi.get()).getUser());
            UserResponseMapper mapAndSync = UserResponseMapper.USER;
            SessionEditCallback sessionEditCallback = new SessionEditCallback(15, mapAndSync);
            userObservable.getClass();
            io.reactivex.internal.operators.single.k_2 mappedUser = new io.reactivex.internal.operators.single.k_2(userObservable, sessionEditCallback, 1);
            ProfileUpdateFunction saveUser = new ProfileUpdateFunction(profileRepository, 8);
            SessionEditCallback sessionEditCallback2 = new SessionEditCallback(16, saveUser);
            userUpdate = new Eb.c_2(5, mappedUser, sessionEditCallback2);
        } else {
            r_2<BaseResponse<String>> tokenObservable = r_2.of(((ProfileApi) profileRepository.userApi.get()).getToken());
            ProfileUpdateFunction saveToken = new ProfileUpdateFunction(profileRepository, 9);
            SessionEditCallback sessionEditCallback3 = new SessionEditCallback(17, saveToken);
            tokenObservable.getClass();
            userUpdate = new Eb.c_2(5, tokenObservable, sessionEditCallback3);
        }
        // The user or token update is chained after the data refresh, and the five data sources
        // below are chained after both.
        wb.a_2 andThen = avatarRefresh.b(userUpdate);
        q_2 ioScheduler = Nb.e_2.c;
        // Each source's outcome is a ResultBox, so a failed inventory, parallax or shop source
        // doesn't fail the sync: RoutineScheduleFunction kind 0 stores an empty list for it.
        n_2 brands = RxExtensions.wrapSingle(loadBrands()).j(ioScheduler);
        n_2 products = RxExtensions.wrapSingle(loadProducts()).j(ioScheduler);
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, this);
        n_2 delegated = RxExtensions.wrapSingle(new io.reactivex.internal.operators.single.b_2(delegatingFunction, 0)).j(ioScheduler);
        n_2 parallax = RxExtensions.wrapSingle(loadParallax()).j(ioScheduler);
        n_2 shopware = RxExtensions.wrapSingle(loadShopwareProducts()).j(ioScheduler);

        // The five sources are stored together (RoutineScheduleFunction kind 0).
        FunctionWrapper storeAll = new FunctionWrapper(new RoutineScheduleFunction(this, 0), 12);

        // Unlike syncUserAndData, this set adds brands, placed first, ahead of the four sources
        // the two methods share.
        r_2 sequential = r_2.o(storeAll, brands, products, delegated, parallax, shopware);

        wb.a_2 andThen2 = andThen.b(sequential.e());
        Vb.b_2.f(andThen2, "andThen(...)");
        return andThen2;
    }

    /**
     * Composes the profile chain first, then the three tasks in parallelTasks, joined with
     * RxExtensions.combineAll, then the session background music.
     */
    public final wb.a_2 syncAll() {
        Provider profileProvider = this.profileRepository;
        wb.a_2 userDataRefresh = wb.a_2.of(((ProfileRepositoryImpl) ((ProfileRepository) profileProvider.get())).refreshUserData());
        AppUpdateTask profileSyncAction = new AppUpdateTask(0);
        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Two p_2 layers each add one callback. AppUpdateTask takes the action slot here, and in
        // the next layer the PROFILE_ERROR LambdaAdapter takes the slot that holds emptyConsumer
        // here. RxJava's no-op consumer and action fill the remaining slots.
        p_2 peeked = new p_2(userDataRefresh, emptyConsumer, emptyConsumer, profileSyncAction);

        ResponseMapper responseMapper = ResponseMapper.PROFILE_ERROR;
        LambdaAdapter lambdaAdapter = new LambdaAdapter(2, responseMapper);
        wb.a_2 profileSync = new p_2(peeked, emptyConsumer, lambdaAdapter, emptyAction);

        // The array holds exactly three tasks: the combined data sources, the achievement fetch
        // and the DalroTix achievement sync, which are joined by RxExtensions.combineAll.
        wb.a_2[] parallelTasks = new wb.a_2[3];
        q_2 ioScheduler = Nb.e_2.c;
        n_2 brands = RxExtensions.wrapSingle(loadBrands()).j(ioScheduler);
        n_2 products = RxExtensions.wrapSingle(loadProducts()).j(ioScheduler);
        DelegatingFunction delegatingFunction = new DelegatingFunction(1, this);
        // Despite its name, this variable holds the DelegatingFunction source; the Shopware
        // products come from shopwareProducts further down.
        n_2 shopware = RxExtensions.wrapSingle(new io.reactivex.internal.operators.single.b_2(delegatingFunction, 0)).j(ioScheduler);

        Provider sessionsProvider = this.sessionsApi;
        r_2<BaseResponse<List<SessionResponse>>> sessionsSingle = r_2.of(((SessionApi) sessionsProvider.get()).getSessions());
        Consumer consumer = new Consumer(11, ResponseMapper.SESSIONS);
        sessionsSingle.getClass();
        // The server sessions are mapped with ResponseMapper.SESSIONS through Consumer 11.
        n_2 sessions = RxExtensions.wrapSingle(new io.reactivex.internal.operators.single.k_2(sessionsSingle, consumer, 1)).j(ioScheduler);

        n_2 routines = RxExtensions.wrapSingle(loadRoutines(0)).j(ioScheduler);

        Provider recentSessionsProvider = this.recentlySessionDao;
        InventoryDao inventoryDao = (InventoryDao) recentSessionsProvider.get();
        inventoryDao.getClass();
        // Only the sessionId column of RecentlySession is read. RoutineSyncFunction kind 1
        // (Consumer 12) then processes those ids, and ResponseMapper.PROFILE (Consumer 13) maps
        // the outcome.
        io.reactivex.internal.operators.single.a_2 recentSessionIds = B_2.b(new RecentSessionsSupplier(inventoryDao, y_2.g(0, "SELECT sessionId FROM RecentlySession"), 1));

        RoutineSyncFunction routineSyncFunction = new RoutineSyncFunction(1, this);
        Consumer consumer2 = new Consumer(12, routineSyncFunction);
        io.reactivex.internal.operators.single.k_2 recentLoaded = new io.reactivex.internal.operators.single.k_2(recentSessionIds, consumer2, 0);
        Consumer consumer3 = new Consumer(13, ResponseMapper.PROFILE);
        io.reactivex.internal.operators.single.k_2 recentMapped = new io.reactivex.internal.operators.single.k_2(recentLoaded, consumer3, 1);
        n_2 recentSessions = RxExtensions.wrapSingle(recentMapped).j(ioScheduler);

        n_2 parallax = RxExtensions.wrapSingle(loadParallax()).j(ioScheduler);
        n_2 shopwareProducts = RxExtensions.wrapSingle(loadShopwareProducts()).j(ioScheduler);

        ProfileUpdateErrorHandler profileUpdateErrorHandler = new ProfileUpdateErrorHandler(this);
        FunctionWrapper functionWrapper = new FunctionWrapper(profileUpdateErrorHandler, 10);
        // Eight sources go in here, in the order brands, products, delegated, sessions, routines,
        // recent sessions, parallax, shopware products, paired with ProfileUpdateErrorHandler
        // through FunctionWrapper kind 10.
        parallelTasks[0] = r_2.o(
                functionWrapper,
                brands, products, shopware, sessions, routines, recentSessions, parallax, shopwareProducts
        ).e();

        // Sync achievements
        Provider achievementProvider = this.achievementRepository;
        wb.a_2 achievements = ((AchievementRepository) achievementProvider.get()).fetchAchievements().e().h(ioScheduler);
        Vb.b_2.f(achievements, "subscribeOn(...)");
        parallelTasks[1] = achievements;

        Provider dalroTixProvider = this.dalroTixRepo;
        // The DalroTix provider's value is cast through DalroTixRepository2 to DalroTixRepository
        // before syncAchievements is called.
        wb.a_2 dalroTixAchievements = ((DalroTixRepository) ((DalroTixRepository2) dalroTixProvider.get())).syncAchievements().h(ioScheduler);
        Vb.b_2.f(dalroTixAchievements, "subscribeOn(...)");
        parallelTasks[2] = dalroTixAchievements;

        // The profile chain comes first, then the three combined tasks, then the background music.
        wb.a_2 andThen = profileSync.b(RxExtensions.combineAll(java.util.Arrays.asList(parallelTasks)))
                .b(loadBackgroundMusic().h(ioScheduler));
        Vb.b_2.f(andThen, "andThen(...)");
        return andThen;
    }

    /** Saves the language for the user: through the server when signed in, else only locally. */
    @Override
    public final wb.a_2 updateLanguage(com.belvaria.beauty.domain.dto.Language language) {
        return wb.a_2.of(((ProfileRepositoryImpl) ((ProfileRepository) this.profileRepository.get())).updateLanguage(language));
    }

    /**
     * Empties every table of the local database, so the next sync stores the server's data anew
     * (MainActivity runs it after the language changed). Room refuses this on the main thread, so
     * callers subscribe it on a background scheduler.
     */
    public final wb.a_2 clearCache() {
        // The database provider is read inside the action, so get() and clearAllTables both run
        // only when the Completable is subscribed, not when clearCache is called.
        return wb.a_2.of(io.reactivex.Completable.fromAction(
                () -> ((com.belvaria.beauty.data.db.BeautyDataBase) this.beautyDataBase.get()).clearAllTables()));
    }

    public final wb.a_2 loadCatalog() {
        // The catalog uses the same routines request as syncAll with RetryFunction kind 0,
        // followed here by RoutineSyncFunction kind 5 through Consumer 14.
        io.reactivex.internal.operators.single.k_2 routines = loadRoutines(0);
        RoutineSyncFunction routineSyncFunction = new RoutineSyncFunction(5, this);
        Consumer consumer = new Consumer(14, routineSyncFunction);
        return new Eb.c_2(5, routines, consumer);
    }

    /**
     * The session background music (RemoteSyncTask kind 0): downloaded into the cache directory,
     * where the session player reads it, unless the server's ETag says the cached file is current.
     */
    public final wb.a_2 loadBackgroundMusic() {
        // A new RemoteSyncTask bound to this instance is created on every call, and
        // syncUserAndData and syncAll each call this method once.
        return new Eb.h_2(new RemoteSyncTask(0, this), 0);
    }

    public final p0_2 loadBrands() {
        Object obj = this.designLineApi.get();
        r_2<BasePagingResponse<BrandResponse>> brandsSingle = r_2.of(((BrandApi) obj).getBrands());
        BrandFetchFunction brandFetchFunction = new BrandFetchFunction(this);
        Consumer consumer = new Consumer(15, brandFetchFunction);
        brandsSingle.getClass();

        // The brand response first goes through BrandFetchFunction (Consumer 15), then through l()
        // into a wb.h_2, then through S_2 with ResponseMapper.LINE_COLORS.
        io.reactivex.internal.operators.single.k_2 brandsLoaded = new io.reactivex.internal.operators.single.k_2(brandsSingle, consumer, 0);

        wb.h_2 brandsObservable = brandsLoaded.l();
        ResponseMapper source = ResponseMapper.LINE_COLORS;
        Consumer consumer2 = new Consumer(16, source);
        brandsObservable.getClass();
        wb.h_2 mappedBrands = new S_2(brandsObservable, consumer2, 0);

        RoutineSyncFunction routineSyncFunction = new RoutineSyncFunction(0, this);
        Consumer consumer3 = new Consumer(17, routineSyncFunction);
        // RoutineSyncFunction kind 0 is applied through Consumer 17, with Integer.MAX_VALUE passed
        // to m alongside it.
        wb.h_2 flattened = mappedBrands.m(consumer3, Integer.MAX_VALUE);
        flattened.getClass();

        io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        p0_2 brandList = new p0_2(flattened);
        return brandList;
    }

    public final io.reactivex.internal.operators.single.k_2 loadProducts() {
        Provider productsProvider = this.productsApi;
        Object obj = productsProvider.get();
        // Products and parallax both read productsApi. Here the product list goes through
        // ResponseMapper.LIST_ITEMS.
        r_2<BaseResponse<List<ProductResponse>>> productsSingle = r_2.of(((ProductApi) obj).getProducts());
        Consumer consumer = new Consumer(19, ResponseMapper.LIST_ITEMS);
        productsSingle.getClass();
        // In this class, k_2 gets 1 as its third argument when it wraps a ResponseMapper consumer
        // and 0 when it wraps a function object such as RetryFunction or RoutineSyncFunction. The
        // one exception is BRAND_CHECK in loadShopwareProducts, which gets 2.
        return new io.reactivex.internal.operators.single.k_2(productsSingle, consumer, 1);
    }

    public final io.reactivex.internal.operators.single.k_2 loadParallax() {
        Provider productsProvider = this.productsApi;
        Object obj = productsProvider.get();
        r_2<BaseResponse<List<ParallaxResponse>>> parallaxSingle = r_2.of(((ProductApi) obj).getParallax());
        // Parallax responses are mapped with ResponseMapper.ROUTINES through Consumer 18.
        Consumer consumer = new Consumer(18, ResponseMapper.ROUTINES);
        parallaxSingle.getClass();
        return new io.reactivex.internal.operators.single.k_2(parallaxSingle, consumer, 1);
    }

    public final io.reactivex.internal.operators.single.k_2 loadRoutines(int i) {
        Provider routinesProvider = this.routinesApi;
        Object obj = routinesProvider.get();
        // The request arguments are the same constants on every call, so i changes nothing about
        // the request and only selects the RetryFunction kind. Both callers in this class pass 0.
        r_2<BaseResponse<RoutinesPagedResponse>> routinesSingle = r_2.of(((RoutinesApi) obj).getRoutines(true, 0, 10, "id,desc"));
        RetryFunction retryFunction = new RetryFunction(i, this);
        Consumer consumer = new Consumer(22, retryFunction);
        routinesSingle.getClass();
        return new io.reactivex.internal.operators.single.k_2(routinesSingle, consumer, 0);
    }

    public final io.reactivex.internal.operators.single.k_2 loadShopwareProducts() {
        Provider shopwareProvider = this.shopwareRepository;
        // Unlike the other sources, Shopware products come from a repository that already returns
        // a k_2, not from an API provider.
        io.reactivex.internal.operators.single.k_2 shopwareProducts = ((ShopwareRepository) shopwareProvider.get()).getProducts();

        RoutineSyncFunction routineSyncFunction = new RoutineSyncFunction(2, this);
        Consumer consumer = new Consumer(20, routineSyncFunction);
        // RoutineSyncFunction kind 2 handles the Shopware products first.
        io.reactivex.internal.operators.single.k_2 synced = new io.reactivex.internal.operators.single.k_2(shopwareProducts, consumer, 0);

        Consumer consumer2 = new Consumer(21, ResponseMapper.BRAND_CHECK);
        // ResponseMapper.BRAND_CHECK is applied last, and it is the only consumer here wrapped in
        // a k_2 with 2 as the third argument.
        return new io.reactivex.internal.operators.single.k_2(synced, consumer2, 2);
    }
}
