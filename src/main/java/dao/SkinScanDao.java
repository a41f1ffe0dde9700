/*
 * Keeps the Room database and a Room insertion adapter for the DalroTix table; insert binds every
 * summary into the adapter's one statement inside a single transaction.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.SkinScanEntity;

import java.util.List;

/**
 * The DalroTix table: the summaries of the user's skin scans. Rows with the same id are replaced.
 */
public class SkinScanDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<SkinScanEntity> insertAdapter;

    public SkinScanDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SkinScanEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // The column list fixes the positions 1 to 9 that bind fills, so both must change
                // together.
                return "INSERT OR REPLACE INTO `DalroTix` (`id`,`date`,`result`,`impuritiesIntensity`,`eyeBagIntensity`,`eyeCircleIntensity`,`skinShineIntensity`,`skinTextureIntensity`,`fineLinesIntensity`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, SkinScanEntity scan) {
                // Android's bindString rejects null, so id and result must be set.
                statement.bindString(1, scan.id);
                statement.bindLong(2, scan.date);
                statement.bindString(3, scan.result);
                statement.bindLong(4, scan.impuritiesIntensity);
                statement.bindLong(5, scan.eyeBagIntensity);
                statement.bindLong(6, scan.eyeCircleIntensity);
                statement.bindLong(7, scan.skinShineIntensity);
                statement.bindLong(8, scan.skinTextureIntensity);
                statement.bindLong(9, scan.fineLinesIntensity);
            }
        };
    }

    /** Stores the scans in one transaction. */
    public final void insert(List<SkinScanEntity> scans) {
        // Room's check that this blocking call is not made inside a coroutine transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(scans);
            // Without this mark endTransaction rolls back, so if any row's insert throws, none of
            // the list is stored.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
