/*
 * Gives access to achievements from the local cache and from the server, and records user events
 * for later sending. Its three providers are resolved at each use rather than at construction.
 * observeAchievements joins cached rows with the products subject and filters them;
 * fetchAchievements calls two endpoints, merges them by mission and hands the list to the kind 0
 * sync function, which rewrites the cache; saveEvent builds an event entity for the dao to store.
 */
package achievement;

import androidx.fragment.app.Q_2;

import profile.settings.Consumer;
import app.data.api.AchievementApiService;
import app.data.dao.AchievementDao;
import app.data.dao.AchievementQueryCallable;
import app.data.entity.AchievementEventEntity;
import app.product.ProductRepository;
import app.product.ProductRepositoryImpl;
import app.rx.util.RxExtensions;

import com.belvaria.beauty.data.request.AchievementEventType;

import db.RoomObservables;
import db.SqlQuery;


import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.internal.operators.single.k_2;

import com.google.gson.annotations.SerializedName;
import io.reactivex.Completable;
import io.reactivex.Observable;

import io.reactivex.Single;
import subjects.ValueSubject;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
public final class AchievementRepository {
    public final Provider achievementsApi;
    public final Provider achievementsDao;
    public final Provider productRepository;

    public AchievementRepository(Provider achievementsApi, Provider achievementsDao, Provider productRepository) {
        Intrinsics.checkNotNullParameter(achievementsApi, "achievementsApi");
        Intrinsics.checkNotNullParameter(achievementsDao, "achievementsDao");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.achievementsApi = achievementsApi;
        this.achievementsDao = achievementsDao;
        this.productRepository = productRepository;
    }

    public final S_2 observeAchievements() {
        AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) achievementsDao).get();
        achievementDao.getClass();
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM Achievements");
        String[] tables = {"Achievements"};
        AchievementQueryCallable queryCallable = new AchievementQueryCallable(achievementDao, query, 0);
        L_2 cachedAchievements = RoomObservables.createObservable(achievementDao.database, true, tables, queryCallable);
        ValueSubject products = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.productRepository).get()).getProductsSubject();
        AchievementMergeFunction mergeAchievements = AchievementMergeFunction.mergeAchievements;
        // combineLatest emits only after both the cached rows and the products subject have
        // emitted, then again whenever either emits; each emission is the Pair built by the kind 0
        // merge function.
        Observable combined = Observable.combineLatest(cachedAchievements, products, new Q_2(mergeAchievements, 2));
        AchievementProductFilter productFilter = AchievementProductFilter.productFilter;
        Consumer consumer = new Consumer(28, productFilter);
        combined.getClass();
        return new S_2(combined, consumer, 1);
    }

    public final k_2 fetchAchievements() {
        dagger.internal.b_2 apiProvider = (dagger.internal.b_2) achievementsApi;
        // The two requests are built independently; the zip function reads each as a ResultBox, so
        // a failed achievements call can still produce a mission list.
        Single achievements = RxExtensions.wrapResult(((AchievementApiService) apiProvider.get()).getAchievements());
        Single missions = RxExtensions.wrapResult(((AchievementApiService) apiProvider.get()).getMissions());
        AchievementMergeFunction mapAchievements = AchievementMergeFunction.mapAchievements;
        Single single = Single.zip(achievements, missions, new Q_2(mapAchievements, 3));
        // The merged list then goes to the kind 0 sync function, which rewrites the cache and
        // yields only the achievements not cached before.
        AchievementSyncFunction achievementSyncFunction = new AchievementSyncFunction(this, 0);
        Consumer consumer = new Consumer(29, achievementSyncFunction);
        return new k_2(single, consumer, 1);
    }

    public final Completable saveEvent(long performerNumber, AchievementEventType contentType) {
        try {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) achievementsDao).get();
            // The stored content type is the constant's @SerializedName value rather than its Java
            // name; a NoSuchFieldException from getField is rethrown unchecked by sneakyThrow.
            SerializedName annotation = contentType.getClass().getField(contentType.name()).getAnnotation(SerializedName.class);
            if (annotation != null) {
                String serializedName = annotation.value();
                if (serializedName != null) {
                    AchievementEventEntity achievementEventEntity = new AchievementEventEntity(0L, performerNumber, serializedName);
                    achievementDao.getClass();
                    // Completable.fromCallable defers the callable, so nothing built from the dao
                    // and entity runs until the Completable is subscribed.
                    return Completable.fromCallable(new androidx.camera.core.impl.utils.executor.b_2(1, achievementDao, achievementEventEntity));
                }
            }
            // A missing annotation fails here at call time with IllegalStateException, before any
            // Completable exists.
            String message = contentType + " doesn't have @SerializedName";
            throw new IllegalStateException(message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
