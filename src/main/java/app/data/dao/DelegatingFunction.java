package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The recent-queries DAO's shared statement that clears the search history (every RecentQueries
 * row); acquire() before the update, release() after it.
 */
public final class DelegatingFunction extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DelegatingFunction(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM RecentQueries";
    }
}
