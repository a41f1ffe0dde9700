package app.kinds;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import delegate.OpenHelperDelegate;

/**
 * A Room migration of the database from one version to the next (the item kinds register two of
 * them). It rebuilds the schema: the tables are dropped and created as the current schema declares
 * them, and their rows are fetched from the server again.
 */
public abstract class KindBase extends Migration {

    public KindBase(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        OpenHelperDelegate schema = new OpenHelperDelegate();
        schema.dropAllTables(db);
        schema.createAllTables(db);
    }
}
