/*
 * Room calls createOpenHelper and createInvalidationTracker while it builds the database. The
 * helper's callback ties them together: it stores the opened connection and then initialises the
 * tracker on it.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** StorageTestDatabase as Room builds it: its schema on create; foreign keys on and change tracking at open. */
public final class StorageTestDatabase_Impl extends StorageTestDatabase {
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The factory, context and name all come from Room's configuration, so a null name from an
        // in-memory builder gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        for (String sql : SCHEMA) {
                            db.execSQL(sql);
                        }
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        mDatabase = db;
                        // SQLite turns foreign key enforcement off on each new connection, so it
                        // is set on every open and not in onCreate. Without it, the CASCADE
                        // clauses in SCHEMA would not act.
                        db.execSQL("PRAGMA foreign_keys = ON");
                        // Runs after mDatabase is set, on the same open connection, so change
                        // tracking starts on this database.
                        internalInitInvalidationTracker(db);
                    }

                    @Override
                    public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers can be told of changes only to the tables named here.
        return new InvalidationTracker(this, "Routine", "RoutineSchedules", "RoutineScheduleSessions", "Achievements",
                "AchievementsHistory", "DalroTix");
    }

    @Override
    public void clearAllTables() {
    }
}
