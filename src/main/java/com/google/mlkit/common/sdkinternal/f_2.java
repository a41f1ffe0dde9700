package com.google.mlkit.common.sdkinternal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's {@link EntityInsertionAdapter} under the name the build gave it: e is the insert SQL, q binds
 * one entity, r inserts them all. The number names the call site.
 */
public abstract class f_2 extends EntityInsertionAdapter<Object> {
    public f_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String e();

    public abstract void q(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        q(statement, entity);
    }

    public final void r(Iterable<?> entities) {
        insert(entities);
    }
}
