/*
 * Carries two steps of achievement syncing, chosen by kind. Kind 0 receives the merged list from
 * fetchAchievements, records which ids were already cached, rewrites the cache with the list and
 * returns only the achievements that were new. Any other kind receives a stored event, sends it to
 * the history endpoint and attaches two AchievementEventFunction instances built for that event.
 * Both steps reach the dao and API through the repository's providers.
 */
package achievement;

import android.database.Cursor;

import app.data.api.AchievementApiService;
import app.data.dao.AchievementDao;
import app.data.entity.AchievementEntityMapper;
import app.data.entity.AchievementEventEntity;
import app.scan.state.LambdaAdapter;

import com.belvaria.beauty.data.request.HistoryRequest;
import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Achievement;

import androidx.room.RoomDatabase;
import db.SqlQuery;

import io.reactivex.internal.operators.observable.S_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class AchievementSyncFunction extends Lambda implements Function1 {
    public final int kind;
    public final AchievementRepository repository;

    public AchievementSyncFunction(AchievementRepository achievementRepository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = achievementRepository;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        AchievementRepository repository = this.repository;
        switch (kind) {
            case 0:
            {
                // Stores the fetched achievements and returns those that were not cached before.
                List fetched = (List) object;
                Intrinsics.checkNotNullParameter(fetched, "new");
                AchievementDao dao = (AchievementDao) ((dagger.internal.b_2) repository.achievementsDao).get();
                dao.getClass();
                // Existing ids must be read before the write below; read afterwards, every fetched
                // id would already be present and the result would always be empty.
                SqlQuery query = SqlQuery.acquire(0, "SELECT id FROM Achievements");
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                ArrayList existingIdList;
                try {
                    Cursor cursor = kotlin.reflect.j_2.A(database, query, false);
                    try {
                        // The cursor is closed and the query released in this inner finally,
                        // before the transaction ends.
                        existingIdList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            existingIdList.add(Long.valueOf(cursor.getLong(0)));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                // Held as a Set for the membership checks below.
                Set existingIds = n_2.x0(existingIdList);
                AchievementDao saveDao = (AchievementDao) ((dagger.internal.b_2) repository.achievementsDao).get();
                Iterable achievements = (Iterable) fetched;
                ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                for (Achievement achievement : (Iterable<Achievement>) achievements) {
                    entities.add(AchievementEntityMapper.toEntity(achievement));
                }
                RoomDatabase saveDatabase = saveDao.database;
                saveDatabase.beginTransaction();
                try {
                    // The write runs in its own transaction, committed only if replaceAll returns
                    // without throwing; otherwise endTransaction ends it without the success mark
                    // and it is rolled back.
                    AchievementDao.replaceAll(saveDao, entities);
                    saveDatabase.setTransactionSuccessful();
                } finally {
                    saveDatabase.endTransaction();
                }
                // Example: cached ids 1 and 2 and fetched ids 2 and 3 give replaceAll achievements
                // 2 and 3, and only achievement 3 is returned.
                ArrayList newAchievements = new ArrayList<>();
                for (Object item : achievements) {
                    if (!existingIds.contains(((Achievement) item).getId())) {
                        newAchievements.add(item);
                    }
                }
                return newAchievements;
            }
            default:
            {
                AchievementEventEntity achievementEventEntity = (AchievementEventEntity) object;
                Intrinsics.checkNotNullParameter(achievementEventEntity, "event");
                // The stored event's contentId and contentType form the HistoryRequest.
                Observable<BaseResponse<List<AchievementResponse>>> request = ((AchievementApiService) ((dagger.internal.b_2) repository.achievementsApi).get())
                        .sendHistory(new HistoryRequest(achievementEventEntity.contentId, achievementEventEntity.contentType));
                // Kind 0 casts its argument to BaseResponse and kind 1 to Throwable, so they serve
                // as the response and the error handler of this request; both capture the same
                // event entity so either can delete it.
                AchievementEventFunction achievementEventFunction = new AchievementEventFunction(repository, achievementEventEntity, 0);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(1, achievementEventFunction);
                request.getClass();
                S_2 mapped = new S_2(request, lambdaAdapter, 1);
                AchievementEventFunction achievementEventFunction2 = new AchievementEventFunction(repository, achievementEventEntity, 1);
                LambdaAdapter lambdaAdapter2 = new LambdaAdapter(2, achievementEventFunction2);
                return new S_2(mapped, lambdaAdapter2, 2);
            }
        }
    }
}
