/*
 * Runs a prepared product query against the dao's database and maps its rows to objects, with the
 * branch picked by kind. Kinds 0 and 1 work alike: inside a transaction they read product rows,
 * collect the keys of related records into six maps in a first pass, hand those maps to the dao's
 * load methods, rewind, and in a second pass pair each ProductEntity with the related objects read
 * back from the maps. Any other kind maps productId, colorId and order rows to
 * ProductInventoryEntity without a transaction. call() only delegates to runQuery, and finalize
 * releases the query.
 */
package app.data.dao;

import android.database.Cursor;

import collection.LongSparseMap;
import androidx.room.RoomDatabase;
import database.SqlQuery;
import entity.DesignLineEntity;
import entity.ProductDevice2;
import entity.ProductEntity;
import entity.ProductInventoryEntity;
import entity.ProductQueryWithItems;
import beauty.sync.BeautySyncUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InventoryLoader implements Callable {
  /**
   * Picks the branch in runQuery: 0 and 1 both give one ProductQueryWithItems per row, and any
   * other value gives ProductInventoryEntity. It is fixed for the loader's life, so every call()
   * runs the same branch.
   */
  public final int kind;

  /**
   * The same query object is run on every call() and is released only in finalize.
   */
  public final SqlQuery query;

  /**
   * Provides the database the query runs on and, for kinds 0 and 1, the six load methods that are
   * given the key maps.
   */
  public final UserInventoryDao dao;

  public InventoryLoader(final UserInventoryDao dao, final SqlQuery query, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns a raw ArrayList with one element per result row, in cursor order, so a query with no
   * rows gives an empty list. Every branch ends in a return or a thrown exception, so the switch
   * needs no break statements.
   */
  public final ArrayList runQuery() {
    final SqlQuery query = this.query;
    final UserInventoryDao dao = this.dao;
    switch (kind) {
      case 0:
        {
          final RoomDatabase database = dao.database;
          // The main query, all six relation loads and the second pass run inside one transaction.
          // setTransactionSuccessful is reached only after every row is built, so an exception
          // anywhere ends the transaction without marking it successful.
          database.beginTransaction();
          try {
            final Cursor cursor = kotlin.reflect.j_2.A(database, query, true);
            try {
              // Each column position is looked up by name once, before any row is read, and both
              // loops then read by those positions.
              final int idIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "id");
              final int defaultColorIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "defaultColorId");
              final int productDeviceIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "productDeviceId");
              final int nameIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "name");
              final int descriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "description");
              final int shortDescriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "shortDescription");
              final int skinIssuesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinIssues");
              final int skinTonesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinTones");
              final int activeIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "active");
              final int releaseDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "releaseDate");
              final int designLineIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "designLineId");
              final int routinePriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "routinePriority");
              final int recommendationPriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "recommendationPriority");
              final int orderIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "order");
              final int parallaxIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "parallax");
              final int marketplaceIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "marketplace");
              final int globalProductIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "globalProductId");
              final int imageModifiedDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "imageModifiedDate");
              final int needsCoolingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsCooling");
              final int needsWarmingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsWarming");
              final int developedForIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "developedFor");
              final int benefitsIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "benefits");
              final int restrictedCountriesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "restrictedCountries");
              final int safetySessionIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "safetySessionId");
              // The device and design-line maps are keyed by each row's foreign keys, and the
              // other four by the product id itself. Gathering the keys first lets each load
              // method receive the full key set of the result in one call.
              final LongSparseMap productDevices = new LongSparseMap();
              final LongSparseMap designLines = new LongSparseMap();
              final LongSparseMap productInventories = new LongSparseMap();
              final LongSparseMap productColors = new LongSparseMap();
              final LongSparseMap productMatsIds = new LongSparseMap();
              final LongSparseMap productHowToUse = new LongSparseMap();
              // First pass: collect the keys of the related rows to load.
              while (cursor.moveToNext()) {
                // Device and design-line keys go in with a null value; in the second pass each row
                // reads back whatever the dao's load method left under its key.
                productDevices.put(cursor.getLong(productDeviceIdIndex), null);
                designLines.put(cursor.getLong(designLineIdIndex), null);
                final long inventoryKey = cursor.getLong(idIndex);
                // The containsKey test creates one empty list per product id, so if two rows carry
                // the same id they share the list rather than the second row replacing it.
                if (!productInventories.containsKey(inventoryKey)) {
                  productInventories.put(inventoryKey, new ArrayList());
                }
                // The colour, mats-id and how-to-use maps are keyed by the same id column as the
                // inventory map, so all four lists of a product hang off its own id.
                final long colorKey = cursor.getLong(idIndex);
                if (!productColors.containsKey(colorKey)) {
                  productColors.put(colorKey, new ArrayList());
                }
                final long matsIdKey = cursor.getLong(idIndex);
                if (!productMatsIds.containsKey(matsIdKey)) {
                  productMatsIds.put(matsIdKey, new ArrayList());
                }
                final long howToUseKey = cursor.getLong(idIndex);
                if (!productHowToUse.containsKey(howToUseKey)) {
                  productHowToUse.put(howToUseKey, new ArrayList());
                }
              }
              // Position -1 is before the first row, so the next loop's first moveToNext lands on
              // row 0 again. Without this rewind the cursor would already be past the last row and
              // the second pass would build nothing.
              cursor.moveToPosition(-1);
              // These loads must run after the first pass has filled the key sets and before the
              // second pass, which reads their results back from the same maps.
              dao.loadProductDevices(productDevices);
              dao.loadDesignLines(designLines);
              dao.loadProductInventories(productInventories);
              dao.loadProductColors(productColors);
              dao.loadProductMatsIds(productMatsIds);
              dao.loadProductHowToUse(productHowToUse);
              // Second pass: build the products together with their relations.
              final ArrayList list = new ArrayList(cursor.getCount());
              while (cursor.moveToNext()) {
                // The fields are read in the same order as the ProductEntity constructor's
                // parameters.
                final long id = cursor.getLong(idIndex);
                final long defaultColorId = cursor.getLong(defaultColorIdIndex);
                final long productDeviceId = cursor.getLong(productDeviceIdIndex);
                // name, description, skinIssues, skinTones and marketplace are read without an
                // isNull test, while the optional columns map SQL NULL to Java null first.
                final String name = cursor.getString(nameIndex);
                final String description = cursor.getString(descriptionIndex);
                String shortDescription;
                if (cursor.isNull(shortDescriptionIndex)) {
                  shortDescription = null;
                } else {
                  shortDescription = cursor.getString(shortDescriptionIndex);
                }
                final String skinIssues = cursor.getString(skinIssuesIndex);
                final String skinTones = cursor.getString(skinTonesIndex);
                // active is stored as an integer where any nonzero value is true, so 1 gives true
                // and 0 gives false.
                final boolean active = cursor.getInt(activeIndex) != 0;
                final long releaseDate = cursor.getLong(releaseDateIndex);
                final long designLineId = cursor.getLong(designLineIdIndex);
                final long routinePriority = cursor.getLong(routinePriorityIndex);
                final long recommendationPriority = cursor.getLong(recommendationPriorityIndex);
                final long order = cursor.getLong(orderIndex);
                String parallax;
                if (cursor.isNull(parallaxIndex)) {
                  parallax = null;
                } else {
                  parallax = cursor.getString(parallaxIndex);
                }
                final String marketplace = cursor.getString(marketplaceIndex);
                // globalProductId, imageModifiedDate and safetySessionId are boxed Long so that
                // NULL stays apart from 0.
                Long globalProductId;
                if (cursor.isNull(globalProductIdIndex)) {
                  globalProductId = null;
                } else {
                  globalProductId = cursor.getLong(globalProductIdIndex);
                }
                Long imageModifiedDate;
                if (cursor.isNull(imageModifiedDateIndex)) {
                  imageModifiedDate = null;
                } else {
                  imageModifiedDate = cursor.getLong(imageModifiedDateIndex);
                }
                // needsCooling and needsWarming are three-valued: NULL stays null, 0 becomes false
                // and any other value, such as 1, becomes true. This mirrors how
                // ProductUpsertAdapter binds them.
                Integer needsCoolingValue;
                if (cursor.isNull(needsCoolingIndex)) {
                  needsCoolingValue = null;
                } else {
                  needsCoolingValue = cursor.getInt(needsCoolingIndex);
                }
                Boolean needsCooling;
                if (needsCoolingValue == null) {
                  needsCooling = null;
                } else {
                  needsCooling = needsCoolingValue.intValue() != 0;
                }
                Integer needsWarmingValue;
                if (cursor.isNull(needsWarmingIndex)) {
                  needsWarmingValue = null;
                } else {
                  needsWarmingValue = cursor.getInt(needsWarmingIndex);
                }
                Boolean needsWarming;
                if (needsWarmingValue == null) {
                  needsWarming = null;
                } else {
                  needsWarming = needsWarmingValue.intValue() != 0;
                }
                String developedFor;
                if (cursor.isNull(developedForIndex)) {
                  developedFor = null;
                } else {
                  developedFor = cursor.getString(developedForIndex);
                }
                String benefits;
                if (cursor.isNull(benefitsIndex)) {
                  benefits = null;
                } else {
                  benefits = cursor.getString(benefitsIndex);
                }
                String restrictedCountries;
                if (cursor.isNull(restrictedCountriesIndex)) {
                  restrictedCountries = null;
                } else {
                  restrictedCountries = cursor.getString(restrictedCountriesIndex);
                }
                Long safetySessionId;
                if (cursor.isNull(safetySessionIdIndex)) {
                  safetySessionId = null;
                } else {
                  safetySessionId = cursor.getLong(safetySessionIdIndex);
                }
                // The 24 arguments follow the column order of the kind 0 insert statement in
                // ProductUpsertAdapter.
                final ProductEntity item = new ProductEntity(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, needsWarming, developedFor, benefits, restrictedCountries, safetySessionId);
                // The keys are read again from the cursor instead of reusing the locals above. get
                // returns null when nothing was stored under the key, so such a product gets a
                // null device or design line.
                final Object productDevice = productDevices.get(cursor.getLong(productDeviceIdIndex), null);
                final Object designLine = designLines.get(cursor.getLong(designLineIdIndex), null);
                // For these four maps the first pass put a list under every row's id, and the
                // casts below expect ArrayList values there.
                final Object inventories = productInventories.get(cursor.getLong(idIndex), null);
                final Object colors = productColors.get(cursor.getLong(idIndex), null);
                final Object matsIds = productMatsIds.get(cursor.getLong(idIndex), null);
                final Object howToUse = productHowToUse.get(cursor.getLong(idIndex), null);
                // The casts throw ClassCastException if a load method stored a value of another
                // type under a key.
                final ProductQueryWithItems element = new ProductQueryWithItems(item, (ProductDevice2)productDevice, (DesignLineEntity)designLine, (ArrayList)inventories, (ArrayList)colors, (ArrayList)matsIds, (ArrayList)howToUse);
                list.add(element);
              }
              database.setTransactionSuccessful();
              // On return the inner finally closes the cursor first, then the outer finally ends
              // the transaction.
              return list;
            }
            finally {
              cursor.close();
            }
          }
          finally {
            database.endTransaction();
          }
        }
      // Kind 1 repeats kind 0 step for step, with the same column names and the same mapping, so a
      // change to the product mapping has to be made in both branches to keep their results alike.
      case 1:
        {
          final RoomDatabase database = dao.database;
          // As in kind 0, the transaction opened here is ended in the outer finally whatever
          // happens inside.
          database.beginTransaction();
          try {
            final Cursor cursor = kotlin.reflect.j_2.A(database, query, true);
            try {
              final int idIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "id");
              final int defaultColorIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "defaultColorId");
              final int productDeviceIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "productDeviceId");
              final int nameIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "name");
              final int descriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "description");
              final int shortDescriptionIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "shortDescription");
              final int skinIssuesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinIssues");
              final int skinTonesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "skinTones");
              final int activeIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "active");
              final int releaseDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "releaseDate");
              final int designLineIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "designLineId");
              final int routinePriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "routinePriority");
              final int recommendationPriorityIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "recommendationPriority");
              final int orderIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "order");
              final int parallaxIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "parallax");
              final int marketplaceIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "marketplace");
              final int globalProductIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "globalProductId");
              final int imageModifiedDateIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "imageModifiedDate");
              final int needsCoolingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsCooling");
              final int needsWarmingIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "needsWarming");
              final int developedForIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "developedFor");
              final int benefitsIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "benefits");
              final int restrictedCountriesIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "restrictedCountries");
              final int safetySessionIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "safetySessionId");
              final LongSparseMap productDevices = new LongSparseMap();
              final LongSparseMap designLines = new LongSparseMap();
              final LongSparseMap productInventories = new LongSparseMap();
              final LongSparseMap productColors = new LongSparseMap();
              final LongSparseMap productMatsIds = new LongSparseMap();
              final LongSparseMap productHowToUse = new LongSparseMap();
              // First pass: collect the keys of the related rows to load.
              while (cursor.moveToNext()) {
                productDevices.put(cursor.getLong(productDeviceIdIndex), null);
                designLines.put(cursor.getLong(designLineIdIndex), null);
                final long inventoryKey = cursor.getLong(idIndex);
                if (!productInventories.containsKey(inventoryKey)) {
                  productInventories.put(inventoryKey, new ArrayList());
                }
                final long colorKey = cursor.getLong(idIndex);
                if (!productColors.containsKey(colorKey)) {
                  productColors.put(colorKey, new ArrayList());
                }
                final long matsIdKey = cursor.getLong(idIndex);
                if (!productMatsIds.containsKey(matsIdKey)) {
                  productMatsIds.put(matsIdKey, new ArrayList());
                }
                final long howToUseKey = cursor.getLong(idIndex);
                if (!productHowToUse.containsKey(howToUseKey)) {
                  productHowToUse.put(howToUseKey, new ArrayList());
                }
              }
              // Rewind to before the first row so the second pass reads every row again.
              cursor.moveToPosition(-1);
              dao.loadProductDevices(productDevices);
              dao.loadDesignLines(designLines);
              dao.loadProductInventories(productInventories);
              dao.loadProductColors(productColors);
              dao.loadProductMatsIds(productMatsIds);
              dao.loadProductHowToUse(productHowToUse);
              // Second pass: build the products together with their relations.
              final ArrayList list = new ArrayList(cursor.getCount());
              while (cursor.moveToNext()) {
                final long id = cursor.getLong(idIndex);
                final long defaultColorId = cursor.getLong(defaultColorIdIndex);
                final long productDeviceId = cursor.getLong(productDeviceIdIndex);
                final String name = cursor.getString(nameIndex);
                final String description = cursor.getString(descriptionIndex);
                String shortDescription;
                if (cursor.isNull(shortDescriptionIndex)) {
                  shortDescription = null;
                } else {
                  shortDescription = cursor.getString(shortDescriptionIndex);
                }
                final String skinIssues = cursor.getString(skinIssuesIndex);
                final String skinTones = cursor.getString(skinTonesIndex);
                // As in kind 0, only 0 reads as false for active.
                final boolean active = cursor.getInt(activeIndex) != 0;
                final long releaseDate = cursor.getLong(releaseDateIndex);
                final long designLineId = cursor.getLong(designLineIdIndex);
                final long routinePriority = cursor.getLong(routinePriorityIndex);
                final long recommendationPriority = cursor.getLong(recommendationPriorityIndex);
                final long order = cursor.getLong(orderIndex);
                String parallax;
                if (cursor.isNull(parallaxIndex)) {
                  parallax = null;
                } else {
                  parallax = cursor.getString(parallaxIndex);
                }
                final String marketplace = cursor.getString(marketplaceIndex);
                Long globalProductId;
                if (cursor.isNull(globalProductIdIndex)) {
                  globalProductId = null;
                } else {
                  globalProductId = cursor.getLong(globalProductIdIndex);
                }
                Long imageModifiedDate;
                if (cursor.isNull(imageModifiedDateIndex)) {
                  imageModifiedDate = null;
                } else {
                  imageModifiedDate = cursor.getLong(imageModifiedDateIndex);
                }
                Integer needsCoolingValue;
                // Checking isNull first is what keeps an unknown value apart from false.
                if (cursor.isNull(needsCoolingIndex)) {
                  needsCoolingValue = null;
                } else {
                  needsCoolingValue = cursor.getInt(needsCoolingIndex);
                }
                Boolean needsCooling;
                if (needsCoolingValue == null) {
                  needsCooling = null;
                } else {
                  needsCooling = needsCoolingValue.intValue() != 0;
                }
                Integer needsWarmingValue;
                if (cursor.isNull(needsWarmingIndex)) {
                  needsWarmingValue = null;
                } else {
                  needsWarmingValue = cursor.getInt(needsWarmingIndex);
                }
                Boolean needsWarming;
                if (needsWarmingValue == null) {
                  needsWarming = null;
                } else {
                  needsWarming = needsWarmingValue.intValue() != 0;
                }
                String developedFor;
                if (cursor.isNull(developedForIndex)) {
                  developedFor = null;
                } else {
                  developedFor = cursor.getString(developedForIndex);
                }
                String benefits;
                if (cursor.isNull(benefitsIndex)) {
                  benefits = null;
                } else {
                  benefits = cursor.getString(benefitsIndex);
                }
                String restrictedCountries;
                if (cursor.isNull(restrictedCountriesIndex)) {
                  restrictedCountries = null;
                } else {
                  restrictedCountries = cursor.getString(restrictedCountriesIndex);
                }
                Long safetySessionId;
                if (cursor.isNull(safetySessionIdIndex)) {
                  safetySessionId = null;
                } else {
                  safetySessionId = cursor.getLong(safetySessionIdIndex);
                }
                // shortDescription, parallax, globalProductId, imageModifiedDate, needsCooling,
                // needsWarming, developedFor, benefits, restrictedCountries and safetySessionId
                // may be null here, while the other fields come straight from the row.
                final ProductEntity item = new ProductEntity(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, needsWarming, developedFor, benefits, restrictedCountries, safetySessionId);
                final Object productDevice = productDevices.get(cursor.getLong(productDeviceIdIndex), null);
                final Object designLine = designLines.get(cursor.getLong(designLineIdIndex), null);
                final Object inventories = productInventories.get(cursor.getLong(idIndex), null);
                final Object colors = productColors.get(cursor.getLong(idIndex), null);
                final Object matsIds = productMatsIds.get(cursor.getLong(idIndex), null);
                final Object howToUse = productHowToUse.get(cursor.getLong(idIndex), null);
                final ProductQueryWithItems element = new ProductQueryWithItems(item, (ProductDevice2)productDevice, (DesignLineEntity)designLine, (ArrayList)inventories, (ArrayList)colors, (ArrayList)matsIds, (ArrayList)howToUse);
                list.add(element);
              }
              // Reached only when every row mapped without an exception.
              database.setTransactionSuccessful();
              return list;
            }
            finally {
              cursor.close();
            }
          }
          finally {
            database.endTransaction();
          }
        }
      // Any kind other than 0 or 1 reads plain inventory rows: no transaction is opened, no
      // relations are loaded and the cursor is read in one pass.
      default:
        {
          final Cursor cursor = kotlin.reflect.j_2.A(dao.database, query, false);
          try {
            // Only the productId, colorId and order columns are read, and each row becomes one
            // ProductInventoryEntity built from them. These are the same three fields
            // ProductUpsertAdapter writes for kind 2.
            final int productIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "productId");
            final int colorIdIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "colorId");
            final int orderIndex = BeautySyncUtils.getColumnIndexOrThrow(cursor, "order");
            final ArrayList list = new ArrayList(cursor.getCount());
            // An empty result leaves the loop at once and returns an empty list.
            while (cursor.moveToNext()) {
              final ProductInventoryEntity element =
                  new ProductInventoryEntity(
                      cursor.getLong(productIdIndex),
                      cursor.getLong(colorIdIndex),
                      cursor.getLong(orderIndex));
              list.add(element);
            }
            return list;
          } finally {
            cursor.close();
          }
        }
    }
  }

  /**
   * Every branch of this switch calls runQuery, which switches on kind again, so the result type
   * depends only on kind.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return this.runQuery();
      case 1:
        return this.runQuery();
      default:
        return this.runQuery();
    }
  }

  /**
   * query.release() runs here for every kind, so it happens only when the collector finalizes the
   * loader, not after each call().
   */
  @Override
  public final void finalize() {
    switch (kind) {
      case 0:
        this.query.release();
        return;
      case 1:
        this.query.release();
        return;
      default:
        this.query.release();
        return;
    }
  }
}
