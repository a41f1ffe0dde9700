/*
 * Goal-screen variant of the recommendation view model: it keeps the inventory, profile, product
 * repository and storage for the base class's subscriptions, and it loads products only for a
 * skin-issue setup. loadData reads the setup that subscribe put into the state, requests products,
 * maps them with the chosen skin issue, and hands the outcome to GoalCallback, which writes the
 * items or reports the error.
 */
package app.home.viewmodel;

import app.productdetails.ActionLambda;
import app.adapter.LambdaAdapter;
import app.adapter.ProfileRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.inventory2.UserInventoryRepository;
import app.navigation.ArgMapper;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.recommendation.ProductColorState;
import app.recommendation.SkinFilter;
import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;
import app.rx.util.RxExtensions;
import app.bootstrap.UserState;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.SkinIssue;

import io.reactivex.internal.operators.single.j_2;

public final class GoalViewModel extends BaseRecommendationViewModel {
    public final UserInventoryRepository userInventoryRepository;
    public final ProfileRepository profileRepository;
    public final ProductRepository productRepository;
    public final AppStorage appStorage;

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

    /**
     * Makes no request unless the setup is a SkinFilter with a non-null skinIssue and
     * UserState.isUserVerified() is true. Must run after subscribe, because currentState() is cast
     * to FilterUiState here.
     */
    @Override
    public final void loadData() {
        SkinFilter skinFilter;
        SkinIssue skinIssue;
        FilterUiState filterUiState = (FilterUiState) currentState();
        ProductColorState productColorState = filterUiState.setup;
        if (productColorState instanceof SkinFilter) {
            skinFilter = (SkinFilter) productColorState;
        } else {
            skinFilter = null;
        }
        if (skinFilter != null && (skinIssue = skinFilter.skinIssue) != null && UserState.isUserVerified()) {
            // getProducts(true) is mapped through ActionLambda(16) with this view model and the
            // skin issue, then scheduled by RxExtensions.singleIoMainAgain. The subscriber goes
            // only into disposables, so each call starts a separate request.
            wb.r_2 singleIoMainAgain = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(((ProductRepositoryImpl) this.productRepository).getProducts(true), new ArgMapper(24, new ActionLambda(16, this, skinIssue)), 1));
            GoalCallback goalCallback = new GoalCallback(this, 0);
            LambdaAdapter lambdaAdapter = new LambdaAdapter(8, goalCallback);
            GoalCallback goalCallback2 = new GoalCallback(this, 1);
            LambdaAdapter lambdaAdapter2 = new LambdaAdapter(9, goalCallback2);
            j_2 subscribe = new j_2(2, lambdaAdapter, lambdaAdapter2);
            singleIoMainAgain.h(subscribe);
            this.disposables.a(subscribe);
        }
    }

    /**
     * The fields set here are what the getters return; the base subscribe casts them to
     * InventoryRepository, ProfileRepositoryImpl and AppStorageImpl.
     */
    public GoalViewModel(RecommendationsRepository recommendationsRepository, RoutineRepository routineRepository, UserInventoryRepository userInventoryRepository, ProfileRepository profileRepository, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, AppStorage appStorage) {
        super();
        Vb.b_2.g(recommendationsRepository, "recommendationsRepository");
        Vb.b_2.g(routineRepository, "routineRepository");
        Vb.b_2.g(userInventoryRepository, "userInventoryRepository");
        Vb.b_2.g(profileRepository, "profileRepository");
        Vb.b_2.g(productRepository, "productRepository");
        Vb.b_2.g(updateAppDataRepository, "updateAppDataRepository");
        Vb.b_2.g(appStorage, "appStorage");
        this.userInventoryRepository = userInventoryRepository;
        this.profileRepository = profileRepository;
        this.productRepository = productRepository;
        this.appStorage = appStorage;
    }
}
