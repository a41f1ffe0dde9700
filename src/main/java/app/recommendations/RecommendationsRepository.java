package app.recommendations;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SkinIssue;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import subjects.ValueSubject;

/**
 * The recommendations of cosmetics and products: the singleton component's binding 63. It holds
 * the providers that the view models reach the recommendations api and the product data through.
 */
public final class RecommendationsRepository {
    /** The recommendations api; some callers read it as {@link #apiProvider}. */
    public final Provider recommendationsApi;
    public final Provider apiProvider;
    public final Provider inventoryApi;
    public final Provider productRepositoryProvider;
    public final Provider profileRepository;
    public final Provider recentQueriesDao;
    public final Provider appStorage;
    /** The recommended products of the last load (none before the first). */
    public final Lazy<ValueSubject<List<Product>>> products = LazyKt.lazy(ValueSubject::create);
    /** The recommended products that the user does not own yet: the home screen's featured row (empty before the first load). */
    public final Lazy<ValueSubject<List<Product>>> featuredProducts = LazyKt.lazy(() -> ValueSubject.create(Collections.emptyList()));

    public RecommendationsRepository(Provider recommendationsApi, Provider inventoryApi, Provider productRepository,
            Provider profileRepository, Provider recentQueriesDao, Provider appStorage) {
        this.recommendationsApi = recommendationsApi;
        this.apiProvider = recommendationsApi;
        this.inventoryApi = inventoryApi;
        this.productRepositoryProvider = productRepository;
        this.profileRepository = profileRepository;
        this.recentQueriesDao = recentQueriesDao;
        this.appStorage = appStorage;
    }

    /**
     * The user's skin issues, as the profile repository gives them: the server's for verified
     * users, else those derived from the saved settings and the stored scan.
     */
    public final io.reactivex.internal.operators.single.k_2 getSkinIssues() {
        return ((ProfileRepositoryImpl) (ProfileRepository) this.profileRepository.get()).getSkinIssues();
    }

    /**
     * Loads the recommendations: the products whose skin issues meet the user's, the ones that meet
     * the most first (the product list's order among equals). The result also goes to products
     * and, without the owned ones, to featuredProducts.
     */
    @SuppressWarnings("unchecked")
    public final Single<List<Product>> loadRecommendations() {
        ProductRepositoryImpl productRepository = (ProductRepositoryImpl) (ProductRepository) this.productRepositoryProvider.get();
        Single<List<Product>> recommended = Single.zip((Single<List<SkinIssue>>) (Single) getSkinIssues(),
                (Single<List<Product>>) productRepository.getProducts(false), RecommendationsRepository::recommend);
        return recommended.doOnSuccess(this::publish);
    }

    /** The recommendations of the last load, or a load where there was none yet. */
    public final wb.r_2<List<Product>> getRecommendations() {
        List<Product> cached = this.products.getValue().currentValue();
        return wb.r_2.of(cached != null ? Single.just(cached) : loadRecommendations());
    }

    static List<Product> recommend(List<SkinIssue> issues, List<Product> products) {
        List<Product> result = new ArrayList<>();
        List<Integer> matches = new ArrayList<>();
        for (Product product : products) {
            int count = 0;
            for (SkinIssue issue : product.getSkinIssues()) {
                if (issues.contains(issue)) {
                    count++;
                }
            }
            if (count > 0) {
                int index = 0;
                while (index < matches.size() && matches.get(index) >= count) {
                    index++;
                }
                result.add(index, product);
                matches.add(index, count);
            }
        }
        return result;
    }

    private void publish(List<Product> recommended) {
        this.products.getValue().emit(recommended);
        List<Product> notOwned = new ArrayList<>();
        for (Product product : recommended) {
            if (!product.isInInventory()) {
                notOwned.add(product);
            }
        }
        this.featuredProducts.getValue().emit(Collections.unmodifiableList(notOwned));
    }
}
