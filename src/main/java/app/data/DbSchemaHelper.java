/*
 * Defines the database's tables and checks an open database against them, and gives each instance
 * one of several small roles chosen by how it was built: a growable long list, an int array read
 * at an offset, a lazily loaded codec list, a varint reader, a bitmap compressor, a task or stream
 * callback, or a bottom sheet state setter. The static createTables and validateSchema must
 * describe the same tables, columns, keys and indices, so changing one needs the same change in
 * the other. Instance methods read only kind and value and cast value to the type their role
 * expects, so calling a method meant for another role fails at that cast. The constructors and
 * private init methods set up each role's starting pair.
 */
package app.data;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.view.View;


import com.bumptech.glide.load.engine.Resource;
import com.facebook.appevents.FlushResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import app.util.DelegatingHolder;

import Y0.x_2;



import z.K_2;
import io.reactivex.functions.Consumer;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.RoomOpenHelper;
import kotlin.jvm.functions.Function1;

/**
 * Multi-purpose helper; {@code kind} selects the role and doubles as size, offset or quality
 * depending on what {@code value} holds.
 */
public final class DbSchemaHelper implements l1.s_2, r3.a_2, p0.s_2, OnCompleteListener, Consumer {
    /**
     * Holds the used-slot count for the long list, the read offset for the int array, the bytes
     * consumed so far by readVarint, the quality for s, the MediaCodecList kind for c and i, the
     * bottom sheet state for f, and the branch selector for accept and onComplete.
     */
    public int kind;
    /**
     * Holds the role's payload: a long[] or int[] backing array, the byte-buffer holder read by
     * readVarint, a compress format, an int encoding, a cached MediaCodecInfo[] that is null until
     * first loaded, a callback target, or a BottomSheetBehavior. Its type is never checked; each
     * method simply casts it.
     */
    public Object value;

    /**
     * Stores the given array reference and number unchanged; the array is not copied, so later
     * writes by the caller stay visible through value.
     */
    public DbSchemaHelper(int kind, Object[] value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Takes the payload first and the number second, the reverse of the (int, Object[])
     * constructor. Passing null as value lets c and i load the codec list on their first call,
     * using this kind.
     */
    public DbSchemaHelper(Object value, int kind) {
        initWithValue(value, kind);
    }

    /**
     * Builds one of the preset roles listed in initForType; create() uses type 11.
     */
    public DbSchemaHelper(int type) {
        initForType(type);
    }

    /**
     * Allocates a backing array of the given capacity. Only type 6 gives an int[] read from a
     * mid-array offset; any other type gives an empty long list.
     */
    public DbSchemaHelper(int capacity, int type) {
        initWithCapacity(capacity, type);
    }

    /**
     * Leaves kind at 0 and value null. In this state c and i load the regular codec list
     * (MediaCodecList kind 0) on first use.
     */
    public DbSchemaHelper() {}

    /**
     * Creates all twenty-one tables, their indices and Room's master table row. Each index follows
     * the table it belongs to, because an index can only be built on a table that already exists.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has some
        // of these tables skips them instead of failing. An existing table with different columns
        // is left as it is, which validateSchema then reports.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentQueries` (`queryValue` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`queryValue`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ViewedSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `completed` INTEGER NOT NULL, `inDayPosition` TEXT NOT NULL, `routineScheduleId` INTEGER, `sessionId` INTEGER NOT NULL, `sessionScheduleId` INTEGER, `manualId` INTEGER, `staredId` INTEGER)");
        // productDeviceId refers to ProductDevice, created two statements later. SQLite resolves a
        // referenced table only when rows are changed, so the order of the CREATE statements does
        // not matter here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInventory` (`id` INTEGER NOT NULL, `defaultColorId` INTEGER NOT NULL, `productDeviceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `shortDescription` TEXT, `skinIssues` TEXT NOT NULL, `skinTones` TEXT NOT NULL, `active` INTEGER NOT NULL, `releaseDate` INTEGER NOT NULL, `designLineId` INTEGER NOT NULL, `routinePriority` INTEGER NOT NULL, `recommendationPriority` INTEGER NOT NULL, `order` INTEGER NOT NULL, `parallax` TEXT, `marketplace` TEXT NOT NULL, `globalProductId` INTEGER, `imageModifiedDate` INTEGER, `needsCooling` INTEGER, `needsWarming` INTEGER, `developedFor` TEXT, `benefits` TEXT, `restrictedCountries` TEXT, `safetySessionId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productDeviceId`) REFERENCES `ProductDevice`(`productDeviceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // validateSchema expects this exact index name; renaming it here without renaming it there
        // makes validation fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserInventory_productDeviceId` ON `UserInventory` (`productDeviceId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductDevice` (`productDeviceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `inInventory` INTEGER NOT NULL, PRIMARY KEY(`productDeviceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sessions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `downloadedTimes` INTEGER NOT NULL, `type` TEXT NOT NULL, `skinIssues` TEXT NOT NULL, `bodyParts` TEXT NOT NULL, `totalDuration` INTEGER NOT NULL, `watchedTimes` INTEGER NOT NULL, `favoriteStatus` TEXT NOT NULL, `inDayPositions` TEXT, `frequencyAmount` INTEGER NOT NULL, `frequencyPeriod` INTEGER NOT NULL, `inRoutine` INTEGER NOT NULL, `imageModifiedDate` INTEGER, `needsCooling` INTEGER, `needsWarming` INTEGER, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a session's product rows when its Sessions row is deleted, as
        // long as SQLite foreign key enforcement is on for the connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SessionProducts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `deviceCategoryOrder` INTEGER NOT NULL, `productId` INTEGER NOT NULL, FOREIGN KEY(`sessionId`) REFERENCES `Sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `IndexSessionProductsSessionId` ON `SessionProducts` (`sessionId`)");
        // The unique index on (sessionId, productId) rejects a second row that links the same
        // product to the same session, even though that row's AUTOINCREMENT id would differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IndexSessionProductsSessionIdProductIdUnique` ON `SessionProducts` (`sessionId`, `productId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SessionSections` (`id` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `lang` TEXT NOT NULL, `title` TEXT NOT NULL, `imageModifiedDate` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `IndexSessionSectionSessionId` ON `SessionSections` (`sessionId`)");
        // Works the same way for sections: two sections of one session cannot share a timestamp.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `UniqueIndexSessionSectionSessionIdTimestamp` ON `SessionSections` (`sessionId`, `timestamp`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Routine` (`id` INTEGER NOT NULL, `startDate` INTEGER, `endDate` INTEGER, `first` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isNoMoreSessions` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Routine_startDate` ON `Routine` (`startDate`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Routine_endDate` ON `Routine` (`endDate`)");
        // Deleting a Routine row cascades to its RoutineSchedules rows, and through the next
        // table's key on to their RoutineScheduleSessions rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineSchedules` (`id` INTEGER NOT NULL, `routineDay` INTEGER NOT NULL, `routineId` INTEGER NOT NULL, `requiredDalroTixCount` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`routineId`) REFERENCES `Routine`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineSchedules_routineId_routineDay` ON `RoutineSchedules` (`routineId`, `routineDay`)");
        // routineSchedulesId is nullable. SQLite does not check a NULL foreign key, so such a row
        // belongs to no schedule and no cascade reaches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoutineScheduleSessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionScheduleId` INTEGER, `routineSchedulesId` INTEGER, `sessionId` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `dayPosition` TEXT NOT NULL, `locked` INTEGER NOT NULL, `staredId` INTEGER, `manualId` INTEGER, `repeatType` TEXT, `order` INTEGER NOT NULL, FOREIGN KEY(`routineSchedulesId`) REFERENCES `RoutineSchedules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoutineScheduleSessions_routineSchedulesId` ON `RoutineScheduleSessions` (`routineSchedulesId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlySession` (`sessionId` INTEGER NOT NULL, `watchTime` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Achievements` (`id` INTEGER NOT NULL, `event` TEXT NOT NULL, `conditionId` INTEGER, `conditionCount` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `completionDate` INTEGER, `promoCode` TEXT, `promoTitle` TEXT, `promoDescription` TEXT, `promoValidUntil` INTEGER, `imageModifiedDate` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AchievementsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DesignLine` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite primary key makes a row unique only by the pair, so the same color id may
        // appear under several design lines.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DesignLineColor` (`designLineId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`designLineId`, `id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductInventory` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`productId`, `colorId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductInventory_productId` ON `ProductInventory` (`productId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductColor` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `colorId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductColor_productId` ON `ProductColor` (`productId`)");
        // All three columns form the key, so one product and color pair may hold several matsId
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductMatsId` (`productId` INTEGER NOT NULL, `colorId` INTEGER NOT NULL, `matsId` TEXT NOT NULL, PRIMARY KEY(`productId`, `colorId`, `matsId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductMatsId_productId` ON `ProductMatsId` (`productId`)");
        // Keyed by the TEXT matsId. No foreign key ties it to ProductMatsId, so nothing stops rows
        // in either table from existing without the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopProduct` (`matsId` TEXT NOT NULL, `seoUrl` TEXT, `price` REAL, PRIMARY KEY(`matsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductHowToUse` (`productId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `lang` TEXT NOT NULL, `step` INTEGER NOT NULL, `imageModifiedDate` INTEGER, PRIMARY KEY(`id`, `productId`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductHowToUse_productId` ON `ProductHowToUse` (`productId`)");
        // The primary key here is TEXT, unlike the INTEGER ids of the other tables, and
        // validateSchema expects TEXT for this id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DalroTix` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `result` TEXT NOT NULL, `impuritiesIntensity` INTEGER NOT NULL, `eyeBagIntensity` INTEGER NOT NULL, `eyeCircleIntensity` INTEGER NOT NULL, `skinShineIntensity` INTEGER NOT NULL, `skinTextureIntensity` INTEGER NOT NULL, `fineLinesIntensity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own table is created last and is not part of validateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row on a rerun instead of failing on the
        // existing key. Room compares this stored identity hash with the one it expects when it
        // opens the database, so the value has to stay in step with the schema above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \'729ba8812d78ccf40e1bbe33efe34946\')");
    }

    /**
     * Returns a fresh instance in the type 11 role: value is the default Protobuf int encoding and
     * kind stays 0, which is the pair build() wraps.
     */
    public static DbSchemaHelper create() {
        return new DbSchemaHelper(11);
    }

    /**
     * Rebuilds, table by table and in createTables' order, the description of each table, then
     * compares it with what o2.e_2.a reads from db. It returns a failed result at the first table
     * that differs, with a message naming the table and printing the expected and found forms, so
     * later tables are not compared. Only when all twenty-one match does it return success with a
     * null message.
     */
    public static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        HashMap columns = new HashMap(2);
        // In each column entry the leading number matches the column's position in the PRIMARY KEY
        // clause (0 when the column is outside the key), and the final flag matches NOT NULL. Here
        // queryValue is the only key column.
        columns.put("queryValue", new o2.a_2(1, 1, "queryValue", "TEXT", null, true));
        columns.put("createdAt", new o2.a_2(0, 1, "createdAt", "INTEGER", null, true));
        // Empty sets state that the table declares no foreign keys and no indices.
        HashSet foreignKeys = new HashSet(0);
        o2.e_2 expected = new o2.e_2("RecentQueries", columns, foreignKeys, new HashSet(0));
        o2.e_2 found = o2.e_2.a(db, "RecentQueries");
        // A mismatch returns at once with both descriptions in the message, so one broken table
        // hides the state of every table after it.
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "RecentQueries(com.belvaria.beauty.domain.dto.RecentQueryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(8);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("completed", new o2.a_2(0, 1, "completed", "INTEGER", null, true));
        columns.put("inDayPosition", new o2.a_2(0, 1, "inDayPosition", "TEXT", null, true));
        // routineScheduleId, sessionScheduleId, manualId and staredId carry false because
        // createTables gives them no NOT NULL.
        columns.put("routineScheduleId", new o2.a_2(0, 1, "routineScheduleId", "INTEGER", null, false));
        columns.put("sessionId", new o2.a_2(0, 1, "sessionId", "INTEGER", null, true));
        columns.put("sessionScheduleId", new o2.a_2(0, 1, "sessionScheduleId", "INTEGER", null, false));
        columns.put("manualId", new o2.a_2(0, 1, "manualId", "INTEGER", null, false));
        columns.put("staredId", new o2.a_2(0, 1, "staredId", "INTEGER", null, false));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("ViewedSession", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "ViewedSession");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ViewedSession(com.belvaria.beauty.data.db.entities.ViewedSessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        // UserInventory has 24 columns; only id is in the key, so every other entry starts with 0.
        columns = new HashMap(24);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("defaultColorId", new o2.a_2(0, 1, "defaultColorId", "INTEGER", null, true));
        columns.put("productDeviceId", new o2.a_2(0, 1, "productDeviceId", "INTEGER", null, true));
        columns.put("name", new o2.a_2(0, 1, "name", "TEXT", null, true));
        columns.put("description", new o2.a_2(0, 1, "description", "TEXT", null, true));
        columns.put("shortDescription", new o2.a_2(0, 1, "shortDescription", "TEXT", null, false));
        columns.put("skinIssues", new o2.a_2(0, 1, "skinIssues", "TEXT", null, true));
        columns.put("skinTones", new o2.a_2(0, 1, "skinTones", "TEXT", null, true));
        columns.put("active", new o2.a_2(0, 1, "active", "INTEGER", null, true));
        columns.put("releaseDate", new o2.a_2(0, 1, "releaseDate", "INTEGER", null, true));
        columns.put("designLineId", new o2.a_2(0, 1, "designLineId", "INTEGER", null, true));
        columns.put("routinePriority", new o2.a_2(0, 1, "routinePriority", "INTEGER", null, true));
        columns.put("recommendationPriority", new o2.a_2(0, 1, "recommendationPriority", "INTEGER", null, true));
        columns.put("order", new o2.a_2(0, 1, "order", "INTEGER", null, true));
        columns.put("parallax", new o2.a_2(0, 1, "parallax", "TEXT", null, false));
        columns.put("marketplace", new o2.a_2(0, 1, "marketplace", "TEXT", null, true));
        columns.put("globalProductId", new o2.a_2(0, 1, "globalProductId", "INTEGER", null, false));
        columns.put("imageModifiedDate", new o2.a_2(0, 1, "imageModifiedDate", "INTEGER", null, false));
        columns.put("needsCooling", new o2.a_2(0, 1, "needsCooling", "INTEGER", null, false));
        columns.put("needsWarming", new o2.a_2(0, 1, "needsWarming", "INTEGER", null, false));
        columns.put("developedFor", new o2.a_2(0, 1, "developedFor", "TEXT", null, false));
        columns.put("benefits", new o2.a_2(0, 1, "benefits", "TEXT", null, false));
        columns.put("restrictedCountries", new o2.a_2(0, 1, "restrictedCountries", "TEXT", null, false));
        columns.put("safetySessionId", new o2.a_2(0, 1, "safetySessionId", "INTEGER", null, false));
        foreignKeys = new HashSet(1);
        // The foreign key arguments run: parent table, on-delete action, on-update action, child
        // columns, parent columns. This order can be seen from the cascade tables below. Here both
        // actions are NO ACTION.
        foreignKeys.add(new o2.b_2("ProductDevice", "NO ACTION", "NO ACTION", Arrays.asList("productDeviceId"), Arrays.asList("productDeviceId")));
        HashSet indices = new HashSet(1);
        // An index entry gives its name, whether it is unique, its columns and one sort order per
        // column. ASC matches columns listed without a sort order in createTables.
        indices.add(new o2.d_2("index_UserInventory_productDeviceId", false, Arrays.asList("productDeviceId"), Arrays.asList("ASC")));
        expected = new o2.e_2("UserInventory", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "UserInventory");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "UserInventory(com.belvaria.beauty.data.db.entities.ProductEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        // productDeviceId is this table's key and also the column UserInventory's foreign key
        // points at.
        columns.put("productDeviceId", new o2.a_2(1, 1, "productDeviceId", "INTEGER", null, true));
        columns.put("name", new o2.a_2(0, 1, "name", "TEXT", null, true));
        columns.put("inInventory", new o2.a_2(0, 1, "inInventory", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("ProductDevice", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "ProductDevice");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductDevice(com.belvaria.beauty.data.db.entities.ProductDeviceEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(17);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("name", new o2.a_2(0, 1, "name", "TEXT", null, true));
        columns.put("description", new o2.a_2(0, 1, "description", "TEXT", null, true));
        columns.put("downloadedTimes", new o2.a_2(0, 1, "downloadedTimes", "INTEGER", null, true));
        columns.put("type", new o2.a_2(0, 1, "type", "TEXT", null, true));
        columns.put("skinIssues", new o2.a_2(0, 1, "skinIssues", "TEXT", null, true));
        columns.put("bodyParts", new o2.a_2(0, 1, "bodyParts", "TEXT", null, true));
        columns.put("totalDuration", new o2.a_2(0, 1, "totalDuration", "INTEGER", null, true));
        columns.put("watchedTimes", new o2.a_2(0, 1, "watchedTimes", "INTEGER", null, true));
        columns.put("favoriteStatus", new o2.a_2(0, 1, "favoriteStatus", "TEXT", null, true));
        columns.put("inDayPositions", new o2.a_2(0, 1, "inDayPositions", "TEXT", null, false));
        columns.put("frequencyAmount", new o2.a_2(0, 1, "frequencyAmount", "INTEGER", null, true));
        columns.put("frequencyPeriod", new o2.a_2(0, 1, "frequencyPeriod", "INTEGER", null, true));
        columns.put("inRoutine", new o2.a_2(0, 1, "inRoutine", "INTEGER", null, true));
        columns.put("imageModifiedDate", new o2.a_2(0, 1, "imageModifiedDate", "INTEGER", null, false));
        columns.put("needsCooling", new o2.a_2(0, 1, "needsCooling", "INTEGER", null, false));
        columns.put("needsWarming", new o2.a_2(0, 1, "needsWarming", "INTEGER", null, false));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("Sessions", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "Sessions");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "Sessions(com.belvaria.beauty.data.db.entities.SessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(5);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("sessionId", new o2.a_2(0, 1, "sessionId", "INTEGER", null, true));
        columns.put("order", new o2.a_2(0, 1, "order", "INTEGER", null, true));
        columns.put("deviceCategoryOrder", new o2.a_2(0, 1, "deviceCategoryOrder", "INTEGER", null, true));
        columns.put("productId", new o2.a_2(0, 1, "productId", "INTEGER", null, true));
        foreignKeys = new HashSet(1);
        // CASCADE sits in the on-delete position, matching ON DELETE CASCADE; the child column
        // sessionId pairs with the parent column id in Sessions.
        foreignKeys.add(new o2.b_2("Sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        indices = new HashSet(2);
        indices.add(new o2.d_2("IndexSessionProductsSessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        // true marks the index created with CREATE UNIQUE INDEX; the two ASC entries pair in order
        // with sessionId and productId.
        indices.add(new o2.d_2("IndexSessionProductsSessionIdProductIdUnique", true, Arrays.asList("sessionId", "productId"), Arrays.asList("ASC", "ASC")));
        expected = new o2.e_2("SessionProducts", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "SessionProducts");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "SessionProducts(com.belvaria.beauty.data.db.entities.SessionProductsEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(6);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("sessionId", new o2.a_2(0, 1, "sessionId", "INTEGER", null, true));
        columns.put("lang", new o2.a_2(0, 1, "lang", "TEXT", null, true));
        columns.put("title", new o2.a_2(0, 1, "title", "TEXT", null, true));
        columns.put("imageModifiedDate", new o2.a_2(0, 1, "imageModifiedDate", "INTEGER", null, false));
        columns.put("timestamp", new o2.a_2(0, 1, "timestamp", "INTEGER", null, true));
        foreignKeys = new HashSet(1);
        foreignKeys.add(new o2.b_2("Sessions", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
        indices = new HashSet(2);
        indices.add(new o2.d_2("IndexSessionSectionSessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        // A unique composite index again, this time on sessionId and timestamp, mirroring the one
        // on SessionProducts.
        indices.add(new o2.d_2("UniqueIndexSessionSectionSessionIdTimestamp", true, Arrays.asList("sessionId", "timestamp"), Arrays.asList("ASC", "ASC")));
        expected = new o2.e_2("SessionSections", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "SessionSections");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "SessionSections(com.belvaria.beauty.data.db.entities.SessionSectionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(6);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("startDate", new o2.a_2(0, 1, "startDate", "INTEGER", null, false));
        columns.put("endDate", new o2.a_2(0, 1, "endDate", "INTEGER", null, false));
        columns.put("first", new o2.a_2(0, 1, "first", "INTEGER", null, true));
        columns.put("isDefault", new o2.a_2(0, 1, "isDefault", "INTEGER", null, true));
        columns.put("isNoMoreSessions", new o2.a_2(0, 1, "isNoMoreSessions", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        indices = new HashSet(2);
        // Both Routine indices are single-column and non-unique, and they sit on the nullable
        // startDate and endDate columns.
        indices.add(new o2.d_2("index_Routine_startDate", false, Arrays.asList("startDate"), Arrays.asList("ASC")));
        indices.add(new o2.d_2("index_Routine_endDate", false, Arrays.asList("endDate"), Arrays.asList("ASC")));
        expected = new o2.e_2("Routine", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "Routine");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "Routine(com.belvaria.beauty.data.db.entities.RoutineEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(4);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("routineDay", new o2.a_2(0, 1, "routineDay", "INTEGER", null, true));
        columns.put("routineId", new o2.a_2(0, 1, "routineId", "INTEGER", null, true));
        columns.put("requiredDalroTixCount", new o2.a_2(0, 1, "requiredDalroTixCount", "INTEGER", null, true));
        foreignKeys = new HashSet(1);
        foreignKeys.add(new o2.b_2("Routine", "CASCADE", "NO ACTION", Arrays.asList("routineId"), Arrays.asList("id")));
        indices = new HashSet(1);
        // The columns are listed as routineId then routineDay, the same order createTables uses;
        // an index on the reversed order would be a different index.
        indices.add(new o2.d_2("index_RoutineSchedules_routineId_routineDay", false, Arrays.asList("routineId", "routineDay"), Arrays.asList("ASC", "ASC")));
        expected = new o2.e_2("RoutineSchedules", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "RoutineSchedules");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "RoutineSchedules(com.belvaria.beauty.data.db.entities.RoutineSchedulesEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(11);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("sessionScheduleId", new o2.a_2(0, 1, "sessionScheduleId", "INTEGER", null, false));
        // routineSchedulesId is the nullable child column of the cascade declared just below.
        columns.put("routineSchedulesId", new o2.a_2(0, 1, "routineSchedulesId", "INTEGER", null, false));
        columns.put("sessionId", new o2.a_2(0, 1, "sessionId", "INTEGER", null, true));
        columns.put("completed", new o2.a_2(0, 1, "completed", "INTEGER", null, true));
        columns.put("dayPosition", new o2.a_2(0, 1, "dayPosition", "TEXT", null, true));
        columns.put("locked", new o2.a_2(0, 1, "locked", "INTEGER", null, true));
        columns.put("staredId", new o2.a_2(0, 1, "staredId", "INTEGER", null, false));
        columns.put("manualId", new o2.a_2(0, 1, "manualId", "INTEGER", null, false));
        columns.put("repeatType", new o2.a_2(0, 1, "repeatType", "TEXT", null, false));
        columns.put("order", new o2.a_2(0, 1, "order", "INTEGER", null, true));
        foreignKeys = new HashSet(1);
        foreignKeys.add(new o2.b_2("RoutineSchedules", "CASCADE", "NO ACTION", Arrays.asList("routineSchedulesId"), Arrays.asList("id")));
        indices = new HashSet(1);
        indices.add(new o2.d_2("index_RoutineScheduleSessions_routineSchedulesId", false, Arrays.asList("routineSchedulesId"), Arrays.asList("ASC")));
        expected = new o2.e_2("RoutineScheduleSessions", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "RoutineScheduleSessions");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "RoutineScheduleSessions(com.belvaria.beauty.data.db.entities.RoutineScheduleSessionsEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(2);
        // sessionId alone is the key, so the table keeps at most one row per session.
        columns.put("sessionId", new o2.a_2(1, 1, "sessionId", "INTEGER", null, true));
        columns.put("watchTime", new o2.a_2(0, 1, "watchTime", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("RecentlySession", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "RecentlySession");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "RecentlySession(com.belvaria.beauty.data.db.entities.RecentlySessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        // Achievements has 13 columns, of which only id is in the key; every promo column may be
        // null.
        columns = new HashMap(13);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("event", new o2.a_2(0, 1, "event", "TEXT", null, true));
        columns.put("conditionId", new o2.a_2(0, 1, "conditionId", "INTEGER", null, false));
        columns.put("conditionCount", new o2.a_2(0, 1, "conditionCount", "INTEGER", null, true));
        columns.put("title", new o2.a_2(0, 1, "title", "TEXT", null, true));
        columns.put("description", new o2.a_2(0, 1, "description", "TEXT", null, true));
        columns.put("completed", new o2.a_2(0, 1, "completed", "INTEGER", null, true));
        columns.put("completionDate", new o2.a_2(0, 1, "completionDate", "INTEGER", null, false));
        columns.put("promoCode", new o2.a_2(0, 1, "promoCode", "TEXT", null, false));
        columns.put("promoTitle", new o2.a_2(0, 1, "promoTitle", "TEXT", null, false));
        columns.put("promoDescription", new o2.a_2(0, 1, "promoDescription", "TEXT", null, false));
        columns.put("promoValidUntil", new o2.a_2(0, 1, "promoValidUntil", "INTEGER", null, false));
        columns.put("imageModifiedDate", new o2.a_2(0, 1, "imageModifiedDate", "INTEGER", null, false));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("Achievements", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "Achievements");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "Achievements(com.belvaria.beauty.data.db.entities.AchievementEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("contentId", new o2.a_2(0, 1, "contentId", "INTEGER", null, true));
        columns.put("contentType", new o2.a_2(0, 1, "contentType", "TEXT", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("AchievementsHistory", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "AchievementsHistory");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "AchievementsHistory(com.belvaria.beauty.data.db.entities.AchievementHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("name", new o2.a_2(0, 1, "name", "TEXT", null, true));
        columns.put("priority", new o2.a_2(0, 1, "priority", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("DesignLine", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "DesignLine");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "DesignLine(com.belvaria.beauty.data.db.entities.DesignLineEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(5);
        // designLineId gets 1 and id gets 2, following PRIMARY KEY(designLineId, id); swapping the
        // numbers would describe the opposite key order.
        columns.put("designLineId", new o2.a_2(1, 1, "designLineId", "INTEGER", null, true));
        columns.put("id", new o2.a_2(2, 1, "id", "INTEGER", null, true));
        columns.put("name", new o2.a_2(0, 1, "name", "TEXT", null, true));
        columns.put("code", new o2.a_2(0, 1, "code", "TEXT", null, true));
        columns.put("order", new o2.a_2(0, 1, "order", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("DesignLineColor", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "DesignLineColor");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "DesignLineColor(com.belvaria.beauty.data.db.entities.DesignLineColorEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        columns.put("productId", new o2.a_2(1, 1, "productId", "INTEGER", null, true));
        // colorId is the second column of the composite key, so it gets 2.
        columns.put("colorId", new o2.a_2(2, 1, "colorId", "INTEGER", null, true));
        columns.put("order", new o2.a_2(0, 1, "order", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        indices = new HashSet(1);
        indices.add(new o2.d_2("index_ProductInventory_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        expected = new o2.e_2("ProductInventory", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "ProductInventory");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductInventory(com.belvaria.beauty.data.db.entities.ProductInventoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(2);
        columns.put("productId", new o2.a_2(1, 1, "productId", "INTEGER", null, true));
        columns.put("colorId", new o2.a_2(2, 1, "colorId", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        indices = new HashSet(1);
        indices.add(new o2.d_2("index_ProductColor_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        expected = new o2.e_2("ProductColor", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "ProductColor");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductColor(com.belvaria.beauty.data.db.entities.ProductColorEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        columns.put("productId", new o2.a_2(1, 1, "productId", "INTEGER", null, true));
        columns.put("colorId", new o2.a_2(2, 1, "colorId", "INTEGER", null, true));
        // matsId is the third column of a three-part key, so it gets 3.
        columns.put("matsId", new o2.a_2(3, 1, "matsId", "TEXT", null, true));
        foreignKeys = new HashSet(0);
        indices = new HashSet(1);
        indices.add(new o2.d_2("index_ProductMatsId_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        expected = new o2.e_2("ProductMatsId", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "ProductMatsId");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductMatsId(com.belvaria.beauty.data.db.entities.ProductMatsIdEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(3);
        columns.put("matsId", new o2.a_2(1, 1, "matsId", "TEXT", null, true));
        columns.put("seoUrl", new o2.a_2(0, 1, "seoUrl", "TEXT", null, false));
        columns.put("price", new o2.a_2(0, 1, "price", "REAL", null, false));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("ShopProduct", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "ShopProduct");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ShopProduct(com.belvaria.beauty.data.db.entities.ShopProductEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(7);
        // productId gets 2 and id gets 1, even though productId is listed first, because the
        // table's key is PRIMARY KEY(id, productId).
        columns.put("productId", new o2.a_2(2, 1, "productId", "INTEGER", null, true));
        columns.put("id", new o2.a_2(1, 1, "id", "INTEGER", null, true));
        columns.put("title", new o2.a_2(0, 1, "title", "TEXT", null, true));
        columns.put("description", new o2.a_2(0, 1, "description", "TEXT", null, true));
        columns.put("lang", new o2.a_2(0, 1, "lang", "TEXT", null, true));
        columns.put("step", new o2.a_2(0, 1, "step", "INTEGER", null, true));
        columns.put("imageModifiedDate", new o2.a_2(0, 1, "imageModifiedDate", "INTEGER", null, false));
        foreignKeys = new HashSet(0);
        indices = new HashSet(1);
        indices.add(new o2.d_2("index_ProductHowToUse_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        expected = new o2.e_2("ProductHowToUse", columns, foreignKeys, indices);
        found = o2.e_2.a(db, "ProductHowToUse");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "ProductHowToUse(com.belvaria.beauty.data.db.entities.ProductHowToUseEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        columns = new HashMap(9);
        // id is declared TEXT here, to match the DalroTix table.
        columns.put("id", new o2.a_2(1, 1, "id", "TEXT", null, true));
        columns.put("date", new o2.a_2(0, 1, "date", "INTEGER", null, true));
        columns.put("result", new o2.a_2(0, 1, "result", "TEXT", null, true));
        columns.put("impuritiesIntensity", new o2.a_2(0, 1, "impuritiesIntensity", "INTEGER", null, true));
        columns.put("eyeBagIntensity", new o2.a_2(0, 1, "eyeBagIntensity", "INTEGER", null, true));
        columns.put("eyeCircleIntensity", new o2.a_2(0, 1, "eyeCircleIntensity", "INTEGER", null, true));
        columns.put("skinShineIntensity", new o2.a_2(0, 1, "skinShineIntensity", "INTEGER", null, true));
        columns.put("skinTextureIntensity", new o2.a_2(0, 1, "skinTextureIntensity", "INTEGER", null, true));
        columns.put("fineLinesIntensity", new o2.a_2(0, 1, "fineLinesIntensity", "INTEGER", null, true));
        foreignKeys = new HashSet(0);
        expected = new o2.e_2("DalroTix", columns, foreignKeys, new HashSet(0));
        found = o2.e_2.a(db, "DalroTix");
        if(!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, "DalroTix(com.belvaria.beauty.data.db.entities.DalroTixEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }

        // Success is reached only after every table has compared equal; no message is attached.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** Appends one element, doubling the backing long array when it is full. */
    public void add(long element) {
        // kind is the element count, so the next free slot is at index kind. Example: with 32
        // elements in a 32-slot array, the copy grows to 64 slots, the new element lands at index
        // 32 and kind becomes 33.
        int size = this.kind;
        Object values = this.value;
        if (size == ((long[]) values).length) {
            // Arrays.copyOf keeps the existing elements and fills the added half with zeros. Those
            // zeros stay out of reach because get checks against kind.
            this.value = Arrays.copyOf((long[]) values, size * 2);
        }
        ((long[]) this.value)[this.kind++] = element;
    }

    /**
     * Dispatches on kind. Kind 0 calls run() on the stored Ab.a_2 and ignores arg; any other kind
     * passes arg to the stored Function1 and drops what it returns.
     */
    @Override
    public void accept(Object arg) {
        switch(this.kind) {
            case 0: {
                ((Ab.a_2)this.value).run();
                return;
            }
            default: {
                ((Function1)this.value).invoke(arg);
            }
        }
    }

    /**
     * Returns the codec at index. On the first call it loads the array from a MediaCodecList built
     * with kind and caches it in value, so later calls and i() reuse that same array. An index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public MediaCodecInfo c(int index) {
        if(((MediaCodecInfo[])this.value) == null) {
            this.value = new MediaCodecList(this.kind).getCodecInfos();
        }

        return ((MediaCodecInfo[])this.value)[index];
    }

    /**
     * Grows the array to the larger of double its length or the exact size needed, so one large
     * batch costs a single copy. Example: 30 elements in a 32-slot array plus 5 values gives
     * newSize 35 and 64 slots; plus 100 values gives 130 slots. An empty input changes nothing.
     */
    public void addAll(long[] values) {
        int newSize = this.kind + values.length;
        Object current = this.value;
        if (newSize > ((long[]) current).length) {
            this.value = Arrays.copyOf((long[]) current, Math.max(((long[]) current).length * 2, newSize));
        }
        // The copy reads this.value after the resize because it may now be a new array. kind is
        // advanced only after the copy, so during the copy it still marks the first free slot.
        System.arraycopy(values, 0, (long[]) this.value, this.kind, values.length);
        this.kind = newSize;
    }

    /**
     * Wraps kind and the stored encoding; for an instance from create() that is 0 and the default
     * encoding.
     */
    public R9.a_2 build() {
        return new R9.a_2(this.kind, (Protobuf.IntEncoding) this.value);
    }

    /**
     * Ignores the view, moves the stored BottomSheetBehavior to the state held in kind, and
     * returns true.
     */
    @Override
    public boolean f(View view) {
        ((BottomSheetBehavior)this.value).setState(this.kind);
        return true;
    }

    /**
     * Answers only from capabilities: true when the named feature is required.
     */
    @Override
    public boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    /**
     * Returns the number of codecs, sharing the lazy load with c. Whichever of the two runs first
     * fills value, so both see the same array.
     */
    @Override
    public int i() {
        if(((MediaCodecInfo[])this.value) == null) {
            this.value = new MediaCodecList(this.kind).getCodecInfos();
        }

        return ((MediaCodecInfo[])this.value).length;
    }

    /**
     * Checks support through capabilities alone; mimeType is not consulted.
     */
    @Override
    public boolean j(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    /**
     * Always answers true, whatever the instance's role.
     */
    @Override
    public boolean m() {
        return true;
    }

    /**
     * Kind 0 only counts down the stored latch, whatever the task's outcome, releasing one count
     * for a thread waiting in await().
     */
    @Override
    public void onComplete(Task task) {
        switch(this.kind) {
            case 0: {
                ((CountDownLatch)this.value).countDown();
                return;
            }
            default: {
                // Any other kind hands the outcome to the stored lc.j_2. The exception is checked
                // first, so a failed task goes to resumeWith through U7.a_2.x. With no exception,
                // a cancelled task goes to c(null), and only a successful one reaches getResult().
                Exception exception = task.getException();
                if(exception == null) {
                    if(task.isCanceled()) {
                        ((lc.j_2)this.value).c(null);
                    }
                    else {
                        ((lc.j_2)this.value).resumeWith(task.getResult());
                    }
                }
                else {
                    ((lc.j_2)this.value).resumeWith(U7.a_2.x(exception));
                }
            }
        }
    }

    /**
     * Reads from the int array shifted by kind, so index may go as low as -kind. Example: built
     * with capacity 32 and type 6, kind is 16, so intAt(0) reads slot 16 and intAt(-16) reads slot
     * 0. The array's own bounds are the only check.
     */
    public int intAt(int index) {
        return ((int[]) this.value)[index + this.kind];
    }

    /**
     * Checks the index against kind, the number of elements added, not against the array length,
     * so allocated but unfilled slots are rejected. Example: after three adds to a 32-slot array,
     * get(3) throws with a message naming index 3 and size 3.
     */
    public long get(int index) {
        if (index < 0 || index >= this.kind) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.kind);
        }
        return ((long[]) this.value)[index];
    }

    /**
     * Compresses the bitmap inside resource with the stored format at quality kind, for example
     * JPEG at 100 in the type 7 role, and returns the bytes as a new BytesResource. options is not
     * read.
     */
    @Override
    public Resource s(Resource resource, f3.k_2 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.value, this.kind, stream);
        // Recycled only after compress has written every byte into the stream, so the bitmap is
        // never read after it is released.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    /**
     * Reads a variable-length integer whose length is given by the leading zero bits of the first
     * byte; returns {@link Long#MIN_VALUE} when the first byte is zero.
     */
    public long readVarint(w1.r_2 input) {
        // Uses the holder's byte array as scratch: index 0 receives the length byte and indices 1
        // to extraBytes the rest. The longest form (first byte 0x01) writes up to index 7, so the
        // array needs at least 8 bytes.
        byte[] data = ((x_2) this.value).a;
        int readCount = 0;
        // Reads exactly one byte first, because its leading zero bits decide how many more bytes
        // follow.
        input.n(data, 0, 1);
        int first = ((x_2) this.value).a[0] & 0xff;
        // A zero byte has no marker bit, so the mask loop below would never stop; returning early
        // avoids that, and kind is not advanced for this byte.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        // Shifts the mask right until it meets the first set bit; the number of zero bits passed
        // is the number of extra bytes. Example: 0x40 stops at mask 0x40 after one shift, so one
        // extra byte; 0x81 stops at once, so none.
        int mask = 128;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the bits below it as the high part. Example: 0x81 gives
        // 1 with nothing more to read; 0x40 gives 0, so a following byte 0x05 yields 5.
        long result = first & ~mask;
        // Requests all remaining bytes in a single call, written from index 1 onward, before any
        // of them are folded into the result.
        input.n(((x_2) this.value).a, 1, extraBytes);
        while (readCount < extraBytes) {
            byte[] bytes = ((x_2) this.value).a;
            readCount++;
            // Each byte is masked to 0..255 before adding, so 0xFF adds 255 rather than -1.
            // Earlier bytes move up 8 bits each step, giving big-endian order.
            result = (bytes[readCount] & 0xff) + (result << 8);
        }
        // Advances kind by the total bytes consumed, the length byte included; the 0x40 0x05
        // example adds 2.
        this.kind = extraBytes + 1 + this.kind;
        return result;
    }

    /**
     * Shared by the (Object, int) constructor and type 7 of initForType; it sets both fields
     * without any checks.
     */
    private void initWithValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Picks a preset by type. kind stays 0 unless initWithValue or initWithCapacity sets it. Types
     * 4, 11 and 8 set only value, and 7 prepares JPEG at quality 100 for s. Every other type falls
     * to a 32-slot long list; that includes 6, because the default branch always passes 2.
     */
    private void initForType(int type) {
        switch (type) {
            case 4:
                // Type 4 prepares the holder whose byte array readVarint fills; kind starts at 0
                // as its consumed-byte count.
                this.value = new x_2(8);
                break;
            case 11:
                // build() wraps this encoding together with kind, which is still 0 here.
                this.value = Protobuf.IntEncoding.DEFAULT;
                break;
            case 7:
                initWithValue(Bitmap.CompressFormat.JPEG, 100);
                break;
            case 8:
                // No method in this class casts value to FlushResult, so this role's value is only
                // reachable through the public field.
                this.value = FlushResult.SUCCESS;
                break;
            default:
                // Gives the add, addAll and get role an empty list with 32 slots.
                initWithCapacity(32, 2);
                break;
        }
    }

    private void initWithCapacity(int capacity, int type) {
        // Any type other than 6 leaves kind as it was, so a long list from the (capacity, type)
        // constructor starts with size 0.
        if (type != 6) {
            this.value = new long[capacity];
            return;
        }
        // Type 6 holds ints and starts reading from the middle of the array.
        this.value = new int[capacity];
        // Integer division sets the offset, so an odd capacity rounds down; for example, capacity
        // 7 gives offset 3.
        this.kind = capacity / 2;
    }
}
