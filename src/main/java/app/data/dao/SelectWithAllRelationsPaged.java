package app.data.dao;

import android.database.Cursor;
import beauty.sync.BeautySyncUtils;
import entity.RecentlySessionEntity;
import entity.RecentlySessionWithSession;
import entity.SessionWithRelations;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;

/**
 * Reads RecentlySession rows and attaches to each its session with all relations, loaded through
 * InventoryDao.loadSessions. Rows whose session is no longer stored are left out. The query is kept
 * for the life of this object, so an observing stream can run it again on every change.
 */
public final class SelectWithAllRelationsPaged implements Callable<ArrayList<RecentlySessionWithSession>> {
    public final InventoryDao dao;
    public final m2.y_2 query;
    public final int kind;

    public SelectWithAllRelationsPaged(InventoryDao dao, m2.y_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public ArrayList<RecentlySessionWithSession> call() {
        final RoomDatabase database = dao.__db;
        final Cursor cursor = kotlin.reflect.j_2.A(database, query, true);
        try {
            final int sessionIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "sessionId");
            final int watchTimeIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "watchTime");
            // Each session id is a key of the relation map, seeded with null; loadSessions fills
            // in the sessions that exist.
            final LongSparseArray<SessionWithRelations> sessions = new LongSparseArray<SessionWithRelations>();
            while (cursor.moveToNext()) {
                sessions.put(cursor.getLong(sessionIdIndex), null);
            }
            cursor.moveToPosition(-1);
            dao.loadSessions(sessions);
            final ArrayList<RecentlySessionWithSession> result = new ArrayList<RecentlySessionWithSession>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long sessionId = cursor.getLong(sessionIdIndex);
                final SessionWithRelations session = sessions.get(sessionId, null);
                if (session != null) {
                    result.add(new RecentlySessionWithSession(new RecentlySessionEntity(sessionId, cursor.getLong(watchTimeIndex)), session));
                }
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
