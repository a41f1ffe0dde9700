package m2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's {@link RoomSQLiteQuery} under the name the build gave it: n binds a string, H a long, h
 * releases it; everything else hands on to the pooled query.
 */
public final class y_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final RoomSQLiteQuery query;

    private y_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** A pooled query for {@code sql} with {@code argCount} arguments. */
    public static y_2 g(String sql, int argCount) {
        return new y_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static y_2 g(int argCount, String sql) {
        return g(sql, argCount);
    }

    public void n(int index, String value) {
        query.bindString(index, value);
    }

    public void H(int index, long value) {
        query.bindLong(index, value);
    }

    public void h() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
