/*
 * Shared base for the home recommendation view models: it holds a FilterUiState, wires repository
 * and preference streams into it, and turns product clicks and inventory edits into events and
 * background work. subscribe must run first: it seeds the state with getDefaultItems() and the
 * given setup, attaches six stream subscriptions through the abstract repository and storage
 * getters, and only then calls the subclass's loadData. findHighlightedIndex, onProductClick and
 * toColorItems work on the items that subclasses write into that state, and updateInventory starts
 * a one-off job on the inventory repository.
 */
package app.home.viewmodel;

import app.productdetails.ActionLambda;
import app.adapter.LambdaAdapter;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.beauty.prefetch.AppUpdateTask;
import app.inventory2.InventoryRepository;
import app.inventory2.UserInventoryRepository;
import app.navigation.ArgMapper;
import app.recommendation.ProductColorState;
import app.routine.sessionedit.SessionEditCallback;
import app.rx.util.RxExtensions;
import app.sort.SortComparator;
import app.state.RefreshFlag;
import app.parcel2.TaskCallable;
import app.ui.BaseViewModel2;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.internal.operators.observable.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseRecommendationViewModel extends BaseViewModel2 {

    /**
     * Fallback offsets for ProductSelectedEvent. onProductClick uses startOffset directly and uses
     * endOffset only when the state's own endOffset is null; a null here becomes 0.
     */
    public Long startOffset;
    public Long endOffset;

    /**
     * Builds the colour chips for a product. An empty design-line palette yields an empty list,
     * even when the product has its own colours. Otherwise a product with 2 own colours on a
     * 5-colour line gives 2 ColorItems, and one with no own colours gives 5. The list is then
     * passed with SortComparator(23) to n_2.m0, and that result is returned.
     */
    public static List toColorItems(Product product) {
        Vb.b_2.g(product, "product");
        if (product.getDesignLine().getColors().isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // The product's own colours take precedence over the design line's palette.
        Collection productColors = product.getProductColors();
        Iterable visibleColors = productColors.isEmpty() ? (Collection) product.getDesignLine().getColors() : productColors;
        ArrayList colorItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleColors, 10));
        for (Object color : visibleColors) {
            colorItems.add(new ColorItem((DesignLineColor) color));
        }
        return kotlin.collections.n_2.m0(new SortComparator(23), colorItems);
    }

    /**
     * Maps the concrete subclass to a key by instanceof, checked in the order written; any other
     * subclass gets "unknown".
     */
    public final String getTypeKey() {
        if (this instanceof FeaturedViewModel) return "featured";
        if (this instanceof RoutineWrapViewModel) return "routine_wrap";
        if (this instanceof ProductListViewModel) return "routine";
        if (this instanceof GoalViewModel) return "goal";
        return "unknown";
    }

    /**
     * subscribe casts the result to AppStorageImpl, so implementations must return that type or
     * subscribe fails with ClassCastException.
     */
    public abstract AppStorage getAppStorage();

    /**
     * subscribe casts the result to ProfileRepositoryImpl, so implementations must return that
     * type.
     */
    public abstract ProfileRepository getProfileRepository();

    /**
     * Items placed in the state by subscribe before loadData runs; empty unless a subclass
     * overrides it.
     */
    public List getDefaultItems() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Position of the first highlighted ProductListItem in the current items. The index counts
     * every entry, not only products: for items [X, P1, P2] where X is not a ProductListItem and
     * only P2 is highlighted, the result is 2. Unlike currentState(), a missing state here gives 0
     * instead of failing.
     */
    public final int findHighlightedIndex() {
        FilterUiState filterUiState = (FilterUiState) this.state.d();
        List list = filterUiState != null ? filterUiState.items : null;
        if (list != null) {
            int i = 0;
            for (Object item : list) {
                if (item instanceof ProductListItem && ((ProductListItem) item).highlighted) {
                    return i;
                }
                i++;
            }
        }
        // Nothing highlighted: fall back to the first position.
        return 0;
    }

    /**
     * subscribe casts the result to InventoryRepository, so implementations must return that type.
     */
    public abstract UserInventoryRepository getUserInventoryRepository();

    /**
     * Call this before any other state access, because currentState() is cast to FilterUiState
     * and subclasses read setup from it. Each call adds another set of subscriptions to
     * disposables.
     */
    public final void subscribe(ProductColorState productColorState) {
        Vb.b_2.g(productColorState, "setup");
        setState(new FilterUiState(getDefaultItems(), productColorState, false, false, null, null));
        // Every pipeline below follows one pattern: the source goes through
        // RxExtensions.observableIoMainAgain, two callbacks are paired in a Db.i_2, and that
        // object is passed to the stream's t and then added to disposables.
        wb.h_2 s = RxExtensions.observableIoMainAgain(((InventoryRepository) getUserInventoryRepository()).observeInventory());
        SubscriptionCallback r = new SubscriptionCallback(this, 4);
        SessionEditCallback sessionEditCallback = new SessionEditCallback(21, r);
        SubscriptionCallback r2 = new SubscriptionCallback(this, 5);
        SessionEditCallback sessionEditCallback2 = new SessionEditCallback(26, r2);
        Db.i_2 checkoutMassage = new Db.i_2(sessionEditCallback, sessionEditCallback2);
        s.t(checkoutMassage);
        yb.b_2 disposables = this.disposables;
        disposables.a(checkoutMassage);
        // Account and settings preference streams are combined through wb.h_2.g with
        // Combiners.STORAGE before scheduling.
        wb.h_2 s2 = wb.h_2.g(((AppStorageImpl) getAppStorage()).accountPreference().f(), ((AppStorageImpl) getAppStorage()).settingsPreference().f(), new Q_2(Combiners.STORAGE, 24));
        Vb.b_2.f(s2, "combineLatest(...)");
        wb.h_2 s3 = RxExtensions.observableIoMainAgain(s2);
        SubscriptionCallback r3 = new SubscriptionCallback(this, 6);
        SessionEditCallback sessionEditCallback3 = new SessionEditCallback(27, r3);
        SubscriptionCallback r4 = new SubscriptionCallback(this, 7);
        SessionEditCallback sessionEditCallback4 = new SessionEditCallback(28, r4);
        Db.i_2 checkoutMassage2 = new Db.i_2(sessionEditCallback3, sessionEditCallback4);
        s3.t(checkoutMassage2);
        disposables.a(checkoutMassage2);
        wb.h_2 s4 = RxExtensions.observableIoMainAgain(((InventoryRepository) getUserInventoryRepository()).resultSubject);
        RoutineChangeHandler routineChangeHandler = new RoutineChangeHandler(this);
        SessionEditCallback sessionEditCallback5 = new SessionEditCallback(29, routineChangeHandler);
        SubscriptionCallback r5 = new SubscriptionCallback(this, 9);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(0, r5);
        Db.i_2 checkoutMassage3 = new Db.i_2(sessionEditCallback5, lambdaAdapter);
        s4.t(checkoutMassage3);
        disposables.a(checkoutMassage3);
        // Product ids pass through k(), j(1, SECONDS) and h0_2 before scheduling; the error side
        // is the shared ErrorHandlers.PRODUCT_IDS rather than a callback bound to this view model.
        wb.h_2 s5 = RxExtensions.observableIoMainAgain(new h0_2(((InventoryRepository) getUserInventoryRepository()).observeProductIds().k().j(1L, TimeUnit.SECONDS)));
        SubscriptionCallback r6 = new SubscriptionCallback(this, 10);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(1, r6);
        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(2, ErrorHandlers.PRODUCT_IDS);
        Db.i_2 checkoutMassage4 = new Db.i_2(lambdaAdapter2, lambdaAdapter3);
        s5.t(checkoutMassage4);
        disposables.a(checkoutMassage4);
        // Profile and profile preference are combined with Combiners.PROFILE and shaped by the
        // same k(), j(1, SECONDS) and h0_2 chain as the product ids; the error side is
        // ErrorHandlers.PROFILE.
        wb.h_2 s6 = RxExtensions.observableIoMainAgain(new h0_2(wb.h_2.g(((ProfileRepositoryImpl) getProfileRepository()).observeProfile(), ((AppStorageImpl) getAppStorage()).profilePreference().f(), new Q_2(Combiners.PROFILE, 25)).k().j(1L, TimeUnit.SECONDS)));
        SubscriptionCallback r7 = new SubscriptionCallback(this, 1);
        SessionEditCallback sessionEditCallback6 = new SessionEditCallback(22, r7);
        SessionEditCallback sessionEditCallback7 = new SessionEditCallback(23, ErrorHandlers.PROFILE);
        Db.i_2 massageCallback = new Db.i_2(sessionEditCallback6, sessionEditCallback7);
        s6.t(massageCallback);
        disposables.a(massageCallback);
        wb.h_2 s7 = RxExtensions.observableIoMainAgain(((ProfileRepositoryImpl) getProfileRepository()).observeProfileState());
        SubscriptionCallback r8 = new SubscriptionCallback(this, 2);
        SessionEditCallback sessionEditCallback8 = new SessionEditCallback(24, r8);
        SubscriptionCallback r9 = new SubscriptionCallback(this, 3);
        SessionEditCallback sessionEditCallback9 = new SessionEditCallback(25, r9);
        Db.i_2 massageCallback2 = new Db.i_2(sessionEditCallback8, sessionEditCallback9);
        s7.t(massageCallback2);
        disposables.a(massageCallback2);
        // Runs last so subclasses see the seeded state: GoalViewModel.loadData casts
        // currentState() and reads its setup.
        loadData();
    }

    public abstract void loadData();

    /**
     * Sends an event only for a product held by a ProductListItem in the current items. The first
     * item whose product matches by Vb.b_2.a is used, and the event carries that item's product.
     * Example: startOffset null, state endOffset null and field endOffset 300 give
     * ProductSelectedEvent(product, 0, 300).
     */
    public final void onProductClick(Product product) {
        Vb.b_2.g(product, "product");
        List list = ((FilterUiState) currentState()).items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof ProductListItem) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Vb.b_2.a(((ProductListItem) found).product, product)) {
                break;
            }
        }
        ProductListItem productListItem = (ProductListItem) found;
        if (productListItem != null) {
            Product product2 = productListItem.product;
            Long l = this.startOffset;
            long longValue = l != null ? l.longValue() : 0L;
            Long l2 = ((FilterUiState) currentState()).endOffset;
            if (l2 == null) {
                l2 = this.endOffset;
            }
            long longValue2 = l2 != null ? l2.longValue() : 0L;
            sendEvent(new ProductSelectedEvent(product2, longValue, longValue2));
        }
    }

    /**
     * RefreshFlag is set to true at call time, before the inventory work runs. The work starts
     * from TaskCallable on the inventory repository, continues through ActionLambda(15) with the
     * item and this view model, runs via RxExtensions.completableIoMain, and reports completion to
     * AppUpdateTask(20) and failure to ErrorHandlers.INVENTORY_UPDATE.
     */
    public final void updateInventory(ProductListItem productListItem) {
        RefreshFlag.set(true);
        InventoryRepository inventoryRepository = (InventoryRepository) getUserInventoryRepository();
        TaskCallable taskCallable = new TaskCallable(inventoryRepository, 2);
        io.reactivex.internal.operators.single.b_2 updateForms = new io.reactivex.internal.operators.single.b_2(taskCallable, 2);
        ActionLambda actionLambda = new ActionLambda(15, productListItem, this);
        ArgMapper argMapper = new ArgMapper(21, actionLambda);
        Eb.c_2 flatMapComplete = new Eb.c_2(5, updateForms, argMapper);
        wb.a_2 onComplete = RxExtensions.completableIoMain(flatMapComplete);
        AppUpdateTask appUpdateTask = new AppUpdateTask(20);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(3, ErrorHandlers.INVENTORY_UPDATE);
        Db.e_2 completeMassage = new Db.e_2(appUpdateTask, lambdaAdapter);
        onComplete.f(completeMassage);
        this.disposables.a(completeMassage);
    }
}
