/*
 * Routine-wrap variant of the recommendation view model that builds its list from recommendations.
 * The constructor watches user and account preferences from UserState.storage and, through
 * RoutineWrapCallback, switches to the profile state and settings stream and calls loadData on
 * each result. loadData requests recommendations, turns them into list items followed by the shop
 * button, and writes them to the state. It keeps its subscriber in loadDisposable so that a newer
 * load can call c() on the previous one.
 */
package app.home.viewmodel;

import app.adapter.LambdaAdapter;
import app.adapter.ProfileRepository;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.inventory2.UserInventoryRepository;
import app.navigation.ArgMapper;
import app.product.ProductRepository;
import app.recommendations.RecommendationsRepository;
import app.routine4.RoutineRepository;
import app.rx.util.RxExtensions;
import app.bootstrap.UserState;
import app.bootstrap.VerifiedUserCheck;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import io.reactivex.internal.operators.single.j_2;

public final class RoutineWrapViewModel extends BaseRecommendationViewModel {
    public final RecommendationsRepository recommendationsRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final ProfileRepository profileRepository;
    /**
     * Subscriber of the latest loadData request; null until the first load.
     */
    public j_2 loadDisposable;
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

    @Override
    public final void loadData() {
        // The previous request's subscriber gets c() before the new request starts, and the new
        // subscriber replaces it below.
        j_2 loadDisposable = this.loadDisposable;
        if (loadDisposable != null) {
            loadDisposable.c();
        }
        // Recommendations are mapped into items by RoutineWrapCallback index 3, then written by
        // index 4 or reported by index 5.
        wb.r_2 o = this.recommendationsRepository.getRecommendations();
        RoutineWrapCallback routineWrapCallback = new RoutineWrapCallback(this, 3);
        ArgMapper argMapper = new ArgMapper(22, routineWrapCallback);
        wb.r_2 k = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(o, argMapper, 1));
        RoutineWrapCallback routineWrapCallback2 = new RoutineWrapCallback(this, 4);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(4, routineWrapCallback2);
        RoutineWrapCallback routineWrapCallback3 = new RoutineWrapCallback(this, 5);
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(5, routineWrapCallback3);
        j_2 subscribe = new j_2(2, lambdaAdapter, lambdaAdapter2);
        k.h(subscribe);
        this.disposables.a(subscribe);
        this.loadDisposable = subscribe;
    }

    public RoutineWrapViewModel(RecommendationsRepository recommendationsRepository, RoutineRepository routineRepository, UserInventoryRepository userInventoryRepository, ProfileRepository profileRepository, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, AppStorage appStorage) {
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
        // UserState must be initialized before this view model is built; a null UserState.storage
        // throws IllegalStateException.
        AppStorage appStorage2 = UserState.storage;
        if (appStorage2 == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        io.reactivex.internal.operators.observable.u_2 userChanges = ((AppStorageImpl) appStorage2).userPreference().f();
        AppStorage appStorage3 = UserState.storage;
        Vb.b_2.d(appStorage3);
        // User and account preference changes are combined with VerifiedUserCheck and passed
        // through k() twice.
        wb.h_2 cast = wb.h_2.g(userChanges, ((AppStorageImpl) appStorage3).accountPreference().f(), new Q_2(VerifiedUserCheck.INSTANCE, 15)).k().k();
        RoutineWrapCallback routineWrapCallback = new RoutineWrapCallback(this, 0);
        ArgMapper argMapper = new ArgMapper(23, routineWrapCallback);
        Db.i_2 massageCallback = new Db.i_2(new LambdaAdapter(6, new RoutineWrapCallback(this, 1)), new LambdaAdapter(7, new RoutineWrapCallback(this, 2)));
        // Each value is mapped by callback index 0 to the profile streams, results go to index 1,
        // which calls loadData, and errors go to index 2. The fields above must be assigned first,
        // because index 0 reads profileRepository when the stream emits.
        cast.w(argMapper).k().t(massageCallback);
        this.disposables.a(massageCallback);
    }
}
