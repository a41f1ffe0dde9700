package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.DbSchemaHelper;

import com.belvaria.beauty.data.db.BeautyDataBase_Impl;

/**
 * Creates, validates and drops the schema of BeautyDataBase (version 105) for RoomOpenHelper, as
 * Room's generated open-helper delegate does. The tables and their check live in DbSchemaHelper.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"RecentQueries", "ViewedSession", "UserInventory", "ProductDevice", "Sessions",
            "SessionProducts", "SessionSections", "Routine", "RoutineSchedules", "RoutineScheduleSessions", "RecentlySession",
            "Achievements", "AchievementsHistory", "DesignLine", "DesignLineColor", "ProductInventory", "ProductColor", "ProductMatsId",
            "ShopProduct", "ProductHowToUse", "DalroTix"};

    public BeautyDataBase_Impl owner;
    public int id;

    public OpenHelperDelegate() {
        super(105);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        DbSchemaHelper.createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The tables are made by createAllTables; the database registers no creation callbacks.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        owner.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // No triggers or views to rebuild after a migration.
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return DbSchemaHelper.validateSchema(db);
    }
}
