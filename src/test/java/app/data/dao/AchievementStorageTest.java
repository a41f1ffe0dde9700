/*
 * Exercises AchievementDao against an in-memory Room database that is built for each test instance
 * and closed after it. Achievements go in through AchievementEntityMapper.toEntity and come back
 * through AchievementQueryCallable, in id order. The first test checks how dates, the product id
 * and the promotion are flattened into columns, and that an existing id is replaced rather than
 * added again. The events test reads the AchievementsHistory table directly with a cursor.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.data.entity.AchievementEntity;
import app.data.entity.AchievementEntityMapper;
import app.data.entity.AchievementEventEntity;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import database.SqlQuery;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The achievements as the app keeps them in Room, and the achievement events waiting to be sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AchievementStorageTest {
    /**
     * allowMainThreadQueries lets the DAO run its queries synchronously on the test thread.
     */
    private final StorageTestDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            StorageTestDatabase.class).allowMainThreadQueries().build();
    private final AchievementDao dao = new AchievementDao(database);

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void anAchievementIsReadBackAsStoredAndReplacedByItsId() throws Exception {
        Achievement reached = new Achievement(7, Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER, 3L, 20, "Add a mask", "d", true,
                new Date(1_700_000_000_000L), new Promotion("Gift", "10% off", "V-10", new Date(1_800_000_000_000L)), 7L);
        Achievement open = new Achievement(8, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 5, "Scan", "d", false, null, null, 8L);
        // Achievement 7 carries a date, a product and a promotion; achievement 8 has none of them,
        // so its matching columns read back null.
        dao.insertAll(List.of(AchievementEntityMapper.toEntity(reached), AchievementEntityMapper.toEntity(open)));

        List<AchievementEntity> read = readAll();
        AchievementEntity stored = read.get(0);
        assertEquals("ADD_SPECIFIC_PRODUCT_TO_USER", stored.event);
        assertEquals(Long.valueOf(3), stored.productId);
        // Dates are stored as epoch milliseconds, so 1_700_000_000_000L comes back as the same
        // Long.
        assertEquals(Long.valueOf(1_700_000_000_000L), stored.achievedAt);
        assertEquals("V-10", stored.promotionCode);
        assertEquals("Gift", stored.promotionTitle);
        assertEquals(Long.valueOf(1_800_000_000_000L), stored.promotionValidUntil);
        assertNull(read.get(1).achievedAt);
        assertNull(read.get(1).promotionCode);

        // Inserting id 8 again with a new title replaces that row: there are still two rows, the
        // second now titled Scan twice.
        dao.insertAll(List.of(AchievementEntityMapper.toEntity(new Achievement(8, Achievement.Event.COMPLETE_N_SKIN_SCANS, null,
                5, "Scan twice", "d", false, null, null, 8L))));
        assertEquals(List.of("Add a mask", "Scan twice"), readAll().stream().map(a -> a.title).toList());
        // replaceAll, inside one transaction, leaves only the given list, so id 8 is gone and only
        // 7 remains.
        database.runInTransaction(() -> AchievementDao.replaceAll(dao, List.of(stored)));
        assertEquals(List.of(7L), readAll().stream().map(a -> a.id).toList());
    }

    @Test
    public void eventsGetTheNextIdAndLeaveOnceSent() {
        // With an id of 0, Room assigns the next id, so the second insert gets first + 1.
        long first = dao.insertEvent(new AchievementEventEntity(0, 42, "SESSION"));
        long second = dao.insertEvent(new AchievementEventEntity(0, 43, "SCAN"));
        assertEquals(first + 1, second);
        // Room's delete matches by primary key, here the first returned id, so only the row with
        // contentId 43 is left.
        dao.deleteEvent(new AchievementEventEntity(first, 42, "SESSION"));
        try (Cursor cursor = database.query("SELECT contentId FROM AchievementsHistory", null)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getCount());
            assertEquals(43, cursor.getLong(0));
        }
    }

    private List<AchievementEntity> readAll() throws Exception {
        return new AchievementQueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM Achievements ORDER BY id"), 0).call();
    }
}
