package m2;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's {@link RoomSQLiteQuery} under the name the build gave it: the DAO query of
 * {@link database.SqlQuery}, where n binds a string, H a long and h releases it.
 */
public final class y_2 extends database.SqlQuery {
    private y_2(RoomSQLiteQuery query) {
        super(query);
    }

    /** A pooled query for {@code sql} with {@code argCount} arguments. */
    public static y_2 g(String sql, int argCount) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static y_2 g(int argCount, String sql) {
        return g(sql, argCount);
    }

    public void n(int index, String value) {
        bindString(index, value);
    }

    public void H(int index, long value) {
        bindLong(index, value);
    }

    public void h() {
        release();
    }
}
