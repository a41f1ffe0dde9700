/*
 * Checks, under Robolectric, that two sessions, each handed to the app's SessionInventoryDao
 * together with its sections and products, end up as rows in the Sessions, SessionProducts and
 * SessionSections tables. The DAO and the database both come from the app's component. The test
 * reads the tables back with raw SQL on an IO thread and blocks until that thread is done.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import app.beauty.prefetch.DataPrefetcher;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.data.db.BeautyDataBase;

import entity.FavoriteSessionEntity;
import entity.SessionEntity;
import entity.SessionProductEntity;
import entity.SessionSectionEntity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The sessions' store in the app's Room database, as the data sync stores them. */
@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    @Test
    public void eachSessionIsStoredWithItsProductsAndItsSections() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // the DAO that the data sync stores the sessions with
        SessionInventoryDao dao = (SessionInventoryDao) ((DataPrefetcher) app.dataPrefetcherProvider.get()).sessionsDao.get();
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        // Rose Lift, id 1, carries one section and one product. Its SessionProductEntity(1, 0, 2,
        // 11) reads back below as "1:11:2", so the first argument lands in sessionId, the last in
        // productId and the third in deviceCategoryOrder.
        FavoriteSessionEntity roseLift = new FavoriteSessionEntity(new SessionEntity(1, "Rose Lift", "d", 0, "ESSENTIAL", "", "", 600_000, 0,
                "NOT_FAVORITE", "MORNING", 1, 7, true, null, null, null), List.of(new SessionSectionEntity(71, 1, "en", "Warm up", null, 0)),
                List.of(new SessionProductEntity(1, 0, 2, 11)));
        // Night Calm, id 2, has no sections, so SessionSections holds Rose Lift's section alone.
        // Its product (2, 1, 0, 12) reads back as "2:12:0".
        FavoriteSessionEntity nightCalm = new FavoriteSessionEntity(new SessionEntity(2, "Night Calm", "d", 0, "ESSENTIAL", "", "", 600_000, 0,
                "NOT_FAVORITE", "EVENING", 1, 7, true, null, null, null), List.of(), List.of(new SessionProductEntity(2, 1, 0, 12)));

        // Room refuses the main thread, as in the app
        List<String> rows = Single.fromCallable(() -> {
            // The DAO call under test runs inside one Room transaction; the assertion expects both
            // sessions' rows to be present after it.
            database.runInTransaction(() -> dao.deleteSessions(List.of(roseLift, nightCalm)));
            List<String> found = new ArrayList<>();
            // Each query joins a row's columns into one string with SQLite's || operator, so all
            // three tables compare as one list of strings. The first two queries use ORDER BY so
            // their row order is fixed.
            for (String query : new String[] {"SELECT id || ':' || name FROM Sessions ORDER BY id",
                    "SELECT sessionId || ':' || productId || ':' || deviceCategoryOrder FROM SessionProducts ORDER BY sessionId",
                    "SELECT sessionId || ':' || title FROM SessionSections"}) {
                // try-with-resources closes each cursor before the next query runs.
                try (Cursor cursor = database.query(query, null)) {
                    while (cursor.moveToNext()) {
                        found.add(cursor.getString(0));
                    }
                }
            }
            return found;
        }).subscribeOn(Schedulers.io()).blockingGet();
        // The expected list is the three queries' rows in query order: sessions by id, then
        // products by sessionId, then the single section row.
        assertEquals(List.of("1:Rose Lift", "2:Night Calm", "1:11:2", "2:12:0", "1:Warm up"), rows);
    }
}
