/*
 * Turns session, session-product and session-section entities into table rows for Room, with one
 * adapter instance per table chosen by the kind passed at construction. Room takes the statement
 * from createQuery() and then calls bind() once per entity. Every value handed to one adapter must
 * therefore be of the entity class that matches its kind. All three statements use INSERT OR
 * REPLACE, so a row whose key collides with an existing row replaces it instead of failing.
 */
package app.data.dao;

import entity.SessionEntity;
import entity.SessionProductEntity;
import entity.SessionSectionEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds the insert SQL and binds one entity for each kind. The column list returned by createQuery() and
 * the positions bound in bind() must stay in the same order, because binding is by 1-based position.
 */
public final class SessionInsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    // 0: Sessions, 1: SessionProducts, anything else: SessionSections
    public final int kind;

    /**
     * The kind is fixed for the adapter's lifetime, and createQuery() and bind() both switch on
     * it, so the two always agree on the table.
     */
    public SessionInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Sessions` (`id`,`name`,`description`,`downloadedTimes`,`type`,`skinIssues`,`bodyParts`,`totalDuration`,`watchedTimes`,`favoriteStatus`,`inDayPositions`,`frequencyAmount`,`frequencyPeriod`,`inRoutine`,`imageModifiedDate`,`needsCooling`,`needsWarming`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is written
                // with a NULL id, while any other id, say 7, is written as 7.
                return "INSERT OR REPLACE INTO `SessionProducts` (`id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId`) VALUES (nullif(?, 0),?,?,?,?)";

            default:
                return "INSERT OR REPLACE INTO `SessionSections` (`id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Each case casts the value to the entity class for its kind, so passing a different class
        // throws ClassCastException before any column is bound.
        switch (kind) {
            case 0: {
                SessionEntity entity = (SessionEntity) value;
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                statement.bindString(3, entity.description);
                statement.bindLong(4, entity.downloadedTimes);
                statement.bindString(5, entity.type);
                statement.bindString(6, entity.skinIssues);
                statement.bindString(7, entity.bodyParts);
                statement.bindLong(8, entity.totalDuration);
                statement.bindLong(9, entity.watchedTimes);
                statement.bindString(10, entity.favoriteStatus);
                // inDayPositions is the one session string column handled as nullable here, and a
                // null value is bound as SQL NULL rather than as text.
                String inDayPositions = entity.inDayPositions;
                if (inDayPositions == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, inDayPositions);
                }
                statement.bindLong(12, entity.frequencyAmount);
                statement.bindLong(13, entity.frequencyPeriod);
                // SQLite has no boolean type, so inRoutine is stored as 1 for true and 0 for
                // false.
                statement.bindLong(14, entity.inRoutine ? 1L : 0L);
                Long imageModifiedDate = entity.imageModifiedDate;
                if (imageModifiedDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, imageModifiedDate.longValue());
                }
                // The two nullable Booleans keep three states: true becomes 1, false becomes 0 and
                // null becomes SQL NULL, which the query side reads back as null.
                Integer needsWarmingInt = null;
                Boolean needsCooling = entity.needsCooling;
                Integer needsCoolingIntVal = needsCooling == null ? null : (needsCooling ? 1 : 0);
                if (needsCoolingIntVal == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, needsCoolingIntVal.intValue());
                }
                Boolean needsWarming = entity.needsWarming;
                if (needsWarming != null) {
                    needsWarmingInt = needsWarming ? 1 : 0;
                }
                // Each case returns right after its last bind, so control never falls through into
                // the next case.
                if (needsWarmingInt == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindLong(17, needsWarmingInt.intValue());
                    return;
                }
            }
            case 1: {
                SessionProductEntity entity = (SessionProductEntity) value;
                // This id goes through the nullif in the product statement, so binding 0 here
                // stores NULL, unlike the session and section ids, which are stored exactly as
                // bound.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.sessionId);
                statement.bindLong(3, entity.order);
                statement.bindLong(4, entity.deviceCategoryOrder);
                statement.bindLong(5, entity.productId);
                return;
            }
            default: {
                SessionSectionEntity entity = (SessionSectionEntity) value;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.sessionId);
                statement.bindString(3, entity.lang);
                statement.bindString(4, entity.title);
                // The section's image date is nullable and is bound as NULL when absent, the same
                // way the session binds its date at position 15.
                Long imageModifiedDate = entity.imageModifiedDate;
                if (imageModifiedDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, imageModifiedDate.longValue());
                }
                statement.bindLong(6, entity.timestamp);
                return;
            }
        }
    }
}
