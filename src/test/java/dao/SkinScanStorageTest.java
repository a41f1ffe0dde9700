/*
 * Inserts skin scans into an in-memory Room database and watches a query that reads every column
 * except the result. It checks the first list the query yields, then inserts a scan with an
 * existing id and reads the newest list. Because the query executor runs inline, each emission
 * arrives within the call that causes it.
 */
package dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.data.dao.StorageTestDatabase;

import database.SqlQuery;

import entity.SkinScanEntity;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The skin scan history in Room: the scans as the progress screens read them, again after each sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkinScanStorageTest {
    /**
     * allowMainThreadQueries and an inline query executor keep every query on the test thread, so
     * the observer holds its values without any waiting.
     */
    private final StorageTestDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            StorageTestDatabase.class).allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    private final SkinScanDao dao = new InventoryQueryDao(database);

    @After
    public void tearDown() {
        // Each test builds its own database, which is closed after the test.
        database.close();
    }

    @Test
    public void theHistoryReadsEveryScanWithoutItsResultAndAgainWhenASyncReplacesOne() {
        dao.insert(List.of(new SkinScanEntity("s-1", 100, "{...}", 1, 2, 3, 4, 5, 6),
                new SkinScanEntity("s-2", 200, "{...}", 6, 5, 4, 3, 2, 1)));
        // As the scan repository watches the history: every column but the result.
        SqlQuery query = SqlQuery.acquire(0, "SELECT id, date, impuritiesIntensity, eyeBagIntensity, eyeCircleIntensity,"
                + " skinShineIntensity, skinTextureIntensity, fineLinesIntensity FROM DalroTix ORDER BY date");
        // test() subscribes a TestObserver that keeps every list the query emits.
        TestObserver<List<SkinScanEntity>> history = m2.B_2.a(database, false, new String[] {"DalroTix"},
                new DaoQueryFactory(dao, query, 0)).test();
        // Exactly one list is there right after subscribing.
        history.assertValueCount(1);
        // The result column is not selected, so the entity reads back without the stored result.
        assertEquals(new SkinScanEntity("s-1", 100, "", 1, 2, 3, 4, 5, 6), history.values().get(0).get(0));

        // A scan with the existing id "s-2" replaces the old one, so the count stays at 2.
        dao.insert(List.of(new SkinScanEntity("s-2", 200, "{...}", 9, 9, 9, 9, 9, 9)));
        // The number of emissions after the insert is not fixed, so only the newest list is
        // checked.
        List<SkinScanEntity> latest = history.values().get(history.valueCount() - 1);
        assertEquals(2, latest.size());
        // ORDER BY date puts "s-2", dated 200, after "s-1", dated 100.
        assertEquals(new SkinScanEntity("s-2", 200, "", 9, 9, 9, 9, 9, 9), latest.get(1));
        history.dispose();
    }
}
