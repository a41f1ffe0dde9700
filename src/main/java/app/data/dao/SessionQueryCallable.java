/*
 * Reads sessions through a prepared Room query and maps each cursor row to a SessionEntity. Kind 0
 * reads once without a transaction and returns the bare entities, while any other kind runs inside
 * a transaction and makes two passes over the cursor. The first pass seeds two maps, keyed by
 * session id, with empty lists, and both maps then go to the dao's load methods. The second pass
 * wraps each entity with the lists found for its id in a SessionWithRelations. The callable holds
 * the query for its whole life and calls h() on it from finalize().
 */
package app.data.dao;

import entity.SessionEntity;
import entity.SessionWithRelations;

import android.database.Cursor;

import collection.LongSparseMap;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class SessionQueryCallable implements Callable {
    public final m2.y_2 query;
    public final SessionInventoryDao dao;
    // 0 loads plain sessions; every other kind loads sessions with their products and sections in a transaction
    public final int kind;

    /**
     * The query must return the seventeen Sessions columns by name, since querySessions() looks up
     * each one and fails if any is absent.
     */
    public SessionQueryCallable(SessionInventoryDao dao, m2.y_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every kind reaches querySessions(), which chooses between plain and related results from
        // the same kind field, so the caller must know which element type the returned list holds.
        switch (kind) {
            case 0:
                return querySessions();
            case 1:
                return querySessions();
            case 2:
                return querySessions();
            default:
                return querySessions();
        }
    }

    @Override
    public final void finalize() {
        // All kinds take the same step here, so the query gets the same call when this callable is
        // finalized, whatever it loaded.
        switch (kind) {
            case 0:
                query.h();
                return;
            case 1:
                query.h();
                return;
            case 2:
                query.h();
                return;
            default:
                query.h();
                return;
        }
    }

    /**
     * Returns a list of SessionEntity for kind 0 and a list of SessionWithRelations for any other
     * kind. An empty result set gives an empty list in both cases.
     */
    public final ArrayList querySessions() {
        RoomDatabase roomDatabase;
        Cursor _cursor;
        int _cursorIndexOfId;
        int _cursorIndexOfName;
        int _cursorIndexOfDescription;
        int _cursorIndexOfDownloadedTimes;
        int _cursorIndexOfType;
        int _cursorIndexOfSkinIssues;
        int _cursorIndexOfBodyParts;
        int _cursorIndexOfTotalDuration;
        int _cursorIndexOfWatchedTimes;
        int _cursorIndexOfFavoriteStatus;
        int _cursorIndexOfInDayPositions;
        int _cursorIndexOfFrequencyAmount;
        int _cursorIndexOfFrequencyPeriod;
        int _cursorIndexOfInRoutine;
        int _cursorIndexOfImageModifiedDate;
        int _cursorIndexOfNeedsCooling;
        int _cursorIndexOfNeedsWarming;
        // All three nested branches pick the same dao database, so every non-zero kind follows one
        // path.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    roomDatabase = this.dao.database;
                } else {
                    roomDatabase = this.dao.database;
                }
            } else {
                roomDatabase = this.dao.database;
            }
            // The transaction spans the session read and both load calls. It is opened before the
            // cursor and ended only after the cursor is closed.
            roomDatabase.beginTransaction();
            try {
                // The third argument is true on this path and false on the plain path below. The
                // cursor returned here is closed in the inner finally.
                _cursor = kotlin.reflect.j_2.A(roomDatabase, this.query, true);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // a column, so a query missing any of these names fails here before any row is
                    // read.
                    _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    _cursorIndexOfDownloadedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedTimes");
                    _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    _cursorIndexOfSkinIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "skinIssues");
                    _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyParts");
                    _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
                    _cursorIndexOfWatchedTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "watchedTimes");
                    _cursorIndexOfFavoriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteStatus");
                    _cursorIndexOfInDayPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "inDayPositions");
                    _cursorIndexOfFrequencyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyAmount");
                    _cursorIndexOfFrequencyPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "frequencyPeriod");
                    _cursorIndexOfInRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "inRoutine");
                    _cursorIndexOfImageModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageModifiedDate");
                    _cursorIndexOfNeedsCooling = CursorUtil.getColumnIndexOrThrow(_cursor, "needsCooling");
                    _cursorIndexOfNeedsWarming = CursorUtil.getColumnIndexOrThrow(_cursor, "needsWarming");
                    // Both maps are keyed by session id and hold one list per distinct id. They
                    // are filled with empty lists first so that the load calls receive every id in
                    // the result.
                    LongSparseMap _collectionSessionProducts = new LongSparseMap();
                    LongSparseMap _collectionSessionSections = new LongSparseMap();
                    while (_cursor.moveToNext()) {
                        long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // The containsKey check keeps one list per id. If two rows share id 5, the
                        // second row finds the key and keeps the first row's list, so both rows
                        // later get the same list objects.
                        if (!_collectionSessionProducts.containsKey(_tmpKey)) {
                            _collectionSessionProducts.put(_tmpKey, new ArrayList());
                        }
                        long _tmpKey2 = _cursor.getLong(_cursorIndexOfId);
                        if (!_collectionSessionSections.containsKey(_tmpKey2)) {
                            _collectionSessionSections.put(_tmpKey2, new ArrayList());
                        }
                    }
                    // The first pass left the cursor after the last row. Moving to -1 puts it
                    // before the first row, so the second loop's moveToNext() starts again at row
                    // 0.
                    _cursor.moveToPosition(-1);
                    // The dao receives the same list objects that are attached to the results
                    // below, so whatever the load calls leave in those lists is what each
                    // SessionWithRelations carries.
                    this.dao.loadSessionProducts(_collectionSessionProducts);
                    this.dao.loadSessionSections(_collectionSessionSections);
                    // Sizing the list to the row count avoids regrowth while one element is added
                    // per row.
                    ArrayList<SessionWithRelations> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        String name = _cursor.getString(_cursorIndexOfName);
                        String description = _cursor.getString(_cursorIndexOfDescription);
                        int downloadedTimes = _cursor.getInt(_cursorIndexOfDownloadedTimes);
                        String type = _cursor.getString(_cursorIndexOfType);
                        String skinIssues = _cursor.getString(_cursorIndexOfSkinIssues);
                        String bodyParts = _cursor.getString(_cursorIndexOfBodyParts);
                        int totalDuration = _cursor.getInt(_cursorIndexOfTotalDuration);
                        int watchedTimes = _cursor.getInt(_cursorIndexOfWatchedTimes);
                        String favoriteStatus = _cursor.getString(_cursorIndexOfFavoriteStatus);
                        String inDayPositions = _cursor.isNull(_cursorIndexOfInDayPositions) ? null : _cursor.getString(_cursorIndexOfInDayPositions);
                        int frequencyAmount = _cursor.getInt(_cursorIndexOfFrequencyAmount);
                        int frequencyPeriod = _cursor.getInt(_cursorIndexOfFrequencyPeriod);
                        // Any nonzero stored value reads as true, so 1 and, say, 2 both give true,
                        // and 0 gives false.
                        boolean inRoutine = _cursor.getInt(_cursorIndexOfInRoutine) != 0;
                        Long imageModifiedDate = _cursor.isNull(_cursorIndexOfImageModifiedDate) ? null : _cursor.getLong(_cursorIndexOfImageModifiedDate);
                        // needsCooling and needsWarming keep three states: NULL gives null, 0
                        // gives false and any other integer gives true, matching how the insert
                        // adapter writes them.
                        Integer needsCooling_tmp = _cursor.isNull(_cursorIndexOfNeedsCooling) ? null : _cursor.getInt(_cursorIndexOfNeedsCooling);
                        Boolean needsCooling = needsCooling_tmp == null ? null : needsCooling_tmp != 0;
                        Integer needsWarming_tmp = _cursor.isNull(_cursorIndexOfNeedsWarming) ? null : _cursor.getInt(_cursorIndexOfNeedsWarming);
                        Boolean needsWarming = needsWarming_tmp == null ? null : needsWarming_tmp != 0;
                        SessionEntity _item = new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling, needsWarming);
                        // get returns its null default only for an id with no entry, and the first
                        // pass added an entry to both maps for every id in the cursor.
                        ArrayList _tmpSessionProducts = (ArrayList) _collectionSessionProducts.get(_cursor.getLong(_cursorIndexOfId), null);
                        ArrayList _tmpSessionSections = (ArrayList) _collectionSessionSections.get(_cursor.getLong(_cursorIndexOfId), null);
                        _result.add(new SessionWithRelations(_item, _tmpSessionProducts, _tmpSessionSections));
                    }
                    // This is reached only after every row is built. If anything above throws,
                    // endTransaction runs without this mark, and SQLite rolls the transaction
                    // back.
                    roomDatabase.setTransactionSuccessful();
                    return _result;
                } finally {
                    // The cursor is closed before the outer finally ends the transaction, on
                    // success and on failure alike.
                    _cursor.close();
                }
            } finally {
                roomDatabase.endTransaction();
            }
        } else {
            // Kind 0 skips the transaction and the relation maps and makes a single pass over the
            // cursor.
            ArrayList<SessionEntity> _result2;
            RoomDatabase roomDatabase2 = this.dao.database;
            Cursor _cursor5 = kotlin.reflect.j_2.A(roomDatabase2, this.query, false);
            try {
                _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor5, "id");
                _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor5, "name");
                _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor5, "description");
                _cursorIndexOfDownloadedTimes = CursorUtil.getColumnIndexOrThrow(_cursor5, "downloadedTimes");
                _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor5, "type");
                _cursorIndexOfSkinIssues = CursorUtil.getColumnIndexOrThrow(_cursor5, "skinIssues");
                _cursorIndexOfBodyParts = CursorUtil.getColumnIndexOrThrow(_cursor5, "bodyParts");
                _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor5, "totalDuration");
                _cursorIndexOfWatchedTimes = CursorUtil.getColumnIndexOrThrow(_cursor5, "watchedTimes");
                _cursorIndexOfFavoriteStatus = CursorUtil.getColumnIndexOrThrow(_cursor5, "favoriteStatus");
                _cursorIndexOfInDayPositions = CursorUtil.getColumnIndexOrThrow(_cursor5, "inDayPositions");
                _cursorIndexOfFrequencyAmount = CursorUtil.getColumnIndexOrThrow(_cursor5, "frequencyAmount");
                _cursorIndexOfFrequencyPeriod = CursorUtil.getColumnIndexOrThrow(_cursor5, "frequencyPeriod");
                _cursorIndexOfInRoutine = CursorUtil.getColumnIndexOrThrow(_cursor5, "inRoutine");
                _cursorIndexOfImageModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor5, "imageModifiedDate");
                _cursorIndexOfNeedsCooling = CursorUtil.getColumnIndexOrThrow(_cursor5, "needsCooling");
                _cursorIndexOfNeedsWarming = CursorUtil.getColumnIndexOrThrow(_cursor5, "needsWarming");
                _result2 = new ArrayList<>(_cursor5.getCount());
                while (_cursor5.moveToNext()) {
                    long id = _cursor5.getLong(_cursorIndexOfId);
                    String name = _cursor5.getString(_cursorIndexOfName);
                    String description = _cursor5.getString(_cursorIndexOfDescription);
                    int downloadedTimes = _cursor5.getInt(_cursorIndexOfDownloadedTimes);
                    String type = _cursor5.getString(_cursorIndexOfType);
                    String skinIssues = _cursor5.getString(_cursorIndexOfSkinIssues);
                    String bodyParts = _cursor5.getString(_cursorIndexOfBodyParts);
                    int totalDuration = _cursor5.getInt(_cursorIndexOfTotalDuration);
                    int watchedTimes = _cursor5.getInt(_cursorIndexOfWatchedTimes);
                    String favoriteStatus = _cursor5.getString(_cursorIndexOfFavoriteStatus);
                    String inDayPositions = _cursor5.isNull(_cursorIndexOfInDayPositions) ? null : _cursor5.getString(_cursorIndexOfInDayPositions);
                    int frequencyAmount = _cursor5.getInt(_cursorIndexOfFrequencyAmount);
                    int frequencyPeriod = _cursor5.getInt(_cursorIndexOfFrequencyPeriod);
                    boolean inRoutine = _cursor5.getInt(_cursorIndexOfInRoutine) != 0;
                    // A primitive long cannot hold null, so the isNull test is what keeps a
                    // missing image date as null instead of the number getLong would give.
                    Long imageModifiedDate2 = _cursor5.isNull(_cursorIndexOfImageModifiedDate) ? null : Long.valueOf(_cursor5.getLong(_cursorIndexOfImageModifiedDate));
                    Integer needsCooling_tmp2 = _cursor5.isNull(_cursorIndexOfNeedsCooling) ? null : _cursor5.getInt(_cursorIndexOfNeedsCooling);
                    Boolean needsCooling2 = needsCooling_tmp2 == null ? null : needsCooling_tmp2 != 0;
                    Integer needsWarming_tmp2 = _cursor5.isNull(_cursorIndexOfNeedsWarming) ? null : _cursor5.getInt(_cursorIndexOfNeedsWarming);
                    Boolean needsWarming2 = needsWarming_tmp2 == null ? null : needsWarming_tmp2 != 0;
                    _result2.add(
                            new SessionEntity(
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
                                    imageModifiedDate2,
                                    needsCooling2,
                                    needsWarming2
                            )
                    );
                }
                // The list holds one SessionEntity per row, in cursor order.
                return _result2;
            } finally {
                // Closing in finally releases the cursor even when a column lookup or a row read
                // throws.
                _cursor5.close();
            }
        }
    }
}
