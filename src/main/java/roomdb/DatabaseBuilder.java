package roomdb;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.belvaria.beauty.data.db.BeautyDataBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The settings of the app's Room database (BeautyDataBase in "beauty.db"), as the singleton
 * component reads them while it builds the database (binding 23).
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<BeautyDataBase> klass = BeautyDataBase.class;
    public final String name = "beauty.db";
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    /** The start and end versions of the added migrations; null while none is added. */
    public Set<Integer> migrationStartAndEndVersions;
    public final Set<Integer> migrationsNotRequiredFrom = new HashSet<>();
    /** The auto-close timeout in milliseconds; negative when the database stays open. */
    public long autoCloseTimeout = -1L;
    public SupportSQLiteOpenHelper.Factory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
    public final List<Object> typeConverters = new ArrayList<>();
    public final List<AutoMigrationSpec> autoMigrationSpecs = new ArrayList<>();
    public final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        if (migrationStartAndEndVersions == null) {
            migrationStartAndEndVersions = new LinkedHashSet<>();
        }
        migrationStartAndEndVersions.add(migration.startVersion);
        migrationStartAndEndVersions.add(migration.endVersion);
        migrationContainer.addMigrations(migration);
        return this;
    }
}
