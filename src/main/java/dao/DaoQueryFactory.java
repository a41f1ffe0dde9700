/*
 * Runs the given query on the DAO's Room database and maps each row to a SkinScanEntity, finding
 * columns by name rather than position, and closes the cursor whether mapping succeeds or throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import entity.SkinScanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query on the DalroTix table and reads its rows as scan summaries; a column the query does
 * not select reads as empty. Kind 0 is the only query.
 */
public final class DaoQueryFactory implements Callable<List<SkinScanEntity>> {
    public final SkinScanDao dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public DaoQueryFactory(SkinScanDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<SkinScanEntity> call() {
        // false asks Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // getColumnIndex returns -1 for a column the query did not select; intAt and the
            // result check test for that.
            int id = cursor.getColumnIndex("id");
            int date = cursor.getColumnIndex("date");
            int result = cursor.getColumnIndex("result");
            int impurities = cursor.getColumnIndex("impuritiesIntensity");
            int eyeBag = cursor.getColumnIndex("eyeBagIntensity");
            int eyeCircle = cursor.getColumnIndex("eyeCircleIntensity");
            int skinShine = cursor.getColumnIndex("skinShineIntensity");
            int skinTexture = cursor.getColumnIndex("skinTextureIntensity");
            int fineLines = cursor.getColumnIndex("fineLinesIntensity");
            List<SkinScanEntity> scans = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and date are read without that check, so the query must select both.
                scans.add(new SkinScanEntity(cursor.getString(id), cursor.getLong(date), result == -1 ? "" : cursor.getString(result),
                        intAt(cursor, impurities), intAt(cursor, eyeBag), intAt(cursor, eyeCircle), intAt(cursor, skinShine),
                        intAt(cursor, skinTexture), intAt(cursor, fineLines)));
            }
            return scans;
        } finally {
            cursor.close();
        }
    }

    private static int intAt(Cursor cursor, int index) {
        // For example, SELECT id, date, result gives 0 for all six intensities.
        return index == -1 ? 0 : cursor.getInt(index);
    }
}
