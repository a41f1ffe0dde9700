package app.home.viewmodel;

import app.adapter.ProfileRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.bootstrap.FeatureToggleManager;
import app.inventory2.UserInventoryRepository;
import app.product.ProductRepository;
import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;
import app.rx.util.RxExtensions;
import app.ui.filter.FilterReducer;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommendation list of the featured mode (FeaturedFilter): the featured products that the
 * recommendations repository keeps, one row each, and the shop button last. The list follows
 * every new featured list that the repository emits.
 */
public final class FeaturedViewModel extends BaseRecommendationViewModel {
    public final RecommendationsRepository recommendationsRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;
    /** The running subscription to the featured list; a new load replaces it. */
    public Disposable loadDisposable;

    public FeaturedViewModel(RecommendationsRepository recommendationsRepository, RoutineRepository routineRepository, UserInventoryRepository userInventoryRepository, ProfileRepository profileRepository, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, AppStorage appStorage) {
        super();
        Vb.b_2.g(recommendationsRepository, "recommendationsRepository");
        Vb.b_2.g(routineRepository, "routineRepository");
        Vb.b_2.g(userInventoryRepository, "userInventoryRepository");
        Vb.b_2.g(profileRepository, "profileRepository");
        Vb.b_2.g(productRepository, "productRepository");
        Vb.b_2.g(updateAppDataRepository, "updateAppDataRepository");
        Vb.b_2.g(appStorage, "appStorage");
        this.recommendationsRepository = recommendationsRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
    }

    @Override
    public final UserInventoryRepository getUserInventoryRepository() {
        return this.userInventoryRepository;
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return this.profileRepository;
    }

    @Override
    public final AppStorage getAppStorage() {
        return this.appStorage;
    }

    /** Follows the featured products that the home screen shows too (the repository's subject). */
    @Override
    public final void loadData() {
        Disposable previous = this.loadDisposable;
        if (previous != null) {
            previous.dispose();
        }
        Observable<List> featured = RxExtensions.observableIoMainAgain(this.recommendationsRepository.featuredProducts.getValue());
        Disposable subscription = featured.map(this::buildItems).subscribe(items -> {
            FilterUiState filterUiState = (FilterUiState) this.state.d();
            // An identical list pushes no new state.
            if (!Vb.b_2.a(filterUiState != null ? filterUiState.items : null, items)) {
                updateState(new FilterReducer(7, items));
            }
        }, this::onError);
        this.disposables.a(subscription);
        this.loadDisposable = subscription;
    }

    /**
     * One row per product, the highlight kept on the last product when the list shrinks, then the
     * shop button, also for an empty list.
     */
    public final List buildItems(List products) {
        int highlighted = findHighlightedIndex();
        if (highlighted > products.size() - 1) {
            highlighted = products.size() - 1;
        }
        ArrayList items = new ArrayList();
        int i = 0;
        for (Object item : products) {
            Product product = (Product) item;
            items.add(new ProductListItem(product, BaseRecommendationViewModel.toColorItems(product), product.isInInventory(), i == highlighted));
            i++;
        }
        items.add(new ShopButtonItem(FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE)));
        return items;
    }
}
