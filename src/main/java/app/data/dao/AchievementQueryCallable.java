/*
 * Turns the rows a prepared query returns into AchievementEntity objects. call() runs the query on
 * the DAO's database, looks up each of the thirteen expected columns by name once, then builds one
 * entity per row in cursor order. Nullable columns become null references rather than zero or
 * empty values, and the last constructor argument is always null. The cursor is closed whether
 * reading succeeds or throws.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.entity.AchievementEntity;

/** Reads the rows of Achievements that {@code query} selects. */
public final class AchievementQueryCallable implements Callable<List<AchievementEntity>> {
    /**
     * Only its database is used here, as the connection the query runs on.
     */
    public final AchievementDao dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public AchievementQueryCallable(AchievementDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<AchievementEntity> call() {
        // The false argument means rows are read straight from the database cursor rather than
        // copied first.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // Indexes are resolved once, before the loop. getColumnIndexOrThrow throws if the
            // result lacks a column, so the query must select all thirteen names.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int event = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int conditionId = CursorUtil.getColumnIndexOrThrow(cursor, "conditionId");
            int conditionCount = CursorUtil.getColumnIndexOrThrow(cursor, "conditionCount");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int completed = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
            int completionDate = CursorUtil.getColumnIndexOrThrow(cursor, "completionDate");
            int promoCode = CursorUtil.getColumnIndexOrThrow(cursor, "promoCode");
            int promoTitle = CursorUtil.getColumnIndexOrThrow(cursor, "promoTitle");
            int promoDescription = CursorUtil.getColumnIndexOrThrow(cursor, "promoDescription");
            int promoValidUntil = CursorUtil.getColumnIndexOrThrow(cursor, "promoValidUntil");
            int imageModifiedDate = CursorUtil.getColumnIndexOrThrow(cursor, "imageModifiedDate");
            // Sized to the row count so the list never grows while filling; an empty result gives
            // an empty list, not null.
            List<AchievementEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // SQLite keeps booleans as integers, so completed is true for any non-zero value
                // (1 becomes true, 0 false). Nullable columns are checked with isNull first so a
                // stored NULL arrives as null and not as whatever getLong returns for it.
                result.add(new AchievementEntity(cursor.getLong(id), cursor.getString(event),
                        cursor.isNull(conditionId) ? null : cursor.getLong(conditionId),
                        cursor.getLong(conditionCount), cursor.getString(title), cursor.getString(description),
                        cursor.getInt(completed) != 0,
                        cursor.isNull(completionDate) ? null : cursor.getLong(completionDate),
                        cursor.isNull(promoCode) ? null : cursor.getString(promoCode),
                        cursor.isNull(promoTitle) ? null : cursor.getString(promoTitle),
                        cursor.isNull(promoDescription) ? null : cursor.getString(promoDescription),
                        cursor.isNull(promoValidUntil) ? null : cursor.getLong(promoValidUntil),
                        cursor.isNull(imageModifiedDate) ? null : cursor.getLong(imageModifiedDate),
                        null));
            }
            return result;
        } finally {
            // Closed in finally so a failed column lookup or row read does not leave the cursor
            // open.
            cursor.close();
        }
    }
}
