/*
 * Keeps the user's product inventory in step between the local ProductInventory table, the server
 * and a stored pending request. Changes go through sendInventoryRequest. For a verified user, the
 * product/color difference is tracked for analytics before InventoryUpdateLambda takes over; for
 * an unverified user, the request is only stored, and observeInventory merges that stored request
 * back into the table rows. completeInventoryUpdates then syncs app data or routines and reports
 * Success or Failure on resultSubject instead of failing. The constructor also starts a background
 * pipeline over inventorySubject that ends in Completables built by PrefAdapter.
 */
package app.inventory2;

import achievement.AchievementRepository;
import api.ProductsApi;
import app.beauty.prefetch.AppUpdateTask;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.beauty.prefetch.DataPrefetcher;
import app.bootstrap.UserState;
import app.data.dao.InventoryLoader;
import app.data.dao.UserInventoryDao;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.routine4.RoutineRepository2;
import app.rx.util.RxExtensions;
import app.flow.ActionRunnable;
import app.parcel2.TaskCallable;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.operators.observable.F_2;
import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.N_2;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.internal.util.ErrorMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.navigation.ArgMapper;
import kotlin.jvm.internal.Intrinsics;
import functions.ConsumerAdapter;
import app.inventory.FunctionAdapter;
import java.util.Collections;
import db.RoomObservables;
import database.SqlQuery;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.fuseable.ScalarCallable;
import subjects.EventSubject;
import subjects.ValueSubject;
import javax.inject.Provider;

public final class InventoryRepository implements UserInventoryRepository {

    /**
     * Dependencies are held as Providers and resolved with get() at each point of use, not in the
     * constructor.
     */
    public final Provider productsApi;
    public final Provider appStorage;
    public final Provider productsDao;
    public final Provider routinesRepository;
    public final Provider productRepository;
    public final Provider updateAppDataRepository;
    public final Provider achievementRepository;
    /**
     * Source of the pipeline that the constructor builds and subscribes to.
     */
    public final ValueSubject inventorySubject;
    /**
     * Receives Failure from InventoryFailureHandler and Success through ActionRunnable; callers of
     * completeInventoryUpdates learn the outcome here, not from the returned Completable.
     */
    public final EventSubject resultSubject;

    public InventoryRepository(
            Provider productsApi,
            Provider appStorage,
            Provider productsDao,
            Provider routinesRepository,
            Provider productRepository,
            Provider updateAppDataRepository,
            Provider achievementRepository
     ) {
        Intrinsics.checkNotNullParameter(productsApi, "productsApi");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(routinesRepository, "routinesRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        this.productsApi = productsApi;
        this.appStorage = appStorage;
        this.productsDao = productsDao;
        this.routinesRepository = routinesRepository;
        this.productRepository = productRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.achievementRepository = achievementRepository;
        // Both subjects must exist before the pipeline below is built, because the pipeline reads
        // inventorySubject straight away.
        this.inventorySubject = new ValueSubject();
        this.resultSubject = new EventSubject();
        StatusListMapper refreshAction = new StatusListMapper(this);
        ArgMapper refreshMapper = new ArgMapper(21, refreshAction);
        // Checks the prefetch of 2 that is passed to the concat-map operator below.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(2, "prefetch");
        Observable refreshes;
        // concat-map with a shortcut for sources that hold a single ready value
        if ((Object) this.inventorySubject instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) this.inventorySubject).call();
            // A ready value of null gives an empty stream, so the rest of the pipeline then only
            // completes.
            refreshes = value == null ? Observable.empty() : ObservableScalarXMap.scalarXMap(value, (io.reactivex.functions.Function) refreshMapper);
        } else {
            refreshes = new io.reactivex.internal.operators.observable.m_2(this.inventorySubject, refreshMapper, 2, ErrorMode.IMMEDIATE);
        }
        TimeUnit unit = TimeUnit.SECONDS;
        // Only the last value of a burst passes: values at 0.0, 0.4 and 0.9 seconds give one
        // value, emitted at 1.9 seconds.
        Observable debounced = refreshes.debounce(1L, unit);
        NonEmptyStatusFilter nonEmptyFilter = NonEmptyStatusFilter.instance;
        ArgMapper settingsAdapter = new ArgMapper(22, nonEmptyFilter);
        F_2 firstStage = new F_2(debounced, settingsAdapter, 1);
        LazyValue lazyValue = LazyValue.instance;
        ArgMapper lazyAdapter = new ArgMapper(23, lazyValue);
        // Each value that passes the two stages before it reaches the steps below one second
        // later.
        Observable delayed = new F_2(firstStage, lazyAdapter, 0).delay(1L, unit);
        OnboardingStep onboardingStep = new OnboardingStep(this);
        ArgMapper stepAdapter = new ArgMapper(24, onboardingStep);
        N_2 steps = new N_2(delayed, stepAdapter);
        PrefAdapter prefAdapter = new PrefAdapter(this);
        ArgMapper prefMapper = new ArgMapper(25, prefAdapter);
        // Each step value is mapped through PrefAdapter to a Completable, and that Completable is
        // subscribed to.
        Completable sync = steps.flatMapCompletable(prefMapper);
        Scheduler scheduler = RxExtensions.scheduler;
        Completable subscribed = sync.subscribeOn(scheduler);
        // Both subscription and delivery use the shared RxExtensions scheduler, so none of this
        // runs on the constructing thread.
        Completable scheduled = subscribed.observeOn(scheduler);
        AppUpdateTask onComplete = new AppUpdateTask(2);
        InventoryStreamSteps errorAction = InventoryStreamSteps.errorHandler;
        ConsumerAdapter onError = new ConsumerAdapter(5, errorAction);
        // An error ends this subscription, so inventorySubject values after it are no longer
        // processed.
        scheduled.subscribe(onComplete, onError);
    }

    /**
     * Products whose color set is empty are left out, and the given source replaces the request's
     * own; for example, A with colors {1} and B with no colors send only A.
     */
    public static final Completable sendInventory(InventoryRepository repository, UpdateInventoryRequest request, String source) {
        ProductsApi api = (ProductsApi) ((dagger.internal.b_2) repository.productsApi).get();
        Iterable products = (Iterable) request.getProducts();
        ArrayList nonEmpty = new ArrayList();
        for (Object item : products) {
            if (!((ProductColorsInventory) item).getColors().isEmpty()) {
                nonEmpty.add(item);
            }
        }
        return api.updateInventory(new UpdateInventoryRequest(source, nonEmpty));
    }

    public final D_2 observeProducts() {
        // Runs the product subject through productsMapper; trackInventoryChanges uses this stream
        // as the inventory side.
        ValueSubject products = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.productRepository).get()).getProductsSubject();
        InventoryStreamSteps mapper = InventoryStreamSteps.productsMapper;
        ArgMapper adapter = new ArgMapper(27, mapper);
        S_2 mapped = new S_2(products, adapter, 1);
        return new D_2(mapped);
    }

    /**
     * The mapped inventory and the unmapped product list are paired and passed, in that order, to
     * case 0 of InventoryChangeLambda, with the request map as payload and source as context.
     */
    public final Single trackInventoryChanges(String source, Map updateProductInventories) {
        D_2 inventory = observeProducts();
        ValueSubject productsSubject = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.productRepository).get()).getProductsSubject();
        D_2 products = new D_2(productsSubject);
        InventoryChangeLambda changes = new InventoryChangeLambda(0, updateProductInventories, source);
        return Single.zip(inventory, products, new Q_2(changes, 5));
    }

    public final Observable observeInventory() {
        boolean verified = UserState.isUserVerified();
        Provider dao = this.productsDao;
        Observable result;
        // Both branches query ProductInventory through a Room observable, which emits again each
        // time that table changes.
        if (verified) {
            UserInventoryDao inventoryDao = (UserInventoryDao) ((dagger.internal.b_2) dao).get();
            SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM ProductInventory");
            String[] tables = {"ProductInventory"};
            InventoryLoader callable = new InventoryLoader(inventoryDao, query, 2);
            L_2 inventories = RoomObservables.createObservable(inventoryDao.database, false, tables, callable);
            InventoryStreamSteps mapper = InventoryStreamSteps.inventoryMapper;
            ArgMapper adapter = new ArgMapper(26, mapper);
            result = new S_2(inventories, adapter, 1);
        } else {
            UserInventoryDao inventoryDao = (UserInventoryDao) ((dagger.internal.b_2) dao).get();
            SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM ProductInventory");
            String[] tables = {"ProductInventory"};
            InventoryLoader callable = new InventoryLoader(inventoryDao, query, 2);
            L_2 inventories = RoomObservables.createObservable(inventoryDao.database, false, tables, callable);
            // For an unverified user, the stored pending request is combined with the table rows
            // by InventoryUpdateFunction; combineLatest emits only after both have emitted, then
            // again on each change of either.
            u_2 requests = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) this.appStorage).get()).getUpdateInventoryRequest2().observe();
            InventoryUpdateFunction combiner = InventoryUpdateFunction.instance;
            result = Observable.combineLatest(inventories, requests, new Q_2(combiner, 4));
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    /** The ids of the products in the user's inventory (each once, in row order), on every change of it. */
    public final S_2 observeProductIds() {
        // Keeps the first occurrence of each id: rows for products 5, 3 and 5 give [5, 3].
        io.reactivex.functions.Function<List, List> toIds = inventories -> {
            java.util.LinkedHashSet<Long> ids = new java.util.LinkedHashSet<>();
            for (Object item : inventories) {
                ids.add(((com.belvaria.beauty.domain.dto.ProductInventory) item).getProductId());
            }
            return new ArrayList(ids);
        };
        return new S_2(observeInventory(), toIds, 1);
    }

    public final S_2 observeUserProducts() {
        ValueSubject products = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.productRepository).get()).getProductsSubject();
        // Runs the product subject through userProductsMapper.
        InventoryStreamSteps mapper = InventoryStreamSteps.userProductsMapper;
        ArgMapper adapter = new ArgMapper(20, mapper);
        return new S_2(products, adapter, 1);
    }

    public final Completable completeInventoryUpdates(List statuses) {
        Iterable statusIterable = (Iterable) statuses;
        boolean anySuccess = false;
        // The emptiness check only skips the loop; an empty list leaves anySuccess false and goes
        // to the error branch.
        if (!(statusIterable instanceof Collection) || !((Collection) statusIterable).isEmpty()) {
            for (Object status : statusIterable) {
                if (((UpdateInventoryStatus) status).isSuccess()) {
                    anySuccess = true;
                    break;
                }
            }
        }
        Completable completable;
        if (anySuccess) {
            // The sync target depends on whether the user is verified at the time this Completable
            // is built, not when it is subscribed.
            completable = UserState.isUserVerified()
                    ? ((DataPrefetcher) (UpdateAppDataRepository) ((dagger.internal.b_2) this.updateAppDataRepository).get()).syncAll()
                    : ((RoutineRepository2) ((dagger.internal.b_2) this.routinesRepository).get()).syncRoutines();
        } else {
            // no update succeeded: fail with the first status' error
            completable = Completable.error(((UpdateInventoryStatus) kotlin.collections.n_2.X(statuses)).getExceptionOrNull());
        }
        ActionRunnable onComplete = new ActionRunnable(this, 1);
        io.reactivex.functions.Consumer<Object> noop = io.reactivex.internal.functions.Functions.emptyConsumer();
        // Only completion runs ActionRunnable (case 1 publishes Success on resultSubject).
        Completable peek = completable.doOnComplete(onComplete);
        InventoryFailureHandler failureHandler = new InventoryFailureHandler(this);
        ArgMapper adapter = new ArgMapper(28, failureHandler);
        // Any error from the status or sync stage is published as Failure and replaced by a
        // completed Completable, so the caller sees a normal completion.
        return peek.onErrorResumeNext((io.reactivex.functions.Function) adapter);
    }

    public final Completable withAchievementEvents(Completable completable, List productIds) {
        // With no ids, the given Completable is returned unchanged.
        if (!((Collection) productIds).isEmpty()) {
            Iterable idIterable = (Iterable) productIds;
            ArrayList events = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(idIterable, 10));
            for (Number number : (Iterable<Number>) idIterable) {
                long productId = number.longValue();
                // One PRODUCTS_ADDED event per id; all of them run merged after the given
                // Completable completes, and they are skipped if it fails.
                events.add(((AchievementRepository) ((dagger.internal.b_2) this.achievementRepository).get()).saveEvent(productId, AchievementEventType.PRODUCTS_ADDED));
            }
            Completable[] eventArray = (Completable[]) events.toArray(new Completable[0]);
            completable = completable.andThen(RxExtensions.merge(Arrays.copyOf(eventArray, eventArray.length)));
        }
        return completable;
    }

    public final Completable addProduct(Product product) {
        TaskCallable callable = new TaskCallable(this, 2);
        io.reactivex.internal.operators.single.b_2 single = new io.reactivex.internal.operators.single.b_2(callable, 2);
        InventoryStreamSteps mapper = InventoryStreamSteps.sessionMapper;
        ArgMapper adapter = new ArgMapper(18, mapper);
        io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(single, adapter, 1);
        // Inventory changes made here are tagged with the source "session".
        InventoryUpdateLambda update = new InventoryUpdateLambda(product, this, "session", 6);
        ArgMapper updateAdapter = new ArgMapper(19, update);
        return mapped.flatMapCompletable(updateAdapter);
    }

    public final Completable updateInventory(String source, Map updateProductInventories) {
        Intrinsics.checkNotNullParameter(updateProductInventories, "updateProductInventories");
        Intrinsics.checkNotNullParameter(source, "source");
        // The completion stage is built straight away but runs only after the request completes;
        // if sending fails, the error reaches the caller and nothing is published on
        // resultSubject.
        Completable completable = this.sendInventoryRequest(new ResponseMappers(source, updateProductInventories))
                .andThen(this.completeInventoryUpdates(Collections.singletonList(UpdateInventoryStatus.Success.INSTANCE)));
        Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
        return completable;
    }

    public final Completable sendInventoryRequest(ResponseMappers inventoryUpdate) {
        Map inventories = inventoryUpdate.updateProductInventories;
        LinkedHashMap nonEmpty = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) inventories.entrySet()) {
            // Entries with no colors are dropped from the request; for example, {1: [a], 2: []}
            // sends only product 1.
            if (!((Collection) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList lines = new ArrayList(nonEmpty.size());
        for (Map.Entry entry : (Set<Map.Entry>) nonEmpty.entrySet()) {
            // Each value is cast to Set, so the map's values must be Sets here.
            lines.add(new ProductColorsInventory(((Number) entry.getKey()).longValue(), (Set) entry.getValue()));
        }
        String source = inventoryUpdate.source;
        UpdateInventoryRequest request = new UpdateInventoryRequest(source, lines);
        Completable result;
        if (UserState.isUserVerified()) {
            // Change tracking receives the unfiltered map, so a product with an empty color
            // collection still counts as a removal in the analytics.
            Single changes = trackInventoryChanges(source, inventoryUpdate.updateProductInventories);
            InventoryUpdateLambda send = new InventoryUpdateLambda(this, request, inventoryUpdate, 7);
            ArgMapper adapter = new ArgMapper(29, send);
            result = changes.flatMapCompletable(adapter);
        } else {
            // An unverified user's request is only stored locally; observeInventory reads it back
            // and merges it into the rows.
            result = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) this.appStorage).get()).getUpdateInventoryRequest2().setAsync(request);
        }
        return result;
    }

}
