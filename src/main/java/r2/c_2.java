package r2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** AndroidX's {@link SupportSQLiteDatabase} under the name the build gave it. */
public interface c_2 extends SupportSQLiteDatabase {
}
