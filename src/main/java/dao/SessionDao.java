package dao;

import app.data.dao.SessionInventoryDao;
import app.data.dao.SessionQueryCallable;

import io.reactivex.internal.operators.observable.L_2;

import java.util.List;

/**
 * The session DAO that BeautyDataBase hands out under this name: the session inventory DAO, with
 * the favourites query and the bulk insert of stored sessions.
 */
public final class SessionDao extends SessionInventoryDao {

    public SessionDao(m2.v_2 database) {
        super(database);
    }

    /** Stores sessions with their products and sections, replacing rows with the same keys. */
    public final void insertAll(List list) {
        SessionInventoryDao.deleteSessionData(this, list);
    }

    /** The sessions marked favourite or waiting to be, again whenever the Sessions table changes. */
    public final L_2 observeFavorites() {
        m2.y_2 query = m2.y_2.g(2, "SELECT * FROM Sessions WHERE favoriteStatus IN (?, ?)");
        query.n(1, "FAVORITE");
        query.n(2, "PENDING_ADD");
        return m2.B_2.a(this.database, false, new String[]{"Sessions"}, new SessionQueryCallable(this, query, 0));
    }
}
