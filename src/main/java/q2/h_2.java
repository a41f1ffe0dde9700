package q2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** AndroidX's {@link SupportSQLiteStatement} under the name the build gave it: n binds a string, H a long, q runs an update or delete. */
public final class h_2 {
    private final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void H(int index, long value) {
        statement.bindLong(index, value);
    }

    /** Runs the statement; the number of rows it changed. */
    public int q() {
        return statement.executeUpdateDelete();
    }
}
