package db;

import androidx.room.RoomSQLiteQuery;

/** The DAO query with its bound arguments, under the name the achievement code imports it by. */
public final class SqlQuery extends database.SqlQuery {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
