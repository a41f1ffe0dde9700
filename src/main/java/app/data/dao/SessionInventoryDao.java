/*
 * Reads and writes a graph of session data kept in Room tables: sessions, their products and
 * sections, and for each product its device, design line with colors, inventory rows, colors, shop
 * listings and how-to-use steps. Reading starts at getAllSessions, which takes session ids from
 * one query and hands them to loader methods. Each loader queries one table with an IN list, may
 * collect further keys and call deeper loaders before a second pass over its cursor, and writes
 * its results into the map it was given. Writing goes through three SessionInsertAdapter fields,
 * each batch in its own transaction, and updateFavoriteStatus rewrites the favoriteStatus column
 * for a list of ids.
 */
package app.data.dao;

import android.database.Cursor;

import entity.DesignLine2;
import entity.DesignLineColor2;
import entity.DesignLineEntity;
import entity.FavoriteSessionEntity;
import entity.ProductColorEntity;
import entity.ProductColorEntry;
import entity.ProductDevice2;
import entity.ProductEntity;
import entity.ProductHowToUse2;
import entity.ProductInventoryEntity;
import entity.ProductMatsId;
import entity.ProductMatsWithShop;
import entity.ProductQueryWithItems;
import entity.SessionEntity;
import entity.SessionProductEntity;
import entity.SessionProductWithDetail;
import entity.SessionSectionEntity;
import entity.SessionWithRelations;
import entity.ShopProduct;

import io.reactivex.internal.operators.observable.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds no state beyond the database and the three adapters the constructor builds from it.
 * Loaders share data only through the LongSparseArray or string-keyed map passed from caller to
 * callee, and each loader fills the values of that map in place instead of returning a result.
 */
public class SessionInventoryDao {
    /**
     * Sets favoriteStatus on each Sessions row whose id is in ids. The status is bound at position
     * 1 and the ids at positions 2 onward, so the SQL must hold exactly ids.size() placeholders
     * after the first one. For ids [5, 9] and "FAVORITE" the bindings are 1 = "FAVORITE", 2 = 5
     * and 3 = 9.
     */
    public final void updateFavoriteStatus(String favoriteStatus, List ids) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE Sessions SET favoriteStatus = (?) WHERE id in (");
        a4.e_2.b(ids.size(), sql);
        SupportSQLiteStatement statement = roomDatabase.compileStatement(sql.append(")").toString());
        statement.bindString(1, favoriteStatus);
        int argIndex = 2;
        // The raw list is read as Long values. An element of another type throws
        // ClassCastException, and a null element throws NullPointerException when it is unboxed
        // for bindLong.
        for (Long id : (List<Long>) ids) {
            statement.bindLong(argIndex, id);
            argIndex++;
        }
        roomDatabase.beginTransaction();
        // setTransactionSuccessful() is reached only when executeUpdateDelete() returns without
        // throwing, while endTransaction() runs on every path, including a failed update.
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns the L_2 that m2.B_2.a builds from "SELECT * FROM Sessions", with only the Sessions
     * table listed, false as the second argument and SessionQueryCallable selector 0.
     * observeSessionDetails makes the same call with true, selector 1 and every table the relation
     * loaders read.
     */
    public final L_2 observeSessions() {
        m2.y_2 query = m2.y_2.g(0, "SELECT * FROM Sessions");
        String[] strArr = {"Sessions"};
        SessionQueryCallable callable = new SessionQueryCallable(this, query, 0);
        return m2.B_2.a(this.database, false, strArr, callable);
    }

    /**
     * Builds one SessionWithRelations per Sessions row, with that session's products and sections.
     * The cursor is walked twice. The first pass gives each session id an empty list in
     * productsMap and in sectionsMap, the two loaders fill those lists, and the second pass reads
     * the columns and attaches the filled lists. All of this runs in one transaction, so the
     * relation queries run inside the same transaction as the Sessions query, and the list is
     * returned only after setTransactionSuccessful.
     */
    public final ArrayList<SessionWithRelations> getAllSessions() {
        m2.y_2 query = m2.y_2.g(0, "SELECT * FROM Sessions");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = kotlin.reflect.j_2.A(roomDatabase, query, true);
            try {
                int idIndex = P8.b_2.s(cursor, "id");
                int nameIndex = P8.b_2.s(cursor, "name");
                int descriptionIndex = P8.b_2.s(cursor, "description");
                int downloadedTimesIndex = P8.b_2.s(cursor, "downloadedTimes");
                int typeIndex = P8.b_2.s(cursor, "type");
                int skinIssuesIndex = P8.b_2.s(cursor, "skinIssues");
                int bodyPartsIndex = P8.b_2.s(cursor, "bodyParts");
                int totalDurationIndex = P8.b_2.s(cursor, "totalDuration");
                int watchedTimesIndex = P8.b_2.s(cursor, "watchedTimes");
                int favoriteStatusIndex = P8.b_2.s(cursor, "favoriteStatus");
                int inDayPositionsIndex = P8.b_2.s(cursor, "inDayPositions");
                int frequencyAmountIndex = P8.b_2.s(cursor, "frequencyAmount");
                int frequencyPeriodIndex = P8.b_2.s(cursor, "frequencyPeriod");
                int inRoutineIndex = P8.b_2.s(cursor, "inRoutine");
                int imageModifiedDateIndex = P8.b_2.s(cursor, "imageModifiedDate");
                int needsCoolingIndex = P8.b_2.s(cursor, "needsCooling");
                int needsWarmingIndex = P8.b_2.s(cursor, "needsWarming");
                LongSparseArray productsMap = new LongSparseArray();
                LongSparseArray sectionsMap = new LongSparseArray();
                // The containsKey checks keep one list per id, so a repeated id shares the list
                // created the first time instead of having it replaced by a new empty one.
                while (cursor.moveToNext()) {
                    long productsKey = cursor.getLong(idIndex);
                    if (!productsMap.containsKey(productsKey)) {
                        productsMap.put(productsKey, new ArrayList<>());
                    }
                    long sectionsKey = cursor.getLong(idIndex);
                    if (!sectionsMap.containsKey(sectionsKey)) {
                        sectionsMap.put(sectionsKey, new ArrayList<>());
                    }
                }
                // Rewinds to before the first row so the second while loop starts again from row
                // one. Without this, moveToNext would return false at once and the method would
                // return an empty list.
                cursor.moveToPosition(-1);
                // Must run before the second pass, because that pass reads the lists these two
                // calls fill.
                loadSessionProducts(productsMap);
                loadSessionSections(sectionsMap);
                ArrayList sessions = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String name = cursor.getString(nameIndex);
                    String description = cursor.getString(descriptionIndex);
                    int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                    String type = cursor.getString(typeIndex);
                    String skinIssues = cursor.getString(skinIssuesIndex);
                    String bodyParts = cursor.getString(bodyPartsIndex);
                    int totalDuration = cursor.getInt(totalDurationIndex);
                    int watchedTimes = cursor.getInt(watchedTimesIndex);
                    String favoriteStatus = cursor.getString(favoriteStatusIndex);
                    // Only inDayPositions, imageModifiedDate, needsCooling and needsWarming are
                    // read with isNull checks and can end up null. The other columns are read
                    // directly.
                    String inDayPositions = cursor.isNull(inDayPositionsIndex) ? null : cursor.getString(inDayPositionsIndex);
                    int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                    int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                    // inRoutine has no isNull check, so it is always a primitive boolean: 0 gives
                    // false and any other integer gives true.
                    boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                    Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : cursor.getLong(imageModifiedDateIndex);
                    Integer needsCoolingValue = cursor.isNull(needsCoolingIndex) ? null : cursor.getInt(needsCoolingIndex);
                    // The stored integer becomes a Boolean: null stays null, 0 gives false and any
                    // other value gives true. For example, 2 gives true.
                    Boolean needsCooling = needsCoolingValue == null ? null : needsCoolingValue.intValue() != 0;
                    Integer needsWarmingValue = cursor.isNull(needsWarmingIndex) ? null : cursor.getInt(needsWarmingIndex);
                    Boolean needsWarming = needsWarmingValue == null ? null : needsWarmingValue.intValue() != 0;
                    SessionEntity session = new SessionEntity(
                            id,
                            name,
                            description,
                            downloadedTimes,
                            type,
                            skinIssues,
                            bodyParts,
                            totalDuration,
                            watchedTimes,
                            favoriteStatus,
                            inDayPositions,
                            frequencyAmount,
                            frequencyPeriod,
                            inRoutine,
                            imageModifiedDate,
                            needsCooling,
                            needsWarming
                    );
                    // Looks up by the same id the first pass used, so each session gets the list
                    // object created there. When the loaders add to these lists in place, as their
                    // own query paths do, a session with no matching child rows gets an empty list
                    // rather than null.
                    ArrayList products = (ArrayList) productsMap.get(cursor.getLong(idIndex), null);
                    ArrayList sections = (ArrayList) sectionsMap.get(cursor.getLong(idIndex), null);
                    sessions.add(new SessionWithRelations(session, products, sections));
                }
                // Reached only after every row is built. An exception from a loader or a
                // constructor skips it, and endTransaction in the outer finally still runs.
                roomDatabase.setTransactionSuccessful();
                return sessions;
            } finally {
                // Closes the cursor on both the return path and the exception path, before the
                // outer finally ends the transaction.
                cursor.close();
                query.h();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Runs deleteSessionData, which inserts the session, product and section rows of a
     * FavoriteSessionEntity list, inside one outer transaction. The three inner transactions nest
     * in this one. An exception from any batch propagates past setTransactionSuccessful, so none
     * of the batches is committed through this method.
     */
    public final void deleteSessions(List list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            deleteSessionData(this, list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Resolves design line ids to DesignLineEntity values. The keys of map are design line ids and
     * their values are overwritten; loadUserInventory passes them as null. A found row replaces
     * the value with the line plus its colors, and an id with no DesignLine row keeps its previous
     * value. An empty map returns before any query is built.
     */
    public final void loadDesignLines(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch recursively in batches.
        if (map.size() > 999) {
            // The second argument is false here, as in every loader that stores one value per key.
            // Each list-filling loader passes true. Selector 5 picks what the
            // SessionRelationLoader does.
            Y0.a_2.L(map, false, new SessionRelationLoader(this, 5));
            return;
        }
        StringBuilder sql = A.q_2.q("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        // Runs once per key index, threading argIndex from 1 through each A.q_2.d call, so the
        // bind positions follow the order of the keys in map.
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, true);
        try {
            int columnIndex = P8.b_2.r(cursor, "id");
            // If the result has no column of that name, the method returns with map unchanged. The
            // finally still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray arrayMap = new LongSparseArray();
            // First pass: each returned design line id (column 0) gets one empty list, so
            // loadDesignLineColors has a list to append that line's colors to.
            while (cursor.moveToNext()) {
                long designLineId = cursor.getLong(0);
                if (!arrayMap.containsKey(designLineId)) {
                    arrayMap.put(designLineId, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            loadDesignLineColors(arrayMap);
            // The key is read through the looked-up column index, and the fields through fixed
            // positions 0 to 2 that match the SELECT list. Reordering that list requires changing
            // these positions.
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                if (map.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int priority = cursor.getInt(2);
                    // DesignLine2 takes the name before the id, unlike the column order.
                    DesignLine2 designLine = new DesignLine2(
                            name,
                            id,
                            priority
                    );
                    // The first pass created a list for every line id in the cursor, so this
                    // lookup returns that list. It is empty when the line has no DesignLineColor
                    // rows.
                    ArrayList arrayList = (ArrayList) arrayMap.get(cursor.getLong(0), null);
                    map.put(key, new DesignLineEntity(designLine, arrayList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each DesignLineColor row to the list of its design line. The keys of map are design
     * line ids and its values are ArrayLists, as built by loadDesignLines. A row whose
     * designLineId has no list in map is skipped, and a line with three color rows gets three
     * entries in cursor order.
     */
    public final void loadDesignLineColors(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        // The 999 threshold matches SQLite's traditional limit on bound parameters per statement.
        // Every loader uses it, with the flag and selector differing per loader.
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 9));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "designLineId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    // The constructor takes order first, then designLineId, id, name and code,
                    // while the columns come in the order designLineId, id, name, code, order.
                    DesignLineColor2 color = new DesignLineColor2(
                            order,
                            designLineId,
                            id,
                            name,
                            code
                    );
                    arrayList.add(color);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the same columns as loadDesignLineColors but matches on the color id, and stores one
     * DesignLineColor2 per key instead of a list. loadProductColors uses it to resolve color ids.
     * An id with no row keeps its previous value.
     */
    public final void loadDesignLineColorsById(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, false, new SessionRelationLoader(this, 11));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                if (map.containsKey(key)) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    DesignLineColor2 color = new DesignLineColor2(
                            order,
                            designLineId,
                            id,
                            name,
                            code
                    );
                    // Replaces the value for this color id. If two rows had the same id, the later
                    // one would win.
                    map.put(key, color);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills, for each product id key, a list of ProductColorEntry. Column 1 (colorId) of each row
     * is first collected into arrayMap with null values, loadDesignLineColorsById resolves those
     * ids to colors, and the second pass pairs each ProductColor row with its color. A colorId
     * with no DesignLineColor row gives a null color in its entry.
     */
    public final void loadProductColors(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 3));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, true);
        try {
            int columnIndex = P8.b_2.r(cursor, "productId");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray arrayMap = new LongSparseArray();
            while (cursor.moveToNext()) {
                // A put with null replaces any earlier null, so a colorId used by several products
                // becomes a single key and is looked up once.
                arrayMap.put(cursor.getLong(1), null);
            }
            cursor.moveToPosition(-1);
            // Must run before the second pass, which reads the resolved colors from arrayMap.
            loadDesignLineColorsById(arrayMap);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    ProductColorEntity productColor = new ProductColorEntity(productId, colorId);
                    DesignLineColor2 color = (DesignLineColor2) arrayMap.get(cursor.getLong(1), null);
                    arrayList.add(new ProductColorEntry(productColor, color));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves device ids to ProductDevice2 values, one per key. inInventory is stored as an
     * integer: 0 gives false and any other value gives true. An id with no ProductDevice row keeps
     * its previous value, which is null when loadUserInventory is the caller.
     */
    public final void loadProductDevices(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, false, new SessionRelationLoader(this, 6));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "productDeviceId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                if (map.containsKey(key)) {
                    long productDeviceId = cursor.getLong(0);
                    String name = cursor.getString(1);
                    boolean inInventory = cursor.getInt(2) != 0;
                    map.put(key, new ProductDevice2(
                            productDeviceId,
                            name,
                            inInventory
                    ));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each ProductHowToUse row to the list of its productId. Columns follow the SELECT
     * order, and only imageModifiedDate (column 6) is read with an isNull check, so it can be
     * null.
     */
    public final void loadProductHowToUse(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 8));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "productId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long productId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String title = cursor.getString(2);
                    String description = cursor.getString(3);
                    String lang = cursor.getString(4);
                    int step = cursor.getInt(5);
                    Long imageModifiedDate = cursor.isNull(6) ? null : cursor.getLong(6);
                    ProductHowToUse2 howToUse = new ProductHowToUse2(
                            productId,
                            id,
                            title,
                            description,
                            lang,
                            step,
                            imageModifiedDate
                    );
                    arrayList.add(howToUse);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each ProductInventory row to the list of its productId. order is read as a long, and
     * colorId is stored as read, without being resolved to a color here.
     */
    public final void loadProductInventory(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 4));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "productId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    long order = cursor.getLong(2);
                    ProductInventoryEntity inventory = new ProductInventoryEntity(
                            productId,
                            colorId,
                            order
                    );
                    arrayList.add(inventory);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills, for each product id key, a list of ProductMatsWithShop. The matsId strings from
     * column 2 become keys of an S.f_2 instance with null values, loadShopProducts replaces each
     * found key with its ShopProduct, and the second pass pairs each ProductMatsId row with that
     * product.
     */
    public final void loadProductMatsIds(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 7));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, true);
        try {
            int columnIndex = P8.b_2.r(cursor, "productId");
            if (columnIndex == -1) {
                return;
            }
            S.f_2 runnable = new S.f_2();
            while (cursor.moveToNext()) {
                // Products that share a matsId produce one key, so each shop listing is queried
                // once.
                runnable.put(cursor.getString(2), null);
            }
            cursor.moveToPosition(-1);
            loadShopProducts(runnable);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    String matsId = cursor.getString(2);
                    ProductMatsId productMatsId = new ProductMatsId(
                            productId,
                            colorId,
                            matsId
                    );
                    // Gives null when no ShopProduct row had this matsId, because loadShopProducts
                    // leaves such keys at the null put above.
                    ShopProduct shopProduct = (ShopProduct) runnable.getOrDefault(cursor.getString(2), null);
                    ProductMatsWithShop matsWithShop = new ProductMatsWithShop(
                            productMatsId,
                            shopProduct
                    );
                    arrayList.add(matsWithShop);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills, for each session id key, a list of SessionProductWithDetail. The productId values in
     * column 4 are collected into arrayMap, resolved by loadUserInventory into
     * ProductQueryWithItems, and paired with each SessionProducts row in the second pass.
     */
    public final void loadSessionProducts(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 0));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId` FROM `SessionProducts` WHERE `sessionId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, true);
        try {
            int columnIndex = P8.b_2.r(cursor, "sessionId");
            if (columnIndex == -1) {
                return;
            }
            LongSparseArray arrayMap = new LongSparseArray();
            while (cursor.moveToNext()) {
                arrayMap.put(cursor.getLong(4), null);
            }
            cursor.moveToPosition(-1);
            // loadUserInventory in turn calls every product-level loader, so this one call pulls
            // in devices, design lines and their colors, inventory, product colors, shop listings
            // and how-to-use steps.
            loadUserInventory(arrayMap);
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long id = cursor.getLong(0);
                    long sessionId = cursor.getLong(1);
                    int order = cursor.getInt(2);
                    int deviceCategoryOrder = cursor.getInt(3);
                    long productId = cursor.getLong(4);
                    SessionProductEntity sessionProduct = new SessionProductEntity(
                            id,
                            sessionId,
                            order,
                            deviceCategoryOrder,
                            productId
                    );
                    // Gives null when the productId has no UserInventory row.
                    ProductQueryWithItems product = (ProductQueryWithItems) arrayMap.get(cursor.getLong(4), null);
                    SessionProductWithDetail detail = new SessionProductWithDetail(
                            sessionProduct,
                            product
                    );
                    arrayList.add(detail);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each SessionSections row to the list of its sessionId. Columns 0 to 5 follow the
     * SELECT order (id, sessionId, lang, title, imageModifiedDate, timestamp), and only column 4
     * is read with an isNull check.
     */
    public final void loadSessionSections(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, true, new SessionRelationLoader(this, 1));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp` FROM `SessionSections` WHERE `sessionId` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "sessionId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) map.get(cursor.getLong(columnIndex), null);
                if (arrayList != null) {
                    long key = cursor.getLong(0);
                    long val = cursor.getLong(1);
                    String lang = cursor.getString(2);
                    String title = cursor.getString(3);
                    Long lEntity = cursor.isNull(4) ? null : cursor.getLong(4);
                    long timestamp = cursor.getLong(5);

                    SessionSectionEntity section = new SessionSectionEntity(
                            key,
                            val,
                            lang,
                            title,
                            lEntity,
                            timestamp
                    );
                    arrayList.add(section);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves matsId strings to ShopProduct values. The map is read through its key set: an empty
     * set returns at once, a map over 999 entries goes to Y0.a_2.K, and otherwise each key is
     * bound in iteration order at positions 1 to keyCount. seoUrl and price may be null. A key
     * with no ShopProduct row keeps its previous value.
     */
    public final void loadShopProducts(S.f_2 map) {
        S.c_2 keySet = (S.c_2) map.keySet();
        S.m_2 keys = keySet.a;
        if (keys.isEmpty()) {
            return;
        }
        if (map.c > 999) {
            // Uses Y0.a_2.K where the LongSparseArray loaders call Y0.a_2.L. No flag argument is
            // passed.
            Y0.a_2.K(map, new SessionRelationLoader(this, 10));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN ("
        );
        // keyCount sizes both the SQL and the m2.y_2.g call, and the loop below binds one key per
        // position. These stay in step only while the key set is not changed in between.
        int keyCount = keys.c;
        a4.e_2.b(keyCount, sql);
        m2.y_2 query = m2.y_2.g(keyCount, sql.append(")").toString());
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            S.j_2 keyIterator = (S.j_2) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.n(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, false);
        try {
            int columnIndex = P8.b_2.r(cursor, "matsId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(columnIndex);
                if (map.containsKey(key)) {
                    String matsId = cursor.getString(0);
                    String seoUrl = cursor.isNull(1) ? null : cursor.getString(1);
                    Double price = cursor.isNull(2) ? null : cursor.getDouble(2);
                    ShopProduct shopProduct = new ShopProduct(
                            matsId,
                            seoUrl,
                            price
                    );
                    map.put(key, shopProduct);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resolves product ids to ProductQueryWithItems values. The first pass collects device ids,
     * design line ids and per-product lists. The six loaders fill them, and the second pass builds
     * each ProductEntity from 24 columns and bundles it with its related data. A key with no
     * UserInventory row keeps its previous value.
     */
    public final void loadUserInventory(LongSparseArray map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Y0.a_2.L(map, false, new SessionRelationLoader(this, 2));
            return;
        }
        StringBuilder sql = A.q_2.q(
                "SELECT `id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`needsWarming`,`developedFor`,`benefits`,`restrictedCountries`,`safetySessionId` FROM `UserInventory` WHERE `id` IN ("
        );
        m2.y_2 query = m2.y_2.g(A.q_2.e(map, sql, ")"), sql.toString());
        int argIndex = 1;
        for (int index = 0; index < map.size(); index++) {
            argIndex = A.q_2.d(map, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = kotlin.reflect.j_2.A(this.database, query, true);
        try {
            int columnIndex = P8.b_2.r(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            // arrayMap holds device ids from column 2 and arrayMap2 holds design line ids from
            // column 10, both with null values to be resolved. arrayMap3 to arrayMap6 hold one
            // list per product id from column 0, for inventory, colors, matsIds and how-to-use
            // steps in that order.
            LongSparseArray arrayMap = new LongSparseArray();
            LongSparseArray arrayMap2 = new LongSparseArray();
            LongSparseArray arrayMap3 = new LongSparseArray();
            LongSparseArray arrayMap4 = new LongSparseArray();
            LongSparseArray arrayMap5 = new LongSparseArray();
            LongSparseArray arrayMap6 = new LongSparseArray();
            while (cursor.moveToNext()) {
                arrayMap.put(cursor.getLong(2), null);
                arrayMap2.put(cursor.getLong(10), null);
                long inventoryKey = cursor.getLong(0);
                if (!arrayMap3.containsKey(inventoryKey)) {
                    arrayMap3.put(inventoryKey, new ArrayList<>());
                }
                long colorsKey = cursor.getLong(0);
                if (!arrayMap4.containsKey(colorsKey)) {
                    arrayMap4.put(colorsKey, new ArrayList<>());
                }
                long matsIdsKey = cursor.getLong(0);
                if (!arrayMap5.containsKey(matsIdsKey)) {
                    arrayMap5.put(matsIdsKey, new ArrayList<>());
                }
                long howToUseKey = cursor.getLong(0);
                if (!arrayMap6.containsKey(howToUseKey)) {
                    arrayMap6.put(howToUseKey, new ArrayList<>());
                }
            }
            // Rewinds so the second pass reads every row again after the loaders have filled the
            // maps.
            cursor.moveToPosition(-1);
            // Each of these six calls reads and writes only its own map, so their order among
            // themselves does not change the result. All of them must finish before the second
            // pass reads the maps.
            loadProductDevices(arrayMap);
            loadDesignLines(arrayMap2);
            loadProductInventory(arrayMap3);
            loadProductColors(arrayMap4);
            loadProductMatsIds(arrayMap5);
            loadProductHowToUse(arrayMap6);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                if (map.containsKey(key)) {
                    // Positions 0 to 23 follow the SELECT list. Changing that list requires
                    // updating every index here as well as positions 0, 2 and 10 in the first
                    // pass.
                    long id = cursor.getLong(0);
                    long defaultColorId = cursor.getLong(1);
                    long productDeviceId = cursor.getLong(2);
                    String name = cursor.getString(3);
                    String description = cursor.getString(4);
                    // shortDescription, parallax, globalProductId, imageModifiedDate,
                    // needsCooling, needsWarming, developedFor, benefits, restrictedCountries and
                    // safetySessionId are the only columns read with isNull checks. The rest are
                    // read directly.
                    String shortDescription = cursor.isNull(5) ? null : cursor.getString(5);
                    String skinIssues = cursor.getString(6);
                    String skinTones = cursor.getString(7);
                    boolean active = cursor.getInt(8) != 0;
                    long releaseDate = cursor.getLong(9);
                    long designLineId = cursor.getLong(10);
                    long routinePriority = cursor.getLong(11);
                    long recommendationPriority = cursor.getLong(12);
                    long order = cursor.getLong(13);
                    String parallax = cursor.isNull(14) ? null : cursor.getString(14);
                    String marketplace = cursor.getString(15);
                    Long globalProductId = cursor.isNull(16) ? null : cursor.getLong(16);
                    Long imageModifiedDate = cursor.isNull(17) ? null : cursor.getLong(17);
                    Integer valueOf = cursor.isNull(18) ? null : cursor.getInt(18);
                    // bool and bool2 hold needsCooling and needsWarming: null stays null, 0 gives
                    // false and any other integer gives true.
                    Boolean bool = valueOf == null ? null : valueOf.intValue() != 0;
                    Integer valueOf2 = cursor.isNull(19) ? null : cursor.getInt(19);
                    Boolean bool2 = valueOf2 == null ? null : valueOf2.intValue() != 0;
                    String developedFor = cursor.isNull(20) ? null : cursor.getString(20);
                    String benefits = cursor.isNull(21) ? null : cursor.getString(21);
                    String restrictedCountries = cursor.isNull(22) ? null : cursor.getString(22);
                    Long safetySessionId = cursor.isNull(23) ? null : cursor.getLong(23);
                    ProductEntity product = new ProductEntity(
                            id,
                            defaultColorId,
                            productDeviceId,
                            name,
                            description,
                            shortDescription,
                            skinIssues,
                            skinTones,
                            active,
                            releaseDate,
                            designLineId,
                            routinePriority,
                            recommendationPriority,
                            order,
                            parallax,
                            marketplace,
                            globalProductId,
                            imageModifiedDate,
                            bool,
                            bool2,
                            developedFor,
                            benefits,
                            restrictedCountries,
                            safetySessionId
                    );
                    // The device and the design line are null when their id had no row. The four
                    // lists are the ones the first pass created for this product id, so they are
                    // empty rather than null when the loaders fill them in place and find no child
                    // rows.
                    ProductDevice2 productDevice = (ProductDevice2) arrayMap.get(cursor.getLong(2), null);
                    DesignLineEntity designLineEntity = (DesignLineEntity) arrayMap2.get(cursor.getLong(10), null);
                    ArrayList arrayList = (ArrayList) arrayMap3.get(cursor.getLong(0), null);
                    ArrayList arrayList2 = (ArrayList) arrayMap4.get(cursor.getLong(0), null);
                    ArrayList arrayList3 = (ArrayList) arrayMap5.get(cursor.getLong(0), null);
                    ArrayList arrayList4 = (ArrayList) arrayMap6.get(cursor.getLong(0), null);
                    ProductQueryWithItems productWithItems = new ProductQueryWithItems(
                            product,
                            productDevice,
                            designLineEntity,
                            arrayList,
                            arrayList2,
                            arrayList3,
                            arrayList4
                    );
                    map.put(key, productWithItems);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The table array names every table that getAllSessions and its loaders read, from
     * ProductDevice through Sessions, while observeSessions lists only Sessions. Adding a loader
     * that reads a new table means adding that table here too.
     */
    public final L_2 observeSessionDetails() {
        m2.y_2 query = m2.y_2.g(0, "SELECT * FROM Sessions");
        String[] strArr = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts", "SessionSections", "Sessions"};
        return m2.B_2.a(this.database, true, strArr, new SessionQueryCallable(this, query, 1));
    }

    /**
     * The one database that all queries, transactions and the three adapters use.
     */
    public final RoomDatabase database;
    /**
     * Built with selector 0. deleteSessionData passes it the session entities
     * (FavoriteSessionEntity.session), despite its name.
     */
    public final SessionInsertAdapter designLineDao;
    /**
     * Built with selector 2. deleteSessionData passes it the section entities of every
     * FavoriteSessionEntity.
     */
    public final SessionInsertAdapter designLineColorDao;
    /**
     * Built with selector 1. deleteSessionData passes it the product entities of every
     * FavoriteSessionEntity.
     */
    public final SessionInsertAdapter productColorDao;

    public SessionInventoryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        designLineDao = new SessionInsertAdapter(roomDatabase, 0);
        designLineColorDao = new SessionInsertAdapter(roomDatabase, 2);
        productColorDao = new SessionInsertAdapter(roomDatabase, 1);
    }

    /**
     * Sets "NOT_FAVORITE" on sessions for which Vb.b_2.a(favoriteStatus, "FAVORITE") holds and
     * whose id is not among the sessions in list. If list holds sessions 1 and 2, and sessions 1,
     * 2 and 3 pass that check, only session 3 is updated. The read through getAllSessions and the
     * update run in separate transactions.
     */
    public static void updateNotFavoriteSessions(SessionInventoryDao dao, List list) {
        List iters = list;
        Iterable iterable = iters;
        // collectionSizeOrDefault sizes the list from the input's size when it is a Collection,
        // otherwise it uses 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Long.valueOf(((FavoriteSessionEntity) iterator.next()).session.id));
        }
        // The set turns the contains checks below into lookups by id rather than scans of the
        // list.
        Set favoriteSessions = kotlin.collections.n_2.x0(arrayList);
        ArrayList allSessions = dao.getAllSessions();
        ArrayList notFavoritesSessions = new ArrayList();
        for (Object element : allSessions) {
            SessionWithRelations session = (SessionWithRelations) element;
            if (Vb.b_2.a(session.session.favoriteStatus, "FAVORITE") && !favoriteSessions.contains(session.session.id)) {
                notFavoritesSessions.add(element);
            }
        }
        ArrayList notFavoriteSessionsIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notFavoritesSessions, 10));
        Iterator it = notFavoritesSessions.iterator();
        while (it.hasNext()) {
            notFavoriteSessionsIds.add(Long.valueOf(((SessionWithRelations) it.next()).session.id));
        }
        // Passes the collected ids, which may be an empty list, to updateFavoriteStatus, binding
        // "NOT_FAVORITE" as the status.
        dao.updateFavoriteStatus("NOT_FAVORITE", notFavoriteSessionsIds);
    }

    /** Stores the sessions (FavoriteSessionEntity rows) with their products and sections: deleteSessionData under the name that the prefetch uses. */
    public final void insertAll(List sessions) {
        deleteSessionData(this, sessions);
    }

    /**
     * Stores a list of FavoriteSessionEntity through the three adapters. Every element must be a
     * FavoriteSessionEntity, otherwise the casts throw ClassCastException.
     */
    public static void deleteSessionData(SessionInventoryDao dao, List sessions) {
        // Throws NullPointerException at once when dao is null, before any list is built or any
        // transaction begins.
        dao.getClass();
        List list = sessions;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(((FavoriteSessionEntity) item).session);
        }
        // Session rows go first, then the products of all entities, then their sections. Each
        // batch runs in its own transaction, nested inside the outer one when called
        // from deleteSessions.
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If this insert throws, endTransaction still runs and the exception leaves the
            // method, so the product and section batches are never attempted.
            dao.designLineDao.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object item : list) {
            // Flattens the products of every entity into one list, keeping input order, so all
            // products go to the adapter in a single insert call.
            kotlin.collections.CollectionsKt.addAll(arrayList2, (Iterable) ((FavoriteSessionEntity) item).products);
        }
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.productColorDao.insert(arrayList2);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object item : list) {
            FavoriteSessionEntity session = (FavoriteSessionEntity) item;
            // Flattens the sections the same way, so they are inserted only after the sessions and
            // products batches have both committed their own transactions.
            kotlin.collections.CollectionsKt.addAll(arrayList3, (Iterable) session.sections);
        }
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.designLineColorDao.insert(arrayList3);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
