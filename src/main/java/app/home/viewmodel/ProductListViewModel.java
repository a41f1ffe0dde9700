/*
 * Backs the product list screen with recommendation products. The constructor subscribes for as
 * long as the view model lives to the stored access token and user, both read from
 * UserState.storage. Each distinct combined value switches to a new inner stream built by
 * RoutineCallback case 0, and the outcome goes to cases 1 and 2. loadData fetches recommendations
 * separately, with at most one pending observer tracked in pendingLoad. buildItems turns a product
 * list into product rows, with one row highlighted, followed by a trailing shop button row.
 */
package app.home.viewmodel;

import app.adapter.LambdaAdapter;
import app.adapter.ProfileRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.UserState;
import app.bootstrap.VerifiedUserCheck;
import app.inventory2.UserInventoryRepository;
import app.navigation.ArgMapper;
import app.product.ProductRepository;
import app.rx.util.RxExtensions;
import app.routine4.RoutineRepository;

import app.recommendations.RecommendationsRepository;

import observers.MassageCallback;

import subjects.ValueSubject;

import io.reactivex.Observable;
import io.reactivex.Single;

import androidx.fragment.app.Q_2;

import kotlin.collections.CollectionsKt;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ProductListViewModel extends BaseRecommendationViewModel {
    public final AppStorage appStorage;
    /**
     * Observer of the latest recommendation load. loadData checks it before starting another load
     * and replaces it afterwards.
     */
    public io.reactivex.internal.operators.single.j_2 pendingLoad;
    public final ProfileRepository profile;
    public final RecommendationsRepository recommendations;
    public final UserInventoryRepository userInventory;

    public ProductListViewModel(RecommendationsRepository recommendations, RoutineRepository routineRepository, UserInventoryRepository userInventory, ProfileRepository profile, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(recommendations, "recommendationsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(userInventory, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(profile, "profileRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.recommendations = recommendations;
        this.userInventory = userInventory;
        this.profile = profile;
        this.appStorage = appStorage;
        // UserState must be initialized before this view model is built; otherwise construction
        // fails with IllegalStateException.
        AppStorage storage = UserState.storage;
        if (storage == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        io.reactivex.internal.operators.observable.u_2 accessTokens = ((AppStorageImpl) storage).getAccessToken2().observe();
        AppStorage currentStorage = UserState.storage;
        Intrinsics.checkNotNull(currentStorage);
        io.reactivex.internal.operators.observable.u_2 users = ((AppStorageImpl) currentStorage).getUser2().observe();
        // Emits again whenever either the access token or the user changes, combined by the
        // VerifiedUserCheck function. Consecutive equal results are suppressed.
        Observable combined = Observable.combineLatest(accessTokens, users, new Q_2(VerifiedUserCheck.INSTANCE, 15)).distinctUntilChanged().distinctUntilChanged();
        // switchMap drops the inner stream of an older combined value as soon as a newer one
        // arrives. Only the latest user state reaches the observer.
        Observable switched = combined.switchMap(new ArgMapper(26, new RoutineCallback(this, 0))).distinctUntilChanged();
        // The observer wraps RoutineCallback cases 1 and 2. It is kept in disposables together
        // with the load observers.
        MassageCallback observer = new MassageCallback(new LambdaAdapter(12, new RoutineCallback(this, 1)), new LambdaAdapter(13, new RoutineCallback(this, 2)));
        switched.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final AppStorage getAppStorage() {
        return this.appStorage;
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return this.profile;
    }

    @Override
    public final List getDefaultItems() {
        // Takes the latest cached recommendation list without waiting. If nothing is cached yet,
        // it falls back to kotlin.collections.CollectionsKt.emptyList().
        List products = (List) ((ValueSubject) this.recommendations.products.getValue()).currentValue();
        return buildItems(products == null ? kotlin.collections.CollectionsKt.emptyList() : products);
    }

    @Override
    public final UserInventoryRepository getUserInventoryRepository() {
        return this.userInventory;
    }

    @Override
    public final void loadData() {
        // If a previous observer exists and its f() check returns false, the call returns without
        // starting anything. Otherwise the old observer gets c() before a new one replaces it.
        io.reactivex.internal.operators.single.j_2 previous = pendingLoad;
        if (previous != null) {
            if (!previous.f()) {
                return;
            }
        }
        previous = pendingLoad;
        if (previous != null) {
            previous.c();
        }
        // Loads recommendations and maps the result through RoutineCallback case 3.
        // RxExtensions.singleIoMainAgain then applies its scheduling, and cases 4 and 5 receive
        // the outcome.
        Single single = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(this.recommendations.loadRecommendations(), new ArgMapper(25, new RoutineCallback(this, 3)), 1));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new LambdaAdapter(10, new RoutineCallback(this, 4)), new LambdaAdapter(11, new RoutineCallback(this, 5)));
        single.subscribe(observer);
        disposables.add(observer);
        // Remembered so that the next loadData call can check it, or call c() on it.
        pendingLoad = observer;
    }

    /**
     * Builds one ProductListItem per product, in input order, carrying the product's color items
     * and inventory flag. At most one item is highlighted, then a ShopButtonItem is appended.
     */
    public final ArrayList buildItems(List products) {
        int maxProductIndex;
        int i = findHighlightedIndex();
        // Clamps the highlight to the last index. For example, a highlighted index of 5 with 3
        // products gives 2, so the third item is highlighted. With an empty list the bound is -1,
        // and no item is highlighted.
        if (i > products.size() - 1) {
            maxProductIndex = products.size() - 1;
        } else {
            maxProductIndex = i;
        }
        ArrayList items = new ArrayList();
        ArrayList productItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) products, 10));
        i = 0;
        for (Object next : products) {
            int i2 = i + 1;
            // The counter only goes negative after int overflow, which throws instead of producing
            // wrong indices.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Product product = (Product) next;
            productItems.add(new ProductListItem(product, BaseRecommendationViewModel.toColorItems(product), product.isInInventory(), i == maxProductIndex));
            i = i2;
        }
        items.addAll(productItems);
        FeatureToggle featureToggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        featureToggle.getClass();
        // The shop button row is always last, even for an empty list. Its enabled state comes from
        // the IS_SHOP_BUTTON_AVAILABLE toggle at build time.
        items.add(new ShopButtonItem(FeatureToggleManager.isEnabled(featureToggle)));
        return items;
    }
}
