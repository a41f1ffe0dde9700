package app.data.dao;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the first column of each row of its query as a session id, in the order of the rows.
 * Kind 1 answers the RecentlySession ids for the prefetch; a NULL id is skipped.
 */
public final class RecentSessionsSupplier implements Callable<ArrayList<Long>> {
    public final InventoryDao dao;
    public final m2.y_2 query;
    public final int kind;

    public RecentSessionsSupplier(InventoryDao dao, m2.y_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public ArrayList<Long> call() {
        final Cursor cursor = kotlin.reflect.j_2.A(dao.__db, query, false);
        try {
            final ArrayList<Long> ids = new ArrayList<Long>(cursor.getCount());
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    ids.add(cursor.getLong(0));
                }
            }
            return ids;
        } finally {
            cursor.close();
        }
    }
}
