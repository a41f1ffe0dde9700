package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The routine DAO under the name some repositories cast it to: the same routine tables.
 */
public final class RoutineDao extends RoutinePagingDao {

    public RoutineDao(RoomDatabase database) {
        super(database);
    }
}
