/*
 * Loads rows from a set of related tables by key and assembles them into nested objects: sessions
 * with their products and sections, and each product with its device, design line, inventory rows,
 * colors, mats ids with shop data and how-to-use steps. Every loader takes a map whose keys are
 * the ids to fetch. Single-value maps get their values replaced by the built object, and
 * list-valued maps get rows appended to lists the caller already placed there. Loaders with
 * children make one cursor pass to collect child keys, rewind, call the child loaders, then make a
 * second pass that builds each object from the now-filled child maps. observeRecentSessions ties
 * the RecentlySession query to every table these loaders read.
 */
package app.data.dao;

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
import entity.ProductWithRelations;
import entity.SessionEntity;
import entity.SessionProductEntity;
import entity.SessionProductWithDetail;
import entity.SessionSectionEntity;
import entity.SessionWithRelations;
import entity.ShopProduct;
import util.HashCombiner;

import android.database.Cursor;

import io.reactivex.internal.operators.observable.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;

/**
 * All loaders share one contract: the caller fills the map's keys first, and the loader writes
 * results back into that same map instead of returning them.
 */
public final class InventoryDao {

    /**
     * Database that every loader queries through kotlin.reflect.j_2.A, and that
     * observeRecentSessions passes on together with its table list.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor from this DAO and the same database, so it shares the
     * connection the loaders use.
     */
    public final RecentUpsertAdapter loader;

    public InventoryDao(RoomDatabase __db) {
        this.__db = __db;
        loader = new RecentUpsertAdapter(this, __db, 1);
    }

    /**
     * Replaces the value of each requested design line id with a DesignLineEntity that holds the
     * line's own columns and its list of colors. Ids that match no DesignLine row keep whatever
     * value the caller stored, which is null in loadUserInventory. Colors are fetched through
     * loadDesignLineColors in one batched query, not one query per line.
     */
    public final void loadDesignLines(final LongSparseArray<DesignLineEntity> _map) {
        // An empty key set would produce an empty IN list, so the method returns before building
        // any SQL.
        if (_map.isEmpty()) {
            return;
        }
        // More than 999 keys are handed to Y0.a_2.L with a LoadStep tagged 9, and no query runs
        // here. This keeps each IN list at 999 bound arguments or fewer, which matches SQLite's
        // long-standing default limit on host parameters. Each loader in this class passes a
        // different tag from 0 to 12.
        if (_map.size() > 999) {
            Y0.a_2.L(_map, false, new LoadStep(this, 9));
            return;
        }
        // The column order here fixes the indexes read below: 0 is id, 1 is name and 2 is
        // priority.
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
        // The returned count sizes the statement, so it must equal the number of placeholders
        // appended, one per map key.
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        // bindLongAt returns the next free position, so with keys {4, 9} the value 4 goes to
        // argument 1 and 9 to argument 2, following the map's index order.
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        // The third argument is true in every loader here that walks the cursor twice and calls
        // child loaders, and false in the single-pass loaders.
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            // If the key column is not found, the method leaves the map untouched, and the finally
            // block still closes the cursor.
            final int _itemKeyIndex = P8.b_2.r(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final LongSparseArray<ArrayList<DesignLineColor2>> _tmpRelation = new LongSparseArray<ArrayList<DesignLineColor2>>();
            // First pass: each distinct design line id gets an empty list, so a line with no
            // colors ends up with an empty list instead of null.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                if (!_tmpRelation.containsKey(_tmpKey)) {
                    _tmpRelation.put(_tmpKey, new ArrayList<DesignLineColor2>());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Must run between the two passes: it fills the lists created above, and the second
            // pass then attaches them.
            loadDesignLineColors(_tmpRelation);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                // Only ids the caller asked for are stored. Since the query filters on the same
                // ids, this guards against rows whose key is not in the map.
                if (_map.containsKey(_key)) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final int _tmpPriority;
                    _tmpPriority = _cursor.getInt(2);
                    // Constructor order is name, id, priority, which differs from the column order
                    // in the SELECT.
                    final DesignLine2 _designLine = new DesignLine2(_tmpName,_tmpId,_tmpPriority);
                    final ArrayList<DesignLineColor2> _tmpColorsCollection;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(0);
                    // The key column and column 0 are both id, so this lookup always finds the
                    // list created in the first pass for this row.
                    _tmpColorsCollection = _tmpRelation.get(_tmpKey_1, null);
                    // Overwrites the placeholder stored under this key with the assembled entity.
                    _map.put(_key, new DesignLineEntity(_designLine,_tmpColorsCollection));
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when the key column
            // is missing.
            _cursor.close();
        }
    }

    /**
     * Appends every DesignLineColor row to the list stored under its designLineId. Keys must
     * already map to non-null lists, and loadDesignLines creates them. Existing list contents are
     * kept, so calling it twice with the same lists duplicates the entries.
     */
    public final void loadDesignLineColors(final LongSparseArray<ArrayList<DesignLineColor2>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Lists are appended to, not replaced, so the true flag passed here differs from the
        // single-value loaders.
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 2));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "designLineId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                // A key that is absent, or mapped to null, skips the row. Only ids the caller
                // prepared with a list get colors.
                final ArrayList<DesignLineColor2> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final DesignLineColor2 _item_1;
                    final long _tmpDesignLineId;
                    _tmpDesignLineId = _cursor.getLong(0);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    final String _tmpName;
                    _tmpName = _cursor.getString(2);
                    final String _tmpCode;
                    _tmpCode = _cursor.getString(3);
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(4);
                    // The constructor takes order first, then designLineId, id, name and code, so
                    // the arguments are shuffled relative to the columns.
                    _item_1 = new DesignLineColor2(_tmpOrder,_tmpDesignLineId,_tmpId,_tmpName,_tmpCode);
                    _tmpInnerCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same table as loadDesignLineColors but keyed by the color's own id, with one
     * DesignLineColor2 stored per key. Ids with no row keep their prior value, which is null when
     * called from loadProductColors.
     */
    public final void loadDesignLineColorsById(final LongSparseArray<DesignLineColor2> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, false, new LoadStep(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Column 1 and the key column are both id, so each row updates the entry it was
            // requested for.
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_key)) {
                    final DesignLineColor2 _value;
                    final long _tmpDesignLineId;
                    _tmpDesignLineId = _cursor.getLong(0);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    final String _tmpName;
                    _tmpName = _cursor.getString(2);
                    final String _tmpCode;
                    _tmpCode = _cursor.getString(3);
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(4);
                    _value = new DesignLineColor2(_tmpOrder,_tmpDesignLineId,_tmpId,_tmpName,_tmpCode);
                    _map.put(_key, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends a ProductColorEntry to each product's list for every ProductColor link row, pairing
     * the raw link with the full color looked up by colorId. Colors are batched into one
     * loadDesignLineColorsById call over all distinct colorIds seen.
     */
    public final void loadProductColors(final LongSparseArray<ArrayList<ProductColorEntry>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 8));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "productId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final LongSparseArray<DesignLineColor2> _tmpRelation = new LongSparseArray<DesignLineColor2>();
            // Collects the colorId from each row with a null placeholder. A color shared by
            // several products is stored once, because put on an existing key just overwrites it.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(1);
                _tmpRelation.put(_tmpKey, null);
            }
            // Rewinds so the second pass rereads the same rows after the colors are loaded.
            _cursor.moveToPosition(-1);
            // Fills _tmpRelation in place, so it has to finish before the second loop reads from
            // it.
            loadDesignLineColorsById(_tmpRelation);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                // Rows for products the caller did not prepare a list for are skipped.
                final ArrayList<ProductColorEntry> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final ProductColorEntry _item_1;
                    final ProductColorEntity _tmpProductColor;
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(0);
                    final long _tmpColorId;
                    _tmpColorId = _cursor.getLong(1);
                    _tmpProductColor = new ProductColorEntity(_tmpProductId,_tmpColorId);
                    final DesignLineColor2 _tmpColor;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(1);
                    // Null when the colorId has no DesignLineColor row, so a ProductColorEntry can
                    // carry a null color.
                    _tmpColor = _tmpRelation.get(_tmpKey_1, null);
                    _item_1 = new ProductColorEntry(_tmpProductColor,_tmpColor);
                    _tmpInnerCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value of each requested productDeviceId with a ProductDevice2 built from that
     * row. Devices that do not exist keep their prior value, which is null in loadUserInventory.
     */
    public final void loadProductDevices(final LongSparseArray<ProductDevice2> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, false, new LoadStep(this, 7));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "productDeviceId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_key)) {
                    final ProductDevice2 _value;
                    final long _tmpProductDeviceId;
                    _tmpProductDeviceId = _cursor.getLong(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final boolean _tmpInInventory;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(2);
                    // SQLite has no boolean column type. The flag is stored as an integer and any
                    // non-zero value reads as true, so 0 gives false and 1 or 2 give true.
                    _tmpInInventory = _tmp_1 != 0;
                    _value = new ProductDevice2(_tmpProductDeviceId,_tmpName,_tmpInInventory);
                    _map.put(_key, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each ProductHowToUse row to the list under its productId, in cursor order. The query
     * has no ORDER BY, so the step value is carried in each item and not applied as a sort here.
     */
    public final void loadProductHowToUse(final LongSparseArray<ArrayList<ProductHowToUse2>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 12));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "productId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ProductHowToUse2> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final ProductHowToUse2 _item_1;
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(0);
                    final long _tmpId;
                    _tmpId = _cursor.getLong(1);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(2);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(3);
                    final String _tmpLang;
                    _tmpLang = _cursor.getString(4);
                    final int _tmpStep;
                    _tmpStep = _cursor.getInt(5);
                    final Long _tmpImageModifiedDate;
                    // The isNull check keeps a missing date as null instead of the 0 that getLong
                    // gives for a NULL field.
                    if (_cursor.isNull(6)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(6);
                    }
                    _item_1 = new ProductHowToUse2(_tmpProductId,_tmpId,_tmpTitle,_tmpDescription,_tmpLang,_tmpStep,_tmpImageModifiedDate);
                    _tmpInnerCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each ProductInventory row, made of productId, colorId and order, to the list under
     * its productId. Keys need non-null lists already, or their rows are dropped.
     */
    public final void loadProductInventory(final LongSparseArray<ArrayList<ProductInventoryEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 11));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "productId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ProductInventoryEntity> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final ProductInventoryEntity _item;
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(0);
                    final long _tmpColorId;
                    _tmpColorId = _cursor.getLong(1);
                    final long _tmpOrder;
                    // Order is read as a long here, while the DesignLineColor and SessionProducts
                    // loaders read their order columns with getInt.
                    _tmpOrder = _cursor.getLong(2);
                    _item = new ProductInventoryEntity(_tmpProductId,_tmpColorId,_tmpOrder);
                    _tmpInnerCollection.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends a ProductMatsWithShop per ProductMatsId row to the product's list, pairing the link
     * row with the ShopProduct found by its matsId string. Shop rows for all matsIds in the batch
     * come from a single loadShopProducts call.
     */
    public final void loadProductMatsIds(final LongSparseArray<ArrayList<ProductMatsWithShop>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 10));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "productId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final S.f_2<String, ShopProduct> _tmpRelation = new S.f_2<String, ShopProduct>();
            // Gathers every matsId (column 2) as a String key with a null value. Repeated ids
            // collapse into one key.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(2);
                _tmpRelation.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Fills the String-keyed map in place. It uses a different map type from the
            // long-keyed relations, so a different loader signature is needed.
            loadShopProducts(_tmpRelation);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ProductMatsWithShop> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final ProductMatsWithShop _item_1;
                    final ProductMatsId _tmpMats;
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(0);
                    final long _tmpColorId;
                    _tmpColorId = _cursor.getLong(1);
                    final String _tmpMatsId;
                    _tmpMatsId = _cursor.getString(2);
                    _tmpMats = new ProductMatsId(_tmpProductId,_tmpColorId,_tmpMatsId);
                    final ShopProduct _tmpShop;
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(2);
                    // getOrDefault returns null when no ShopProduct row matched, so the mats entry
                    // is still added, with a null shop.
                    _tmpShop = _tmpRelation.getOrDefault(_tmpKey_1, null);
                    _item_1 = new ProductMatsWithShop(_tmpMats,_tmpShop);
                    _tmpInnerCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each SessionProducts row to the list of its sessionId, attaching the full product
     * graph built by loadUserInventory for the row's productId. Products missing from
     * UserInventory yield a SessionProductWithDetail whose details are null.
     */
    public final void loadSessionProducts(final LongSparseArray<ArrayList<SessionProductWithDetail>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 5));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId` FROM `SessionProducts` WHERE `sessionId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "sessionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final LongSparseArray<ProductWithRelations> _tmpRelation = new LongSparseArray<ProductWithRelations>();
            // Column 4 is productId. Products used by several sessions or rows are fetched once.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(4);
                _tmpRelation.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Builds each ProductWithRelations, which in turn loads devices, design lines,
            // inventory, colors, mats and how-to-use. One call here therefore runs several
            // queries, not one per product.
            loadUserInventory(_tmpRelation);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SessionProductWithDetail> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final SessionProductWithDetail _item_1;
                    final SessionProductEntity _tmpSessionProduct;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpSessionId;
                    _tmpSessionId = _cursor.getLong(1);
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(2);
                    final int _tmpDeviceCategoryOrder;
                    _tmpDeviceCategoryOrder = _cursor.getInt(3);
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(4);
                    _tmpSessionProduct = new SessionProductEntity(_tmpId,_tmpSessionId,_tmpOrder,_tmpDeviceCategoryOrder,_tmpProductId);
                    final ProductWithRelations _tmpProductDetails;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(4);
                    // Looks up by productId (column 4), not by the row's own id in column 0.
                    _tmpProductDetails = _tmpRelation.get(_tmpKey_1, null);
                    _item_1 = new SessionProductWithDetail(_tmpSessionProduct,_tmpProductDetails);
                    _tmpInnerCollection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each SessionSections row to the list under its sessionId. The lists are created by
     * loadSessions, one per session id found, so sessions without sections keep an empty list.
     */
    public final void loadSessionSections(
            final LongSparseArray<ArrayList<SessionSectionEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, true, new LoadStep(this, 4));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp` FROM `SessionSections` WHERE `sessionId` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, false);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "sessionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<SessionSectionEntity> _tmpInnerCollection = _map.get(_key, null);
                if (_tmpInnerCollection != null) {
                    final SessionSectionEntity _item;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpSessionId;
                    _tmpSessionId = _cursor.getLong(1);
                    final String _tmpLang;
                    _tmpLang = _cursor.getString(2);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(3);
                    final Long _tmpImageModifiedDate;
                    // imageModifiedDate may be NULL, while timestamp below is read directly as a
                    // long.
                    if (_cursor.isNull(4)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(4);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(5);
                    _item = new SessionSectionEntity(_tmpId,_tmpSessionId,_tmpLang,_tmpTitle,_tmpImageModifiedDate,_tmpTimestamp);
                    _tmpInnerCollection.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value of each requested session id with a SessionWithRelations holding the
     * session row, its products with full details and its sections. Session ids with no row keep
     * their prior value.
     */
    public final void loadSessions(final LongSparseArray<SessionWithRelations> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, false, new LoadStep(this, 3));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `id`,`name`,`description`,`downloadedTimes`,`type`,`skinIssues`,`bodyParts`,`totalDuration`,`watchedTimes`,`favoriteStatus`,`inDayPositions`,`frequencyAmount`,`frequencyPeriod`,`inRoutine`,`imageModifiedDate`,`needsCooling`,`needsWarming` FROM `Sessions` WHERE `id` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final LongSparseArray<ArrayList<SessionProductWithDetail>> _tmpRelation = new LongSparseArray<ArrayList<SessionProductWithDetail>>();
            // keys to load the related rows for
            final LongSparseArray<ArrayList<SessionSectionEntity>> _tmpRelation_1 = new LongSparseArray<ArrayList<SessionSectionEntity>>();
            // Both relation maps are keyed by the session's own id (column 0), so each session
            // gets an empty product list and an empty section list before loading.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                if (!_tmpRelation.containsKey(_tmpKey)) {
                    _tmpRelation.put(_tmpKey, new ArrayList<SessionProductWithDetail>());
                }
                final long _tmpKey_1 = _cursor.getLong(0);
                if (!_tmpRelation_1.containsKey(_tmpKey_1)) {
                    _tmpRelation_1.put(_tmpKey_1, new ArrayList<SessionSectionEntity>());
                }
            }
            _cursor.moveToPosition(-1);
            // Both child loads must finish before the second pass. Products load first, but the
            // two child maps are independent, so the call order between them does not affect the
            // result.
            loadSessionProducts(_tmpRelation);
            loadSessionSections(_tmpRelation_1);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                if (_map.containsKey(_key)) {
                    final SessionWithRelations _value;
                    final SessionEntity _tmpSession;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(1);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(2);
                    final int _tmpDownloadedTimes;
                    _tmpDownloadedTimes = _cursor.getInt(3);
                    final String _tmpType;
                    _tmpType = _cursor.getString(4);
                    final String _tmpSkinIssues;
                    _tmpSkinIssues = _cursor.getString(5);
                    final String _tmpBodyParts;
                    _tmpBodyParts = _cursor.getString(6);
                    final int _tmpTotalDuration;
                    _tmpTotalDuration = _cursor.getInt(7);
                    final int _tmpWatchedTimes;
                    _tmpWatchedTimes = _cursor.getInt(8);
                    final String _tmpFavoriteStatus;
                    _tmpFavoriteStatus = _cursor.getString(9);
                    final String _tmpInDayPositions;
                    // inDayPositions is nullable, while the other text columns before it are read
                    // without a null check.
                    if (_cursor.isNull(10)) {
                        _tmpInDayPositions = null;
                    } else {
                        _tmpInDayPositions = _cursor.getString(10);
                    }
                    final int _tmpFrequencyAmount;
                    _tmpFrequencyAmount = _cursor.getInt(11);
                    final int _tmpFrequencyPeriod;
                    _tmpFrequencyPeriod = _cursor.getInt(12);
                    final boolean _tmpInRoutine;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(13);
                    _tmpInRoutine = _tmp_1 != 0;
                    final Long _tmpImageModifiedDate;
                    if (_cursor.isNull(14)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(14);
                    }
                    final Boolean _tmpNeedsCooling;
                    final Integer _tmp_2;
                    if (_cursor.isNull(15)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(15);
                    }
                    // A three-state flag: NULL stays null, 0 becomes false and any other integer
                    // becomes true, so an unset value is kept apart from false.
                    _tmpNeedsCooling = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpNeedsWarming;
                    final Integer _tmp_3;
                    if (_cursor.isNull(16)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(16);
                    }
                    _tmpNeedsWarming = _tmp_3 == null ? null : _tmp_3 != 0;
                    _tmpSession = new SessionEntity(_tmpId,_tmpName,_tmpDescription,_tmpDownloadedTimes,_tmpType,_tmpSkinIssues,_tmpBodyParts,_tmpTotalDuration,_tmpWatchedTimes,_tmpFavoriteStatus,_tmpInDayPositions,_tmpFrequencyAmount,_tmpFrequencyPeriod,_tmpInRoutine,_tmpImageModifiedDate,_tmpNeedsCooling,_tmpNeedsWarming);
                    final ArrayList<SessionProductWithDetail> _tmpProductsCollection;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(0);
                    // Column 0 is the same id used to create the lists in the first pass, so both
                    // collections are non-null for every session returned.
                    _tmpProductsCollection = _tmpRelation.get(_tmpKey_2, null);
                    final ArrayList<SessionSectionEntity> _tmpSectionsCollection;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(0);
                    _tmpSectionsCollection = _tmpRelation_1.get(_tmpKey_3, null);
                    _value = new SessionWithRelations(_tmpSession,_tmpProductsCollection,_tmpSectionsCollection);
                    _map.put(_key, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value of each requested matsId with a ShopProduct built from that row. It works
     * with a String-keyed map, so the shared long-key helpers are not used and placeholders and
     * bindings are written here directly.
     */
    public final void loadShopProducts(final S.f_2<String, ShopProduct> _map) {
        // The key set is viewed as S.c_2 so its field a can be used for the emptiness check and
        // the count below, while the iterator used for binding comes from the same key set.
        final S.c_2 _mapKeys = (S.c_2) _map.keySet();
        final S.m_2 _keys = _mapKeys.a;
        if (_keys.isEmpty()) {
            return;
        }
        // The threshold is read from _map.c, while the placeholder count below comes from _keys.c.
        // More than 999 goes to Y0.a_2.K with tag 0, and no query runs here.
        if (_map.c > 999) {
            Y0.a_2.K(_map, new LoadStep(this, 0));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");
        // This one count drives both the text appended to the SQL by a4.e_2.b and the statement's
        // argument count, so the two cannot drift apart.
        final int _inputSize = _keys.c;
        a4.e_2.b(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No other parameters precede the IN list, so the argument count equals the number of
        // keys. Three matsIds give three arguments.
        final int _argCount = 0 + _inputSize;
        final m2.y_2 _stmt = m2.y_2.g(_argCount, _sql);
        final Iterator _iterator = _mapKeys.iterator();
        int _argIndex = 1;
        // Strings are bound from position 1 in key-set iteration order. Positions must stay
        // consecutive, so _argIndex moves up once per key.
        while (_iterator.hasNext()) {
            _stmt.n(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _stmt, false);
        try {
            // find column index of the key column
            final int _itemKeyIndex = P8.b_2.r(_cursor, "matsId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // read relationship columns from cursor to populate the map
            while (_cursor.moveToNext()) {
                // Matching is by exact string equality against the map's keys. Rows whose matsId
                // was not requested are skipped.
                final String _key = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_key)) {
                    final ShopProduct _value;
                    final String _tmpMatsId;
                    _tmpMatsId = _cursor.getString(0);
                    final String _tmpSeoUrl;
                    // seoUrl and price are both nullable, so a ShopProduct can exist with neither
                    // a link nor a price.
                    final boolean _tmp = _cursor.isNull(1);
                    if (_tmp) {
                        _tmpSeoUrl = null;
                    } else {
                        _tmpSeoUrl = _cursor.getString(1);
                    }
                    final Double _tmpPrice;
                    if (_cursor.isNull(2)) {
                        _tmpPrice = null;
                    } else {
                        _tmpPrice = _cursor.getDouble(2);
                    }
                    _value = new ShopProduct(_tmpMatsId,_tmpSeoUrl,_tmpPrice);
                    // Overwrites the null placeholder put there by loadProductMatsIds.
                    _map.put(_key, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces the value of each requested product id with a ProductWithRelations that bundles the
     * UserInventory row, its device, its design line with colors, and its inventory, color,
     * mats-with-shop and how-to-use lists. Six child maps are filled by six batched loader calls
     * between the two cursor passes.
     */
    public final void loadUserInventory(final LongSparseArray<ProductWithRelations> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            Y0.a_2.L(_map, false, new LoadStep(this, 6));
            return;
        }
        final StringBuilder _stringBuilder = HashCombiner.startQuery("SELECT `id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`needsWarming`,`developedFor`,`benefits`,`restrictedCountries`,`safetySessionId` FROM `UserInventory` WHERE `id` IN (");
        final int _argCount = HashCombiner.appendPlaceholders(_map, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final m2.y_2 _statement = m2.y_2.g(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _argIndex = HashCombiner.bindLongAt(_map, i, _statement, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = kotlin.reflect.j_2.A(__db, _statement, true);
        try {
            final int _itemKeyIndex = P8.b_2.r(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // keys to load the related rows for
            final LongSparseArray<ProductDevice2> _tmpRelation = new LongSparseArray<ProductDevice2>();
            // keys to load the related rows for
            final LongSparseArray<DesignLineEntity> _tmpRelation_1 = new LongSparseArray<DesignLineEntity>();
            // keys to load the related rows for
            final LongSparseArray<ArrayList<ProductInventoryEntity>> _tmpRelation_2 = new LongSparseArray<ArrayList<ProductInventoryEntity>>();
            // keys to load the related rows for
            final LongSparseArray<ArrayList<ProductColorEntry>> _tmpRelation_3 = new LongSparseArray<ArrayList<ProductColorEntry>>();
            // keys to load the related rows for
            final LongSparseArray<ArrayList<ProductMatsWithShop>> _tmpRelation_4 = new LongSparseArray<ArrayList<ProductMatsWithShop>>();
            // keys to load the related rows for
            final LongSparseArray<ArrayList<ProductHowToUse2>> _tmpRelation_5 = new LongSparseArray<ArrayList<ProductHowToUse2>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(2);
                _tmpRelation.put(_tmpKey, null);
                final long _tmpKey_1 = _cursor.getLong(10);
                _tmpRelation_1.put(_tmpKey_1, null);
                final long _tmpKey_2 = _cursor.getLong(0);
                if (!_tmpRelation_2.containsKey(_tmpKey_2)) {
                    _tmpRelation_2.put(_tmpKey_2, new ArrayList<ProductInventoryEntity>());
                }
                final long _tmpKey_3 = _cursor.getLong(0);
                if (!_tmpRelation_3.containsKey(_tmpKey_3)) {
                    _tmpRelation_3.put(_tmpKey_3, new ArrayList<ProductColorEntry>());
                }
                final long _tmpKey_4 = _cursor.getLong(0);
                if (!_tmpRelation_4.containsKey(_tmpKey_4)) {
                    _tmpRelation_4.put(_tmpKey_4, new ArrayList<ProductMatsWithShop>());
                }
                final long _tmpKey_5 = _cursor.getLong(0);
                if (!_tmpRelation_5.containsKey(_tmpKey_5)) {
                    _tmpRelation_5.put(_tmpKey_5, new ArrayList<ProductHowToUse2>());
                }
            }
            // Rewinds once after the first pass, so every child loader finishes before any product
            // object is built.
            _cursor.moveToPosition(-1);
            // The six child maps do not share entries, so these calls can be reordered without
            // changing the result, as long as all of them finish before the loop below.
            loadProductDevices(_tmpRelation);
            loadDesignLines(_tmpRelation_1);
            loadProductInventory(_tmpRelation_2);
            loadProductColors(_tmpRelation_3);
            loadProductMatsIds(_tmpRelation_4);
            loadProductHowToUse(_tmpRelation_5);
            while (_cursor.moveToNext()) {
                final long _key = _cursor.getLong(_itemKeyIndex);
                // The key column is id (column 0), the same value used for the four list-map
                // lookups, so those lists are never null for a returned product.
                if (_map.containsKey(_key)) {
                    final ProductWithRelations _value;
                    final ProductEntity _tmpProduct;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpDefaultColorId;
                    _tmpDefaultColorId = _cursor.getLong(1);
                    final long _tmpProductDeviceId;
                    _tmpProductDeviceId = _cursor.getLong(2);
                    final String _tmpName;
                    _tmpName = _cursor.getString(3);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(4);
                    final String _tmpShortDescription;
                    // shortDescription, parallax, developedFor, benefits and restrictedCountries
                    // are the nullable text columns. The other strings are read without a null
                    // check.
                    if (_cursor.isNull(5)) {
                        _tmpShortDescription = null;
                    } else {
                        _tmpShortDescription = _cursor.getString(5);
                    }
                    final String _tmpSkinIssues;
                    _tmpSkinIssues = _cursor.getString(6);
                    final String _tmpSkinTones;
                    _tmpSkinTones = _cursor.getString(7);
                    final boolean _tmpActive;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(8);
                    _tmpActive = _tmp_1 != 0;
                    final long _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getLong(9);
                    final long _tmpDesignLineId;
                    _tmpDesignLineId = _cursor.getLong(10);
                    final long _tmpRoutinePriority;
                    _tmpRoutinePriority = _cursor.getLong(11);
                    final long _tmpRecommendationPriority;
                    _tmpRecommendationPriority = _cursor.getLong(12);
                    final long _tmpOrder;
                    _tmpOrder = _cursor.getLong(13);
                    final String _tmpParallax;
                    if (_cursor.isNull(14)) {
                        _tmpParallax = null;
                    } else {
                        _tmpParallax = _cursor.getString(14);
                    }
                    final String _tmpMarketplace;
                    _tmpMarketplace = _cursor.getString(15);
                    final Long _tmpGlobalProductId;
                    if (_cursor.isNull(16)) {
                        _tmpGlobalProductId = null;
                    } else {
                        _tmpGlobalProductId = _cursor.getLong(16);
                    }
                    final Long _tmpImageModifiedDate;
                    if (_cursor.isNull(17)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(17);
                    }
                    final Boolean _tmpNeedsCooling;
                    final Integer _tmp_2;
                    if (_cursor.isNull(18)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(18);
                    }
                    // Same three-state conversion as in loadSessions: NULL stays null, 0 becomes
                    // false, anything else becomes true.
                    _tmpNeedsCooling = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Boolean _tmpNeedsWarming;
                    final Integer _tmp_3;
                    if (_cursor.isNull(19)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(19);
                    }
                    _tmpNeedsWarming = _tmp_3 == null ? null : _tmp_3 != 0;
                    final String _tmpDevelopedFor;
                    if (_cursor.isNull(20)) {
                        _tmpDevelopedFor = null;
                    } else {
                        _tmpDevelopedFor = _cursor.getString(20);
                    }
                    final String _tmpBenefits;
                    if (_cursor.isNull(21)) {
                        _tmpBenefits = null;
                    } else {
                        _tmpBenefits = _cursor.getString(21);
                    }
                    final String _tmpRestrictedCountries;
                    if (_cursor.isNull(22)) {
                        _tmpRestrictedCountries = null;
                    } else {
                        _tmpRestrictedCountries = _cursor.getString(22);
                    }
                    final Long _tmpSafetySessionId;
                    if (_cursor.isNull(23)) {
                        _tmpSafetySessionId = null;
                    } else {
                        _tmpSafetySessionId = _cursor.getLong(23);
                    }
                    _tmpProduct = new ProductEntity(_tmpId,_tmpDefaultColorId,_tmpProductDeviceId,_tmpName,_tmpDescription,_tmpShortDescription,_tmpSkinIssues,_tmpSkinTones,_tmpActive,_tmpReleaseDate,_tmpDesignLineId,_tmpRoutinePriority,_tmpRecommendationPriority,_tmpOrder,_tmpParallax,_tmpMarketplace,_tmpGlobalProductId,_tmpImageModifiedDate,_tmpNeedsCooling,_tmpNeedsWarming,_tmpDevelopedFor,_tmpBenefits,_tmpRestrictedCountries,_tmpSafetySessionId);
                    final ProductDevice2 _tmpProductDevice;
                    final long _tmpKey_6;
                    _tmpKey_6 = _cursor.getLong(2);
                    // Null when no ProductDevice row had this productDeviceId, and likewise below
                    // for a missing design line.
                    _tmpProductDevice = _tmpRelation.get(_tmpKey_6, null);
                    final DesignLineEntity _tmpDesignLine;
                    final long _tmpKey_7;
                    _tmpKey_7 = _cursor.getLong(10);
                    _tmpDesignLine = _tmpRelation_1.get(_tmpKey_7, null);
                    final ArrayList<ProductInventoryEntity> _tmpInventoryCollection;
                    final long _tmpKey_8;
                    _tmpKey_8 = _cursor.getLong(0);
                    _tmpInventoryCollection = _tmpRelation_2.get(_tmpKey_8, null);
                    final ArrayList<ProductColorEntry> _tmpColorsCollection;
                    final long _tmpKey_9;
                    _tmpKey_9 = _cursor.getLong(0);
                    _tmpColorsCollection = _tmpRelation_3.get(_tmpKey_9, null);
                    final ArrayList<ProductMatsWithShop> _tmpMatsIdsCollection;
                    final long _tmpKey_10;
                    _tmpKey_10 = _cursor.getLong(0);
                    _tmpMatsIdsCollection = _tmpRelation_4.get(_tmpKey_10, null);
                    final ArrayList<ProductHowToUse2> _tmpHowToUseCollection;
                    final long _tmpKey_11;
                    _tmpKey_11 = _cursor.getLong(0);
                    _tmpHowToUseCollection = _tmpRelation_5.get(_tmpKey_11, null);
                    _value = new ProductWithRelations(_tmpProduct,_tmpProductDevice,_tmpDesignLine,_tmpInventoryCollection,_tmpColorsCollection,_tmpMatsIdsCollection,_tmpHowToUseCollection);
                    _map.put(_key, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds the result for every row of RecentlySession by wrapping a parameterless SELECT * in
     * SelectWithAllRelationsPaged, which receives this DAO. The observable is then obtained from
     * m2.B_2.a with the database and the table list.
     */
    public final L_2 observeRecentSessions() {
        final String _sql = "SELECT * FROM RecentlySession";
        final m2.y_2 _statement = m2.y_2.g(0, _sql);
        // Lists RecentlySession and each of the twelve tables the loaders in this class query. A
        // new loader added to the product or session graph needs its table added here to stay in
        // step.
        final String[] _tables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor",
                "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts",
                "SessionSections", "Sessions", "RecentlySession"};
        // Receives this DAO and the zero-argument statement; the trailing 0 is passed through
        // unchanged.
        SelectWithAllRelationsPaged selectWithAllRelationsPaged = new SelectWithAllRelationsPaged(this, _statement, 0);
        // The true flag and the table array go to m2.B_2.a together with the database, and its L_2
        // result is returned as is.
        return m2.B_2.a(__db, true, _tables, selectWithAllRelationsPaged);
    }
}
