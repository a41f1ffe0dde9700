/*
 * Room data access for two tables: Achievements, written in bulk with INSERT OR REPLACE, and
 * AchievementsHistory, whose queued events are inserted and deleted one at a time. Each write
 * opens its own transaction and marks it successful only after the statement has run. It then ends
 * the transaction in finally, so an exception rolls the write back. replaceAll first clears
 * Achievements through a shared DELETE statement and then reinserts the given list.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.data.entity.AchievementEntity;
import app.data.entity.AchievementEventEntity;

/**
 * The Achievements table and the achievement events waiting to be sent (AchievementsHistory).
 * Achievements with an existing id are replaced; an event with id 0 gets the next id.
 */
public class AchievementDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AchievementEntity> achievementAdapter;
    public final EntityInsertionAdapter<AchievementEventEntity> eventAdapter;
    public final EntityDeletionOrUpdateAdapter<AchievementEventEntity> eventDeletionAdapter;
    public final SharedSQLiteStatement deleteAchievementsStatement;

    public AchievementDao(RoomDatabase database) {
        this.database = database;
        // Fields are bound by position to the 13 placeholders in the order the columns are listed,
        // so reordering the column list requires reordering the binds as well.
        this.achievementAdapter = new EntityInsertionAdapter<AchievementEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row whose id is already stored overwrite that row instead of
                // failing.
                return "INSERT OR REPLACE INTO `Achievements` (`id`,`event`,`conditionId`,`conditionCount`,`title`,`description`,`completed`,`completionDate`,`promoCode`,`promoTitle`,`promoDescription`,`promoValidUntil`,`imageModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, AchievementEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.event);
                bindNullable(statement, 3, entity.productId);
                statement.bindLong(4, entity.points);
                statement.bindString(5, entity.title);
                statement.bindString(6, entity.description);
                // The flag is stored as 1 or 0, since SQLite has no boolean column type.
                statement.bindLong(7, entity.achieved ? 1L : 0L);
                bindNullable(statement, 8, entity.achievedAt);
                bindNullable(statement, 9, entity.promotionCode);
                bindNullable(statement, 10, entity.promotionTitle);
                bindNullable(statement, 11, entity.promotionDescription);
                bindNullable(statement, 12, entity.promotionValidUntil);
                bindNullable(statement, 13, entity.imageModifiedDate);
            }
        };
        this.eventAdapter = new EntityInsertionAdapter<AchievementEventEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns the next row id. Any other
                // id is kept, and OR ABORT makes a duplicate id fail the statement and throw.
                return "INSERT OR ABORT INTO `AchievementsHistory` (`id`,`contentId`,`contentType`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, AchievementEventEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.contentId);
                statement.bindString(3, entity.contentType);
            }
        };
        this.eventDeletionAdapter = new EntityDeletionOrUpdateAdapter<AchievementEventEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // Only the id is bound, so an event is deleted by its id alone; if no row matches,
                // nothing changes.
                return "DELETE FROM `AchievementsHistory` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, AchievementEventEntity entity) {
                statement.bindLong(1, entity.id);
            }
        };
        this.deleteAchievementsStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "DELETE FROM Achievements";
            }
        };
    }

    /**
     * Null binds SQL NULL and a String binds as text. Anything else must be a Number and is bound
     * as its long value, so 2.5 would store 2; any other type throws ClassCastException.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof String) {
            statement.bindString(index, (String) value);
        } else {
            statement.bindLong(index, ((Number) value).longValue());
        }
    }

    /** Stores the achievements, replacing those with the same id. */
    public void insertAll(List<AchievementEntity> achievements) {
        insertAchievements(achievements);
    }

    private void insertAchievements(List<AchievementEntity> achievements) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list goes in within one transaction, so a failure on any row leaves none
            // of the batch stored.
            achievementAdapter.insert(achievements);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Stores an event to be sent; returns its row id. */
    public long insertEvent(AchievementEventEntity event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The returned row id is the generated one for an event passed with id 0.
            long id = eventAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /** Drops an event that was sent or refused. */
    public void deleteEvent(AchievementEventEntity event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            eventDeletionAdapter.handle(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Replaces every stored achievement by {@code achievements}, inside the caller's transaction. */
    public static void replaceAll(AchievementDao dao, List<AchievementEntity> achievements) {
        // The shared statement is released in finally, so the compiled DELETE can be reused by
        // later calls even when executing it throws.
        SupportSQLiteStatement statement = dao.deleteAchievementsStatement.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            dao.deleteAchievementsStatement.release(statement);
        }
        // The insert runs after the delete; insertAchievements begins its own transaction, which
        // nests in the caller's when one is open, so both steps then commit or roll back together.
        dao.insertAchievements(achievements);
    }
}
