/*
 * Reads and rewrites a product inventory stored in Room tables, and joins each product row with
 * its related rows. getUserInventory reads the UserInventory rows and gathers their keys into
 * maps. It hands each map to a load method that runs an IN query and fills the map's values in
 * place. loadDesignLines, loadProductColors and loadProductMatsIds first gather second-level keys
 * and call another load method before building their own results. replaceAllInventory runs three
 * delete statements and then refills the tables through the upsert adapters, all inside one outer
 * transaction. observeUserInventory builds an RxRoom observable over the inventory query and the
 * tables it reads.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import common.HashCombiner;

import entity.DesignLine2;
import entity.DesignLineColor2;
import entity.DesignLineEntity;
import entity.ProductColorEntity;
import entity.ProductColorEntry;
import entity.ProductDevice2;
import entity.ProductEntity;
import entity.ProductHowToUse2;
import entity.ProductInventoryEntity;
import entity.ProductMatsId;
import entity.ProductMatsWithShop;
import entity.ProductQueryWithItems;
import entity.ShopProduct;

import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;

import app.ml.MlUtils;

import androidx.room.RoomDatabase;
import database.SqlQuery;
import room.RxRoom;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteStatement;
import beauty.sync.BeautySyncUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserInventoryDao {
    /**
     * The single database behind every query, statement and adapter here. The load methods open no
     * transaction of their own, so getUserInventory wraps them in one.
     */
    public final RoomDatabase database;
    /**
     * Write adapters built over the same database and told apart by the integer given to the
     * constructor; replaceAllInventory and insertProductInventory call insert on them with whole
     * lists.
     */
    public final ProductUpsertAdapter productDeviceDao;
    public final ProductUpsertAdapter designLineColorDao;
    public final ProductUpsertAdapter designLineDao;
    public final ProductUpsertAdapter productInventoryDao;
    public final ProductUpsertAdapter productColorDao;
    public final ProductUpsertAdapter productMatsIdDao;
    public final ProductUpsertAdapter productHowToUseDao;
    /**
     * Statement holders used through acquire and release. replaceAllInventory hands each statement
     * back in a finally block, so a failed delete still returns it.
     */
    public final LazyValue deleteProductInventoryStatement;
    public final LazyValue deleteProductColorStatement;
    public final LazyValue deleteUserInventoryStatement;
    public final LazyValue deleteProductDeviceStatement;
    /** Clears the shop products before the sync writes them again through productAdapter. */
    public final LazyValue clearStatement;
    public final ProductUpsertAdapter productAdapter;

    /**
     * Builds every adapter and statement holder eagerly from the one database, so the database is
     * the only state the methods below share.
     */
    public UserInventoryDao(RoomDatabase database) {
        this.database = database;
        this.productDeviceDao = new ProductUpsertAdapter(database, 0);
        this.designLineColorDao = new ProductUpsertAdapter(database, 1);
        this.designLineDao = new ProductUpsertAdapter(database, 2);
        this.productInventoryDao = new ProductUpsertAdapter(database, 3);
        this.productColorDao = new ProductUpsertAdapter(database, 4);
        this.productMatsIdDao = new ProductUpsertAdapter(database, 5);
        this.productHowToUseDao = new ProductUpsertAdapter(database, 6);
        this.deleteProductInventoryStatement = new LazyValue(database, 2);
        this.deleteProductColorStatement = new LazyValue(database, 3);
        this.deleteUserInventoryStatement = new LazyValue(database, 0);
        this.deleteProductDeviceStatement = new LazyValue(database, 1);
        this.clearStatement = new LazyValue(database, 4);
        this.productAdapter = new ProductUpsertAdapter(database, 6);
    }

    /**
     * Fills a map of device id to null in place. Each key that matches a ProductDevice row gets a
     * ProductDevice2, and keys with no row keep their null value. For example, keys {5, 9} with
     * only row 5 present end as {5: device 5, 9: null}.
     */
    public final void loadProductDevices(LongSparseArray deviceIds) {
        if (deviceIds.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: load in chunks.
        if (deviceIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(deviceIds, false, new RelationChunkLoader(this, 0));
            return;
        }
        // appendKeyPlaceholders adds one placeholder per key and the closing bracket; its result
        // is passed to SqlQuery.acquire as the parameter count, the role size plays in
        // loadShopProducts.
        StringBuilder builder = HashCombiner.startQuery("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(deviceIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < deviceIds.size(); ++i) {
            // bindKey binds the key at position i, and its return value replaces bindIndex, which
            // starts at 1 as SQLite bind positions do.
            bindIndex = HashCombiner.bindKey(deviceIds, i, query, bindIndex, bindIndex, 1);
        }
        // Passes false here; each method in this class that rewinds its cursor for a second pass
        // passes true instead.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "productDeviceId");
            // A missing key column ends the load with nothing filled. The finally block still
            // closes the cursor, and callers see the values they passed in, whether null or empty
            // lists.
            if (columnIndex == -1) return;

            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                // Only keys already in the map are written, so the map's key set never grows; a
                // second row for the same key would overwrite the earlier value.
                if (deviceIds.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    boolean inInventory = cursor.getInt(2) != 0;
                    ProductDevice2 device = new ProductDevice2(id, name, inInventory);
                    deviceIds.put(key, device);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each design-line id's null value with a DesignLineEntity that holds the line and
     * its colors, using two passes over one cursor. Ids with no DesignLine row stay null.
     */
    public final void loadDesignLines(LongSparseArray designLineIds) {
        if (designLineIds.isEmpty()) {
            return;
        }
        if (designLineIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(designLineIds, false, new RelationChunkLoader(this, 5));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(designLineIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < designLineIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(designLineIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, true);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "id");
            if (columnIndex == -1) return;

            // Maps each line id found in the rows to an empty list; the containsKey check keeps a
            // repeated id from getting a second, fresh list.
            LongSparseArray colorLists = new LongSparseArray();
            while (cursor.moveToNext()) {
                long lineId = cursor.getLong(0);
                if (!colorLists.containsKey(lineId)) {
                    colorLists.put(lineId, new ArrayList());
                }
            }
            // Rewind to read the rows again once the related colors are loaded.
            cursor.moveToPosition(-1);

            // Must run between the two passes. It appends colors into the lists of colorLists, and
            // the second pass reads those lists.
            loadDesignLineColorsByDesignLine(colorLists);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(columnIndex);
                if (designLineIds.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int priority = cursor.getInt(2);
                    // DesignLine2 takes name before id, unlike the column order of the query.
                    DesignLine2 line = new DesignLine2(name, id, priority);
                    ArrayList colors = (ArrayList) colorLists.get(cursor.getLong(0), null);
                    designLineIds.put(key, new DesignLineEntity(line, colors));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends the DesignLineColor rows of each line to the list already stored under its line id.
     * The caller must supply non-null lists, since a key whose value is null is skipped.
     */
    public final void loadDesignLineColorsByDesignLine(LongSparseArray designLinesById) {
        if (designLinesById.isEmpty()) {
            return;
        }
        if (designLinesById.size() > 999) {
            // Passes true here, as every loader whose map values are lists does; the single-value
            // loaders pass false.
            coolingActiveDrawable.EqualityUtils.runChunked(designLinesById, true, new RelationChunkLoader(this, 8));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(designLinesById, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < designLinesById.size(); ++i) {
            bindIndex = HashCombiner.bindKey(designLinesById, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "designLineId");
            if (columnIndex == -1) return;

            // No ORDER BY is given, so each list holds its colors in the order SQLite returns
            // them, not sorted by the order column.
            while (cursor.moveToNext()) {
                long lineId = cursor.getLong(columnIndex);
                ArrayList colors = (ArrayList) designLinesById.get(lineId, null);
                if (colors != null) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    // DesignLineColor2 takes order first and then designLineId, id, name and code.
                    DesignLineColor2 color = new DesignLineColor2(order, designLineId, id, name, code);
                    colors.add(color);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ProductInventoryEntity per ProductInventory row to the list under its product
     * id; ids with no rows keep the empty list they came with.
     */
    public final void loadProductInventories(LongSparseArray productIds) {
        if (productIds.isEmpty()) {
            return;
        }
        if (productIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(productIds, true, new RelationChunkLoader(this, 4));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(productIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < productIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(productIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "productId");
            if (columnIndex == -1) return;

            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnIndex);
                ArrayList inventoryList = (ArrayList) productIds.get(productId, null);
                if (inventoryList != null) {
                    long prodId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    long order = cursor.getLong(2);
                    ProductInventoryEntity entity = new ProductInventoryEntity(prodId, colorId, order);
                    inventoryList.add(entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ProductColorEntry per ProductColor row to the list under its product id. Each
     * entry pairs the row with the DesignLineColor2 looked up by its color id.
     */
    public final void loadProductColors(LongSparseArray productIds) {
        if (productIds.isEmpty()) {
            return;
        }
        if (productIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(productIds, true, new RelationChunkLoader(this, 3));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(productIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < productIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(productIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, true);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "productId");
            if (columnIndex == -1) return;

            // Collects every color id the rows use as a key with a null value; a repeated put on
            // the same key just keeps it null.
            LongSparseArray colorsById = new LongSparseArray();
            while (cursor.moveToNext()) {
                long colorId = cursor.getLong(1);
                colorsById.put(colorId, null);
            }
            cursor.moveToPosition(-1);

            // Replaces those nulls with colors, which the second pass then reads by color id.
            loadDesignLineColorsById(colorsById);
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnIndex);
                ArrayList entries = (ArrayList) productIds.get(productId, null);
                if (entries != null) {
                    long prodId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    ProductColorEntity colorEntity = new ProductColorEntity(prodId, colorId);
                    // Null when the color id has no DesignLineColor row, and the entry is still
                    // added. For example, product 3 with colors 40 and 41, where only 40 exists,
                    // gets entries (3, 40, color 40) and (3, 41, null).
                    DesignLineColor2 designLineColor = (DesignLineColor2) colorsById.get(cursor.getLong(1), null);
                    ProductColorEntry entry = new ProductColorEntry(colorEntity, designLineColor);
                    entries.add(entry);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each color id's null value with the DesignLineColor2 of that id; ids with no row
     * stay null. loadProductColors uses it to resolve its color ids.
     */
    public final void loadDesignLineColorsById(LongSparseArray designLineColorIds) {
        if (designLineColorIds.isEmpty()) {
            return;
        }
        if (designLineColorIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(designLineColorIds, false, new RelationChunkLoader(this, 7));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(designLineColorIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < designLineColorIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(designLineColorIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "id");
            if (columnIndex == -1) return;

            while (cursor.moveToNext()) {
                long colorId = cursor.getLong(columnIndex);
                if (designLineColorIds.containsKey(colorId)) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    DesignLineColor2 color = new DesignLineColor2(order, designLineId, id, name, code);
                    designLineColorIds.put(colorId, color);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ProductMatsWithShop per ProductMatsId row to the list under its product id. Each
     * one pairs the row with the ShopProduct whose matsId matches, which a nested load supplies
     * first.
     */
    public final void loadProductMatsIds(LongSparseArray productIds) {
        if (productIds.isEmpty()) {
            return;
        }
        if (productIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(productIds, true, new RelationChunkLoader(this, 2));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(productIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < productIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(productIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, true);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "productId");
            if (columnIndex == -1) return;

            // Keys are the matsId strings of all rows, each with a null value until
            // loadShopProducts fills it; ArrayMap keeps one entry per repeated string.
            ArrayMap shopProducts = new ArrayMap();
            while (cursor.moveToNext()) {
                String matsId = cursor.getString(2);
                shopProducts.put(matsId, null);
            }
            cursor.moveToPosition(-1);

            loadShopProducts(shopProducts);
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnIndex);
                ArrayList matsIds = (ArrayList) productIds.get(productId, null);
                if (matsIds != null) {
                    long prodId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    String matsId = cursor.getString(2);
                    ProductMatsId matEntity = new ProductMatsId(prodId, colorId, matsId);
                    // Null when no ShopProduct row has this matsId; the pair is added anyway.
                    ShopProduct shopProduct = (ShopProduct) shopProducts.getOrDefault(cursor.getString(2), null);
                    ProductMatsWithShop matWithShop = new ProductMatsWithShop(matEntity, shopProduct);
                    matsIds.add(matWithShop);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one ProductHowToUse2 per row to the list under its product id; a product without
     * rows keeps its empty list.
     */
    public final void loadProductHowToUse(LongSparseArray productIds) {
        if (productIds.isEmpty()) {
            return;
        }
        if (productIds.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunked(productIds, true, new RelationChunkLoader(this, 1));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");
        SqlQuery query = SqlQuery.acquire(HashCombiner.appendKeyPlaceholders(productIds, builder, ")"), builder.toString());
        int bindIndex = 1;
        for (int i = 0; i < productIds.size(); ++i) {
            bindIndex = HashCombiner.bindKey(productIds, i, query, bindIndex, bindIndex, 1);
        }
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {
            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "productId");
            if (columnIndex == -1) return;

            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnIndex);
                ArrayList howToUseList = (ArrayList) productIds.get(productId, null);
                if (howToUseList != null) {
                    long prodId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String title = cursor.getString(2);
                    String description = cursor.getString(3);
                    String lang = cursor.getString(4);
                    int step = cursor.getInt(5);
                    // imageModifiedDate is checked with isNull first, so a missing date stays a
                    // null Long instead of being read as a number.
                    Long imageModifiedDate = cursor.isNull(6) ? null : cursor.getLong(6);
                    ProductHowToUse2 howToUse = new ProductHowToUse2(prodId, id, title, description, lang, step, imageModifiedDate);
                    howToUseList.add(howToUse);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each matsId key's null value with the ShopProduct of that matsId; keys with no row
     * stay null. Keys are strings, so they are bound with bindString rather than the bindKey
     * helper the long-keyed loaders use.
     */
    public final void loadShopProducts(ArrayMap shopProductsByMatsId) {
        // Taken from the same map that is filled below. Puts only overwrite existing keys, so this
        // key set does not change while it is in use.
        Set keys = shopProductsByMatsId.keySet();
        SimpleArrayMap map = shopProductsByMatsId;
        if (map.isEmpty()) {
            return;
        }
        // Above 999 keys the string-keyed chunk helper takes over, as runChunked does for the
        // long-keyed loaders.
        if (shopProductsByMatsId.size() > 999) {
            coolingActiveDrawable.EqualityUtils.runChunkedStringMap(shopProductsByMatsId, new RelationChunkLoader(this, 6));
            return;
        }
        StringBuilder builder = HashCombiner.startQuery("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");
        // size sets both the number of placeholders and the parameter count, and the loop below
        // binds exactly that many keys from the key set.
        int size = map.size();
        MlUtils.appendPlaceholders(size, builder);
        builder.append(")");
        SqlQuery query = SqlQuery.acquire(size, builder.toString());

        int bindIndex = 1;
        Iterator iterator = keys.iterator();
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String matsId = (String) keyIterator.next();
            query.bindString(bindIndex, matsId);
            bindIndex++;
        }

        Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
        try {

            int columnIndex = BeautySyncUtils.getColumnIndexOrMinusOne(cursor, "matsId");
            if (columnIndex == -1) return;

            while (cursor.moveToNext()) {
                String matsId = cursor.getString(columnIndex);
                // Skips rows whose matsId is not a key, so the map gains no entries here.
                if (shopProductsByMatsId.containsKey(matsId)) {
                    String matsIdValue = cursor.getString(0);
                    String seoUrl = cursor.isNull(1) ? null : cursor.getString(1);
                    // seoUrl and price are checked with isNull first, so missing values stay null.
                    Double price = cursor.isNull(2) ? null : cursor.getDouble(2);
                    ShopProduct shopProduct = new ShopProduct(matsIdValue, seoUrl, price);
                    shopProductsByMatsId.put(matsId, shopProduct);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Swaps the stored inventory for the given lists. It runs three delete statements, then six
     * inserts in the order designLineColors, designLines, productDevices, productColors, howToUse,
     * productInventories.
     */
    public static void replaceAllInventory(UserInventoryDao dao, ArrayList designLines, ArrayList designLineColors, ArrayList productDevices, ArrayList productColors, ArrayList howToUse, ArrayList productInventories) {
        RoomDatabase db = dao.database;
        // Room's check that this thread is not inside a suspending transaction, repeated before
        // each nested step.
        db.assertNotSuspendingTransaction();
        // The outer transaction holds every step below, so the deletes and inserts commit together
        // or not at all.
        db.beginTransaction();
        try {
        // All three deletes run before any insert starts, so the inserts that follow
        // never meet rows left over from the previous inventory.
        SupportSQLiteStatement deleteProductInventoryStatement = dao.deleteProductInventoryStatement.acquire();
        try {
            // Nested begin and end calls on the same thread join the outer transaction.
            // setTransactionSuccessful here only marks this inner step, and nothing is written
            // until the outer endTransaction commits.
            db.beginTransaction();
            try {
                deleteProductInventoryStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            dao.deleteProductInventoryStatement.release(deleteProductInventoryStatement);
        }

        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement deleteProductColorStatement = dao.deleteProductColorStatement.acquire();
        try {
            db.beginTransaction();
            try {
                deleteProductColorStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            dao.deleteProductColorStatement.release(deleteProductColorStatement);
        }

        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement deleteUserInventoryStatement = dao.deleteUserInventoryStatement.acquire();
        try {
            db.beginTransaction();
            try {
                deleteUserInventoryStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            dao.deleteUserInventoryStatement.release(deleteUserInventoryStatement);
        }

        // Each insert below runs in its own nested transaction, as the three deletes above do. An
        // exception in a later step rolls back every earlier delete and insert with the outer
        // transaction, so the tables are never left cleared but only partly refilled.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.designLineColorDao.insert(designLineColors);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.productDeviceDao.insert(designLines);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.productInventoryDao.insert(productDevices);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Runs its own nested transaction, like the neighbouring steps, so it commits together
        // with them.
        dao.insertProductInventory(productColors);

        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.productColorDao.insert(howToUse);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            dao.productMatsIdDao.insert(productInventories);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Reached only after every nested step returned normally and marked itself successful, so
        // the endTransaction below commits all deletes and inserts at once.
        db.setTransactionSuccessful();
        } finally {
            // Without the setTransactionSuccessful above, as when an exception leaves the try
            // block, this call ends the outer transaction without committing.
            db.endTransaction();
        }
    }

    /**
     * Builds an observable over the UserInventory query through RxRoom.createObservable, giving it
     * the tables whose changes it tracks and an InventoryLoader that performs each read.
     */
    public final ObservableFlatMapMaybe observeUserInventory() {
        SqlQuery sqlQuery = SqlQuery.acquire(0, "SELECT * FROM UserInventory");
        // UserInventory itself plus each table that one of the load methods queries, including
        // ShopProduct, which only loadShopProducts reads.
        String[] tableNames = new String[]{"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory"};
        InventoryLoader loader = new InventoryLoader(this, sqlQuery, 0);
        return RxRoom.createObservable(this.database, true, tableNames, loader);
    }

    /**
     * Returns one ProductQueryWithItems per UserInventory row with all its relations attached.
     * Everything is read inside one transaction, so the base rows and every follow-up query see
     * the same data.
     */
    public final ArrayList getUserInventory() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM UserInventory");
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(db, query, true);
            try {
                // These use OrThrow, unlike the OrMinusOne lookups in the load methods, so a
                // column missing from UserInventory fails the call instead of giving partial
                // results.
                int idIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "id");
                int defaultColorIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "defaultColorId");
                int productDeviceIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "productDeviceId");
                int nameIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "name");
                int descriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "description");
                int shortDescriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "shortDescription");
                int skinIssuesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinIssues");
                int skinTonesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinTones");
                int activeIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "active");
                int releaseDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "releaseDate");
                int designLineIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "designLineId");
                int routinePriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "routinePriority");
                int recommendationPriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "recommendationPriority");
                int orderIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "order");
                int parallaxIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "parallax");
                int marketplaceIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "marketplace");
                int globalProductIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "globalProductId");
                int imageModifiedDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "imageModifiedDate");
                int needsCoolingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsCooling");
                int needsWarmingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsWarming");
                int developedForIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "developedFor");
                int benefitsIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "benefits");
                int restrictedCountriesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "restrictedCountries");
                int safetySessionIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "safetySessionId");
                // Two single-value maps keyed by device and design line ids, and four list maps
                // keyed by product id, one per list relation; the load methods fill them in place.
                LongSparseArray productDeviceIds = new LongSparseArray();
                LongSparseArray designLineIds = new LongSparseArray();
                LongSparseArray inventoryProductIds = new LongSparseArray();
                LongSparseArray colorProductIds = new LongSparseArray();
                LongSparseArray matsProductIds = new LongSparseArray();
                LongSparseArray howToUseProductIds = new LongSparseArray();
                // The first pass only gathers keys. Products that share a device or design line
                // add a single key, so each related row is queried once.
                while (cursor.moveToNext()) {
                    long productDeviceId = cursor.getLong(productDeviceIdIndex);
                    productDeviceIds.put(productDeviceId, null);
                    long designLineId = cursor.getLong(designLineIdIndex);
                    designLineIds.put(designLineId, null);
                    long id = cursor.getLong(idIndex);
                    // Each list map gets one empty list per product id, and containsKey keeps a
                    // repeated id from replacing its list. All four reads of idIndex give the same
                    // value.
                    if (!inventoryProductIds.containsKey(id)) {
                        inventoryProductIds.put(id, new ArrayList());
                    }
                    long id2 = cursor.getLong(idIndex);
                    if (!colorProductIds.containsKey(id2)) {
                        colorProductIds.put(id2, new ArrayList());
                    }
                    long id3 = cursor.getLong(idIndex);
                    if (!matsProductIds.containsKey(id3)) {
                        matsProductIds.put(id3, new ArrayList());
                    }
                    long id4 = cursor.getLong(idIndex);
                    if (!howToUseProductIds.containsKey(id4)) {
                        howToUseProductIds.put(id4, new ArrayList());
                    }
                }
                // Rewinds so that the second pass reads the rows from the start, after all
                // relation maps are filled.
                cursor.moveToPosition(-1);
                // Each load fills its own map before the second pass reads it. No two of these
                // calls share a map, so their order among themselves does not change the result.
                loadProductDevices(productDeviceIds);
                loadDesignLines(designLineIds);
                loadProductInventories(inventoryProductIds);
                loadProductColors(colorProductIds);
                loadProductMatsIds(matsProductIds);
                loadProductHowToUse(howToUseProductIds);
                // Sized from the row count, since exactly one item is added per row.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    long defaultColorId = cursor.getLong(defaultColorIdIndex);
                    long productDeviceId = cursor.getLong(productDeviceIdIndex);
                    String name = cursor.getString(nameIndex);
                    String description = cursor.getString(descriptionIndex);
                    String shortDescription = cursor.isNull(shortDescriptionIndex) ? null : cursor.getString(shortDescriptionIndex);
                    String skinIssues = cursor.getString(skinIssuesIndex);
                    String skinTones = cursor.getString(skinTonesIndex);
                    boolean active = cursor.getInt(activeIndex) != 0;
                    long releaseDate = cursor.getLong(releaseDateIndex);
                    long designLineId = cursor.getLong(designLineIdIndex);
                    long routinePriority = cursor.getLong(routinePriorityIndex);
                    long recommendationPriority = cursor.getLong(recommendationPriorityIndex);
                    long order = cursor.getLong(orderIndex);
                    String parallax = cursor.isNull(parallaxIndex) ? null : cursor.getString(parallaxIndex);
                    String marketplace = cursor.getString(marketplaceIndex);
                    Long globalProductId = cursor.isNull(globalProductIdIndex) ? null : cursor.getLong(globalProductIdIndex);
                    Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : cursor.getLong(imageModifiedDateIndex);
                    Integer needsCoolingInt = cursor.isNull(needsCoolingIndex) ? null : cursor.getInt(needsCoolingIndex);
                    // Tri-state: NULL gives null, 0 gives false and any other integer gives true;
                    // for example, a stored 2 reads as true.
                    Boolean needsCooling = needsCoolingInt == null ? null : (needsCoolingInt != 0);
                    Integer needsWarmingInt = cursor.isNull(needsWarmingIndex) ? null : cursor.getInt(needsWarmingIndex);
                    Boolean needsWarming = needsWarmingInt == null ? null : (needsWarmingInt != 0);
                    String developedFor = cursor.isNull(developedForIndex) ? null : cursor.getString(developedForIndex);
                    String benefits = cursor.isNull(benefitsIndex) ? null : cursor.getString(benefitsIndex);
                    String restrictedCountries = cursor.isNull(restrictedCountriesIndex) ? null : cursor.getString(restrictedCountriesIndex);
                    Long safetySessionId = cursor.isNull(safetySessionIdIndex) ? null : Long.valueOf(cursor.getLong(safetySessionIdIndex));
                    ProductEntity productEntity = new ProductEntity(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, needsWarming, developedFor, benefits, restrictedCountries, safetySessionId);

                    // Device and design line are null when their rows were not found. The four
                    // lists below are never null, because the first pass created one for every
                    // product id.
                    ProductDevice2 device = (ProductDevice2) productDeviceIds.get(cursor.getLong(productDeviceIdIndex), null);
                    DesignLineEntity designLine = (DesignLineEntity) designLineIds.get(cursor.getLong(designLineIdIndex), null);
                    ArrayList inventory = (ArrayList) inventoryProductIds.get(cursor.getLong(idIndex), null);
                    ArrayList colorEntries = (ArrayList) colorProductIds.get(cursor.getLong(idIndex), null);
                    ArrayList matsIds = (ArrayList) matsProductIds.get(cursor.getLong(idIndex), null);
                    ArrayList howToUse = (ArrayList) howToUseProductIds.get(cursor.getLong(idIndex), null);
                    ProductQueryWithItems item = new ProductQueryWithItems(productEntity, device, designLine, inventory, colorEntries, matsIds, howToUse);
                    result.add(item);
                }
                // Marked successful before returning so that endTransaction commits. The work is
                // all reads, so a failure ends the transaction with nothing to undo.
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                // Releases the query after the cursor is closed, on success and on failure alike.
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the ShopProduct rows whose matsId is in the given list, using one placeholder and
     * one bindString per list element. A matsId listed twice is bound twice but still matches its
     * row once.
     */
    public final ArrayList getShopProductsByMatsIds(ArrayList matsIds) {
        StringBuilder builder = HashCombiner.startQuery("SELECT * FROM ShopProduct WHERE matsId in (");
        int size = matsIds.size();
        MlUtils.appendPlaceholders(size, builder);
        builder.append(")");
        String sql = builder.toString();
        SqlQuery query = SqlQuery.acquire(size, sql);
        Iterator iterator = matsIds.iterator();
        int bindIndex = 1;
        while (iterator.hasNext()) {
            String matsId = (String) iterator.next();
            query.bindString(bindIndex, matsId);
            bindIndex++;
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
            try {
                int matsIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "matsId");
                int seoUrlIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "seoUrl");
                int priceIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "price");
                // Capacity comes from the row count. Each row becomes one ShopProduct, with seoUrl
                // and price left null when the column is NULL.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String matsIdValue = cursor.getString(matsIdIndex);
                    String seoUrl = cursor.isNull(seoUrlIndex) ? null : cursor.getString(seoUrlIndex);
                    Double price = cursor.isNull(priceIndex) ? null : cursor.getDouble(priceIndex);
                    ShopProduct shopProduct = new ShopProduct(matsIdValue, seoUrl, price);
                    result.add(shopProduct);
                }
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads every ProductInventory row into a ProductInventoryEntity inside one transaction, with
     * no filtering or grouping by product.
     */
    public final ArrayList getProductInventory() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM ProductInventory");
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
            try {
                int productIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "productId");
                int colorIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "colorId");
                int orderIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "order");
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long productId = cursor.getLong(productIdIndex);
                    long colorId = cursor.getLong(colorIdIndex);
                    long order = cursor.getLong(orderIndex);
                    ProductInventoryEntity entity = new ProductInventoryEntity(productId, colorId, order);
                    result.add(entity);
                }
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts the given list through designLineDao in its own transaction. Called alone it commits
     * by itself; called from replaceAllInventory it joins that outer transaction.
     */
    public final void insertProductInventory(List productColors) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.designLineDao.insert(productColors);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
