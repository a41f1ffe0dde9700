/*
 * Carries the database builder's settings into Room's configuration; the constructor only forwards
 * them, filling the options this app never sets with fixed values.
 */
package roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The configuration that the app's database is initialised with: a file database without
 * main-thread queries, multi-instance invalidation or a prepackaged copy.
 */
public final class DatabaseConfig extends DatabaseConfiguration {

    public DatabaseConfig(Context context, String name, RoomDatabase.MigrationContainer migrationContainer,
            SupportSQLiteOpenHelper.Factory openHelperFactory, List<RoomDatabase.Callback> callbacks,
            RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
            List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        // The super constructor takes the open helper factory before the migration container, the
        // reverse of this constructor's order; false turns off main-thread queries and the nulls
        // leave out the remaining options.
        super(context, name, openHelperFactory, migrationContainer, callbacks, false, journalMode, queryExecutor,
                transactionExecutor, null, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom,
                null, null, null, null, typeConverters, autoMigrationSpecs);
    }
}
