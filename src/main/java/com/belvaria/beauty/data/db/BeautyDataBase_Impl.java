/*
 * Room database implementation that empties every table in one transaction and reports the same 21
 * tables to the invalidation tracker. It builds the SQLite open helper around a RoomOpenHelper
 * callback and hands out one lazily created DAO per getter. Each DAO is kept in a volatile field
 * that is filled once under the instance lock, so all callers share it. onOpened stores the opened
 * connection and starts the invalidation tracker on it.
 */
package com.belvaria.beauty.data.db;

import app.data.dao.AdapterHolder;
import app.data.dao.DesignLineDao;
import app.data.dao.InventoryDao;
import dao.InventoryQueryDao;
import app.data.dao.RoutinePagingDao;
import dao.SessionDao;
import app.data.dao.SessionInventoryDao;
import app.data.dao.UserInventoryDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import delegate.OpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
public final class BeautyDataBase_Impl extends BeautyDataBase {

    /**
     * Cached DAO instances, each null until its getter first runs. They are volatile so that the
     * unlocked read in a getter sees a fully built object that another thread published.
     */
    public volatile UserInventoryDao _userInventoryDao;

    public volatile InventoryQueryDao _searchQueryDao;

    public volatile SessionInventoryDao _sessionInventoryDao;

    public volatile RoutinePagingDao _routinePagingDao;

    public volatile AdapterHolder _adapterHolder;

    public volatile InventoryDao _inventoryDao;

    public volatile SessionDao _sessionDao;

    public volatile DesignLineDao _designLineDao;

    /**
     * Deletes every row from the 21 tables without dropping them, then shrinks the file. It must
     * run off the main thread and works on the writable connection.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the Room builder allowed main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = ((FrameworkSQLiteOpenHelper) getOpenHelper()).getWritableDatabase();
        try {
            beginTransaction();
            // Foreign-key checks wait until commit, so the tables can be emptied in this fixed
            // order even when a child table is cleared after its parent.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `RecentQueries`");
            db.execSQL("DELETE FROM `ViewedSession`");
            db.execSQL("DELETE FROM `UserInventory`");
            db.execSQL("DELETE FROM `ProductDevice`");
            db.execSQL("DELETE FROM `Sessions`");
            db.execSQL("DELETE FROM `SessionProducts`");
            db.execSQL("DELETE FROM `SessionSections`");
            db.execSQL("DELETE FROM `Routine`");
            db.execSQL("DELETE FROM `RoutineSchedules`");
            db.execSQL("DELETE FROM `RoutineScheduleSessions`");
            db.execSQL("DELETE FROM `RecentlySession`");
            db.execSQL("DELETE FROM `Achievements`");
            db.execSQL("DELETE FROM `AchievementsHistory`");
            db.execSQL("DELETE FROM `DesignLine`");
            db.execSQL("DELETE FROM `DesignLineColor`");
            db.execSQL("DELETE FROM `ProductInventory`");
            db.execSQL("DELETE FROM `ProductColor`");
            db.execSQL("DELETE FROM `ProductMatsId`");
            db.execSQL("DELETE FROM `ShopProduct`");
            db.execSQL("DELETE FROM `ProductHowToUse`");
            db.execSQL("DELETE FROM `DalroTix`");
            // Without this mark, endTransaction rolls back and none of the deletes persist, for
            // example when any DELETE throws.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a rollback. A full WAL checkpoint copies the logged pages into the
            // main database file, and the cursor is closed at once because only the side effect
            // matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction is
            // still open on this connection, such as when clearAllTables is called from within
            // one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the same 21 table names that clearAllTables empties, and a table added to the
     * schema must appear in both lists for its observers to be notified. The two empty maps mean
     * that no shadow tables and no views are tracked.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "RecentQueries", "ViewedSession",
                "UserInventory", "ProductDevice", "Sessions", "SessionProducts", "SessionSections", "Routine",
                "RoutineSchedules", "RoutineScheduleSessions", "RecentlySession", "Achievements",
                "AchievementsHistory", "DesignLine", "DesignLineColor", "ProductInventory", "ProductColor",
                "ProductMatsId", "ShopProduct", "ProductHowToUse", "DalroTix");
    }

    /**
     * The opened database, kept as Room's generated delegate keeps it in onOpen: the invalidation
     * tracker refreshes (and the observed queries run again) only while it is set and open.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Builds the helper that opens the database file named in config. The RoomOpenHelper callback
     * drives the delegate when the database is created, upgraded and opened.
     */
    @Override
    public final FrameworkSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelperDelegate delegate = new OpenHelperDelegate();
        delegate.owner = this;
        delegate.id = 105;
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "729ba8812d78ccf40e1bbe33efe34946");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        ((FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory).getClass();
        // A null config.name gives an in-memory database, as with the platform SQLiteOpenHelper.
        return new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
    }

    /**
     * There are no automatic migrations: a new empty list is returned on every call, whatever
     * specs are passed in.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * The set is empty, so no AutoMigrationSpec has to be supplied to the builder.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Maps every DAO class to an empty list, which tells Room that none of them needs a type
     * converter supplied at build time.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        map.put(UserInventoryDao.class, Collections.emptyList());
        map.put(InventoryQueryDao.class, Collections.emptyList());
        map.put(SessionInventoryDao.class, Collections.emptyList());
        map.put(RoutinePagingDao.class, Collections.emptyList());
        map.put(AdapterHolder.class, Collections.emptyList());
        map.put(InventoryDao.class, Collections.emptyList());
        map.put(SessionDao.class, Collections.emptyList());
        map.put(DesignLineDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked lazy creation. The first check skips the lock once the DAO exists. The second
     * check, under the lock on this database, stops two threads that both saw null from creating
     * two instances. The other getters repeat this pattern with their own field.
     */
    @Override
    public final SessionDao getSessionDao() {
        if (this._sessionDao != null) {
            return this._sessionDao;
        }
        SessionDao sessionDao;
        synchronized (this) {
            if (this._sessionDao == null) {
                this._sessionDao = new SessionDao(this);
            }
            sessionDao = this._sessionDao;
        }
        return sessionDao;
    }

    @Override
    public final DesignLineDao getRoutineDao() {
        if (this._designLineDao != null) {
            return this._designLineDao;
        }
        DesignLineDao designLineDao;
        synchronized (this) {
            if (this._designLineDao == null) {
                this._designLineDao = new DesignLineDao(this);
            }
            designLineDao = this._designLineDao;
        }
        return designLineDao;
    }

    @Override
    public final UserInventoryDao getRecentQueriesDao() {
        if (this._userInventoryDao != null) {
            return this._userInventoryDao;
        }
        UserInventoryDao userInventoryDao;
        synchronized (this) {
            if (this._userInventoryDao == null) {
                // The field is declared as UserInventoryDao, but the cached object is a
                // ProductStorageDao.
                this._userInventoryDao = new app.data.dao.ProductStorageDao(this);
            }
            userInventoryDao = this._userInventoryDao;
        }
        return userInventoryDao;
    }

    @Override
    public final AdapterHolder getProductDao() {
        if (_adapterHolder != null) {
            return _adapterHolder;
        }
        AdapterHolder adapterHolder;
        synchronized (this) {
            if (_adapterHolder == null) {
                _adapterHolder = new AdapterHolder(this);
            }
            adapterHolder = _adapterHolder;
        }
        return adapterHolder;
    }

    @Override
    public final InventoryDao getDesignLineDao() {
        if (this._inventoryDao != null) {
            return this._inventoryDao;
        }
        InventoryDao inventoryDao;
        synchronized (this) {
            if (this._inventoryDao == null) {
                this._inventoryDao = new InventoryDao(this);
            }
            inventoryDao = this._inventoryDao;
        }
        return inventoryDao;
    }

    @Override
    public final RoutinePagingDao getShopProductDao() {
        if (this._routinePagingDao != null) {
            return this._routinePagingDao;
        }
        RoutinePagingDao routinePagingDao;
        synchronized (this) {
            if (this._routinePagingDao == null) {
                // In the same way, a RoutineDao instance is stored in the RoutinePagingDao field.
                this._routinePagingDao = new app.data.dao.RoutineDao(this);
            }
            routinePagingDao = this._routinePagingDao;
        }
        return routinePagingDao;
    }

    @Override
    public final SessionInventoryDao getDalroTixDao() {
        if (this._sessionInventoryDao != null) {
            return this._sessionInventoryDao;
        }
        SessionInventoryDao sessionInventoryDao;
        synchronized (this) {
            if (this._sessionInventoryDao == null) {
                this._sessionInventoryDao = new SessionInventoryDao(this);
            }
            sessionInventoryDao = this._sessionInventoryDao;
        }
        return sessionInventoryDao;
    }

    @Override
    public final InventoryQueryDao getUserInventoryDao() {
        if (_searchQueryDao != null) {
            return _searchQueryDao;
        }
        InventoryQueryDao searchQueryDao;
        synchronized (this) {
            if (_searchQueryDao == null) {
                _searchQueryDao = new InventoryQueryDao(this);
            }
            searchQueryDao = _searchQueryDao;
        }
        return searchQueryDao;
    }
}
