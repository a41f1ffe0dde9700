/*
 * Holds the state and events of a session detail screen. The constructor takes the session and its
 * route from the saved arguments and fails fast if either is missing or null. Only while no state
 * exists yet, it logs an open event, seeds a ProductFilterState from the session, and subscribes
 * to current routines, to products matched against the session, and to one join of
 * recommendations, cosmetics and products. The screen's action methods read the latest state and
 * then post an event or set a derived state; fetchData repeats the recommendations load. Each
 * subscription made here is added to disposables, and the two boolean flags are also written by
 * the screen's actions.
 */
package app.navigation2;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import api.RecommendationsApi;
import app.analytics.ZenvotoAnalytics;
import app.analytics.FirebaseShopAnalytics;
import app.analytics.ValueMapper;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.UserState;
import app.inventory2.InventoryMutations;
import app.inventory2.UserInventoryRepository;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.productdetails.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import combiners.ZipperAdapter;
import compare.OrderComparator;
import functions.ConsumerAdapter;
import formatting.DurationFormatter;
import mappers.MapperAdapter;
import observers.MassageCallback;
import io.reactivex.Observable;
import io.reactivex.Single;
import recommendations.RecommendationsCombiner;
import app.recommendations.RecommendationsRepository;
import sessions.SessionsRepository;
import subjects.StreamSubject;

import io.reactivex.internal.operators.observable.S_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class SessionDetailViewModel extends BaseViewModel2<ProductFilterState> {
    public final SessionsRepository sessionsRepository;
    public final ProductRepository productRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final RoutineRepository routineRepository;
    /**
     * Built once from the saved arguments; both of its parts are checked for null first, so later
     * methods read the session without a check.
     */
    public final SessionDetailArgs routeArgs;
    public final RecommendationsRepository recommendationsRepository;
    /** The sessions repository, under the name that the like handler (ActionHandler) reads. */
    public final SessionsRepository repository;
    /** The user's inventory, under the name that the product-result handler reads. */
    public final UserInventoryRepository inventoryRepository;
    /**
     * Starts true; it is cleared when a product is opened from the state's list and set again
     * whenever missing products are shown.
     */
    public boolean shouldAutoOpen;
    /**
     * Set true when routeToNextScreen posts the missing products and false when the screen's
     * missed-products action runs; it starts false.
     */
    public boolean pendingRoutineFlag;

    public SessionDetailViewModel(SavedStateHandle savedStateHandle, SessionsRepository sessionsRepository,
            ProductRepository productRepository, UserInventoryRepository userInventoryRepository,
            RoutineRepository routineRepository, RecommendationsRepository recommendationsRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        this.sessionsRepository = sessionsRepository;
        this.productRepository = productRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.routineRepository = routineRepository;
        this.recommendationsRepository = recommendationsRepository;
        this.inventoryRepository = userInventoryRepository;
        this.repository = sessionsRepository;
        // Each argument is checked in this order: the key must exist, the type must be Parcelable
        // or Serializable, and the stored value must be non-null. A missing key or a null value
        // throws IllegalArgumentException, and an unsuitable type throws
        // UnsupportedOperationException.
        java.util.Set<String> arguments = savedStateHandle.keys();
        if (!arguments.contains("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
            throw new UnsupportedOperationException(Session.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Session session = (Session) savedStateHandle.get("session");
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value");
        }
        if (!arguments.contains("sessionDetailsRoute")) {
            throw new IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)
                && !Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            throw new UnsupportedOperationException(SessionDetailsRoute.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SessionDetailsRoute route = (SessionDetailsRoute) savedStateHandle.get("sessionDetailsRoute");
        if (route == null) {
            throw new IllegalArgumentException("Argument \"sessionDetailsRoute\" is marked as non-null but was passed a null value");
        }
        this.routeArgs = new SessionDetailArgs(session, route);
        // Set on every construction, including when a state already exists and the seeding below
        // is skipped.
        this.shouldAutoOpen = true;
        // Runs only while no state has been set yet
        if (state.d() == null) {
            // The open_session_details event needs UserState.storage and throws
            // IllegalStateException without it; user_id is added only when a stored user with an
            // id exists.
            ZenvotoAnalytics analytics = ZenvotoAnalytics.INSTANCE;
            Session analyticsSession = this.routeArgs.session;
            Intrinsics.checkNotNullParameter(analyticsSession, "session");
            MapBuilder params = new MapBuilder<>();
            AppStorage storage = UserState.storage;
            if (storage == null) {
                throw new IllegalStateException("UserState is not initialized");
            }
            PrefEntry userEntry = ((AppStorageImpl) storage).getUserEntry();
            User user;
            String userId;
            if (userEntry != null && (user = (User) userEntry.get()) != null) {
                userId = user.getId();
            } else {
                userId = null;
            }
            if (userId != null) {
                String previous = (String) params.put("user_id", userId);
            }
            Iterable sessionProducts = (Iterable) analyticsSession.getProducts();
            // The material ids of every product are flattened into one list before formatting; for
            // example, products with ids [a, b] and [c] give [a, b, c]. Goals are formatted the
            // same way, and the session id goes in as a string.
            ArrayList materialIds = new ArrayList<>();
            for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) sessionProducts) {
                kotlin.collections.CollectionsKt.addAll(materialIds, (Iterable) product.getProduct().getMatsIdInfo());
            }
            params.put("matsIds", kotlin.collections.n_2.c0(materialIds, null, null, null, ValueMapper.MATERIAL_ID, 31));
            params.put("goals", kotlin.collections.n_2.c0((Iterable) analyticsSession.getGoals(), null, null, null, ValueMapper.GOAL_NAME, 31));
            params.put("session_id", String.valueOf(analyticsSession.getId()));
            ZenvotoAnalytics.trackEvent(analytics, "open_session_details", params.build());
            Session stateSession = this.routeArgs.session;
            // The header copies the session's fields, with the duration turned into text by
            // DurationFormatter.
            SessionHeader header = new SessionHeader(stateSession.getId(), stateSession.getName(),
                    stateSession.getDescription(), stateSession.getGoals(),
                    DurationFormatter.format(stateSession.getDuration()), stateSession.getImage(), stateSession.getType());
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            boolean favorite = this.routeArgs.session.isFavorite();
            // essential is true only for sessions of type ESSENTIAL.
            boolean essential = this.routeArgs.session.getType() == Session.SessionType.ESSENTIAL;
            SessionDetailArgs args = this.routeArgs;
            SessionDetailsRoute initialRoute = args.route;
            Iterable argsProducts = (Iterable) args.session.getProducts();
            // Each product contributes its device when that device is non-null; the list is sorted
            // with OrderComparator and turned into a set for the state.
            ArrayList categories = new ArrayList<>();
            for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) argsProducts) {
                kotlin.collections.CollectionsKt.addAll(categories, product.getProduct().getProductDevice() != null ? java.util.Collections.singletonList(product.getProduct().getProductDevice()) : java.util.Collections.emptyList());
            }
            Set categorySet = kotlin.collections.n_2.x0((Iterable) kotlin.collections.n_2.m0(new OrderComparator(26), categories));
            // setState runs before any subscription below, so the state is already non-null when
            // any handler first runs.
            setState(new ProductFilterState(stateSession, header, emptyList, null, favorite, essential, false, emptyList,
                    initialRoute, 0L, true, categorySet, false));
            Session dataSession = this.routeArgs.session;
            // Routines: each emission is mapped by callback 6 and handled by callback 7, and
            // errors go to IGNORE_ERROR. Only this stream goes through trackObservable.
            S_2 routineSource = ((RoutineRepository2) this.routineRepository).observeCurrentRoutines();
            ViewModelCallback routineMapper = new ViewModelCallback(this, 6);
            MapperAdapter routineMapperAdapter = new MapperAdapter(29, routineMapper);
            Observable routineStream = trackObservable(RxExtensions.observableIoMain(new S_2(routineSource, routineMapperAdapter, 1)));
            ViewModelCallback routineHandler = new ViewModelCallback(this, 7);
            ConsumerAdapter routineConsumer = new ConsumerAdapter(21, routineHandler);
            SessionDetailButtonConfig ignoreError = SessionDetailButtonConfig.IGNORE_ERROR;
            ConsumerAdapter routineErrorConsumer = new ConsumerAdapter(22, ignoreError);
            MassageCallback routineObserver = new MassageCallback(routineConsumer, routineErrorConsumer);
            routineStream.subscribe(routineObserver);
            disposables.a(routineObserver);
            // Products: the repository's stream is mapped by SessionProductMatcher for this
            // session, then handled by callbacks 4 and 5 for values and errors.
            StreamSubject productsSubject = ((ProductRepositoryImpl) productRepository).observeProducts();
            SessionProductMatcher matcher = new SessionProductMatcher(dataSession);
            MapperAdapter productsMapper = new MapperAdapter(28, matcher);
            Observable productsStream = RxExtensions.observableIoMain(new S_2(productsSubject, productsMapper, 1));
            ViewModelCallback productsHandler = new ViewModelCallback(this, 4);
            ConsumerAdapter productsConsumer = new ConsumerAdapter(19, productsHandler);
            ViewModelCallback productsErrorHandler = new ViewModelCallback(this, 5);
            ConsumerAdapter productsErrorConsumer = new ConsumerAdapter(20, productsErrorHandler);
            MassageCallback productsObserver = new MassageCallback(productsConsumer, productsErrorConsumer);
            productsStream.subscribe(productsObserver);
            disposables.a(productsObserver);
            // Recommendations: Single.zip waits for the session's recommendations, the cosmetics
            // and the products, and combines them with RecommendationsCombiner. If any source
            // fails, the zipped Single fails and callback 3 gets the error instead of callback 2;
            // withProgress wraps the whole load with LOADING_MAPPER.
            long sessionId = dataSession.getId();
            RecommendationsRepository repository = this.recommendationsRepository;
            dagger.internal.b_2 apiProvider = (dagger.internal.b_2) repository.apiProvider;
            Single<BaseResponse<RecommendationsResponse>> recommendations = ((RecommendationsApi) apiProvider.get()).getRecommendations(sessionId);
            Single<BaseResponse<List<CosmeticResponse>>> cosmetics = ((RecommendationsApi) apiProvider.get()).getCosmetics();
            StreamSubject repositoryProducts = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) repository.productRepositoryProvider).get()).observeProducts();
            io.reactivex.internal.operators.observable.D_2 firstProducts = new io.reactivex.internal.operators.observable.D_2(repositoryProducts);
            RecommendationsCombiner combiner = new RecommendationsCombiner(repository, 1);
            Single recommendationsResult = withProgress(RxExtensions.singleIoMainAgain(Single.zip(recommendations, cosmetics, firstProducts, new ZipperAdapter(combiner, 3))), DelegateInflater.LOADING_MAPPER);
            ViewModelCallback recommendationsHandler = new ViewModelCallback(this, 2);
            ConsumerAdapter recommendationsConsumer = new ConsumerAdapter(25, recommendationsHandler);
            ViewModelCallback recommendationsErrorHandler = new ViewModelCallback(this, 3);
            ConsumerAdapter recommendationsErrorConsumer = new ConsumerAdapter(26, recommendationsErrorHandler);
            io.reactivex.internal.operators.single.j_2 recommendationsObserver = new io.reactivex.internal.operators.single.j_2(2, recommendationsConsumer, recommendationsErrorConsumer);
            recommendationsResult.subscribe(recommendationsObserver);
            disposables.a(recommendationsObserver);
        }
    }

    /**
     * Acts only while IS_SHOP_BUTTON_AVAILABLE is on. A product recommendation asks for its shop
     * link and is ignored if it has no product; a cosmetic recommendation makes two analytics
     * calls and posts its name and URL; any other kind does nothing.
     */
    public final void onRecommendationClick(Recommendation item) {
        Intrinsics.checkNotNullParameter(item, "item");
        FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        toggle.getClass();
        FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
        if (!FeatureToggleManager.isEnabled(toggle)) {
            return;
        }
        if (item instanceof Recommendation.ProductRecommendation) {
            Product product = ((Recommendation.ProductRecommendation) item).getProduct();
            if (product == null) {
                return;
            }
            // InventoryMutations makes the shop link request, and the callback receives the
            // product and this view model.
            InventoryMutations.requestShopLink(product, new ActionLambda(21, product, this));
        } else if (item instanceof Recommendation.CosmeticRecommendation) {
            ZenvotoAnalytics analytics = ZenvotoAnalytics.INSTANCE;
            Recommendation.CosmeticRecommendation recommendation = (Recommendation.CosmeticRecommendation) item;
            analytics.trackBuyOnRecommendations(recommendation.getName());
            FirebaseShopAnalytics.logShopNowRecommendation(recommendation.getName(), 4);
            postEvent(new OpenCosmeticLink(recommendation.getName(), recommendation.getUrl()));
        }
    }

    public final void routeToNextScreen() {
        // Checks run in order: an unverified user goes straight to the player, and a verified user
        // coming from a routine that can be returned to gets the routine dialog. Otherwise the
        // missing products are listed, or the player opens if there are none. For example, a
        // verified user not from a routine with two missed products posts MissedSessionProducts
        // with both.
        Object value = state.d();
        if (value != null) {
            ProductFilterState current = (ProductFilterState) value;
            boolean verified = UserState.isUserVerified();
            Session session = current.session;
            if (!verified) {
                postEvent(new GoToPlayer(session));
                return;
            }
            // These two conditions are read from currentState(), not from the snapshot above.
            if (((ProductFilterState) currentState()).canReturnToRoutine
                    && ((ProductFilterState) currentState()).routeInfo.getFromRoutine()) {
                postEvent(new DemoRoutineDialog(session, current.routeInfo));
                return;
            }
            if (current.hasMissedProducts) {
                pendingRoutineFlag = true;
                shouldAutoOpen = true;
                // The missed products are copied into a new ArrayList, so the event does not share
                // the state's list.
                postEvent(new MissedSessionProducts(new ArrayList(current.missedProducts)));
            } else {
                postEvent(new GoToPlayer(session));
            }
        }
    }

    /** Applies a state change that a screen control asks for (a reducer of the state). */
    public final void updateButtonConfig(Object reducer) {
        reduce(reducer);
    }

    /** Expands or collapses the warming and cooling explanation. */
    public final void toggleWarmCool() {
        ProductFilterState current = (ProductFilterState) state.d();
        if (current != null) {
            // Keeps the recommendations and flips only warmCoolExpanded; a null state is left
            // alone.
            setState(current.withExtras(current.recommendations, !current.warmCoolExpanded));
        }
    }

    /** Likes or unlikes the session; the heart follows once the change is stored. */
    public final void addSessionToFavorite() {
        ProductFilterState current = (ProductFilterState) state.d();
        if (current == null) {
            return;
        }
        // The new value is taken from the state at call time. On success it is applied to whatever
        // state is current then, so other changes made during the request are kept; errors go to
        // appErrors and leave the state untouched.
        boolean liked = !current.favorite;
        Single request = RxExtensions.singleIoMain(((sessions.SessionRepositoryImpl) sessionsRepository).toggleFavorite(current.session));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                ignored -> setState(((ProductFilterState) currentState()).withFavorite(liked)), appErrors);
        request.subscribe(observer);
        disposables.a(observer);
    }

    /** Opens the shop page of the session's first device that the user doesn't own yet. */
    public final void buyDevice() {
        ProductFilterState current = (ProductFilterState) state.d();
        if (current == null) {
            return;
        }
        // Devices are checked in getDevices order and only the first unowned one is used; if every
        // device is owned, nothing happens.
        for (SessionDevice device : current.getDevices()) {
            if (!device.isOwned()) {
                InventoryMutations.requestShopLink(device.product, new ActionLambda(21, device.product, this));
                return;
            }
        }
    }

    /** Shows the user's devices. */
    public final void onDeviceClick() {
        postEvent(detail.ShowDevices.INSTANCE);
    }

    /**
     * Loads the recommendations again (the products changed): the session's recommendations and the
     * cosmetics, joined with the products as the seeding did.
     */
    public final void fetchData(android.os.Bundle arguments) {
        RecommendationsRepository repository = this.recommendationsRepository;
        dagger.internal.b_2 apiProvider = (dagger.internal.b_2) repository.apiProvider;
        long sessionId = this.routeArgs.session.getId();
        Single<BaseResponse<RecommendationsResponse>> recommendations = ((RecommendationsApi) apiProvider.get()).getRecommendations(sessionId);
        Single<BaseResponse<List<CosmeticResponse>>> cosmetics = ((RecommendationsApi) apiProvider.get()).getCosmetics();
        StreamSubject products = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) repository.productRepositoryProvider).get()).observeProducts();
        io.reactivex.internal.operators.observable.D_2 firstProducts = new io.reactivex.internal.operators.observable.D_2(products);
        // Uses the same three-way zip as the seeding in the constructor. Results and errors go to
        // callbacks 2 and 3, so a reload lands where the first load did.
        Single result = withProgress(RxExtensions.singleIoMainAgain(Single.zip(recommendations, cosmetics, firstProducts,
                new ZipperAdapter(new RecommendationsCombiner(repository, 1), 3))), DelegateInflater.LOADING_MAPPER);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                new ConsumerAdapter(25, new ViewModelCallback(this, 2)), new ConsumerAdapter(26, new ViewModelCallback(this, 3)));
        result.subscribe(observer);
        disposables.a(observer);
    }
}
