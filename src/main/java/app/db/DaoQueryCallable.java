package app.db;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dao.SkinScanDao;

import java.util.concurrent.Callable;

/**
 * Runs a one-column query on the DalroTix table and gives the first row's value (a stored scan's
 * result JSON), or null when no row matches: the Single built on it then fails.
 */
public final class DaoQueryCallable implements Callable<String> {
    public final SkinScanDao dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public DaoQueryCallable(SkinScanDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public String call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
