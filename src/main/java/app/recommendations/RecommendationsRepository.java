package app.recommendations;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import javax.inject.Provider;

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
}
