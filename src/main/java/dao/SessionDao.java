package dao;

import app.data.dao.AchievementDao;
import app.data.dao.SessionInventoryDao;
import app.data.dao.SessionQueryCallable;
import app.data.entity.AchievementEntity;

import io.reactivex.internal.operators.observable.L_2;

import java.util.List;
import androidx.room.RoomDatabase;

/**
 * The DAO that BeautyDataBase hands out under this name. The app's DI gives the same instance to
 * the achievements repository (as its AchievementDao) and to the session repository, so it is both:
 * the achievements DAO, and the favourites query, favourite status update and bulk insert of
 * stored sessions, through a session inventory DAO on the same database.
 */
public final class SessionDao extends AchievementDao {
    public final SessionInventoryDao sessions;

    public SessionDao(RoomDatabase database) {
        super(database);
        this.sessions = new SessionInventoryDao(database);
    }

    /**
     * Stores achievement rows in Achievements; any other rows are sessions, stored with their
     * products and sections, replacing rows with the same keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void insertAll(List list) {
        if (!list.isEmpty() && list.get(0) instanceof AchievementEntity) {
            super.insertAll(list);
        } else {
            SessionInventoryDao.deleteSessionData(sessions, list);
        }
    }

    public final void updateFavoriteStatus(String favoriteStatus, List ids) {
        sessions.updateFavoriteStatus(favoriteStatus, ids);
    }

    /** The sessions marked favourite or waiting to be, again whenever the Sessions table changes. */
    public final L_2 observeFavorites() {
        m2.y_2 query = m2.y_2.g(2, "SELECT * FROM Sessions WHERE favoriteStatus IN (?, ?)");
        query.n(1, "FAVORITE");
        query.n(2, "PENDING_ADD");
        return m2.B_2.a(this.database, false, new String[]{"Sessions"}, new SessionQueryCallable(sessions, query, 0));
    }
}
