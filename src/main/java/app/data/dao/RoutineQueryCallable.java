package app.data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import entity.RoutineEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a query on the Routine table and reads its rows. Kind 0 answers the first row with its days
 * and their sessions (what RoutineMappers.TO_ROUTINE reads) and fails with IllegalStateException
 * when there is none; kind 2 answers every row with its days and their sessions (what
 * RoutineFinishResolver reads); kind 6 answers the endDate column of every row
 * (a list of Longs); any other kind answers every row.
 */
public final class RoutineQueryCallable implements Callable<Object> {
    public final RoutinePagingDao dao;
    public final SupportSQLiteQuery query;
    public final int kind;

    public RoutineQueryCallable(RoutinePagingDao dao, SupportSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List<RoutineEntity> routines = new ArrayList<>();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        if (kind == 6) {
            // The single endDate column of each row (null where unset).
            List<Long> endDates = new ArrayList<>();
            try {
                while (cursor.moveToNext()) {
                    endDates.add(cursor.isNull(0) ? null : cursor.getLong(0));
                }
            } finally {
                cursor.close();
            }
            return endDates;
        }
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int startDate = cursor.getColumnIndexOrThrow("startDate");
            int endDate = cursor.getColumnIndexOrThrow("endDate");
            int first = cursor.getColumnIndexOrThrow("first");
            int isDefault = cursor.getColumnIndexOrThrow("isDefault");
            int isNoMoreSessions = cursor.getColumnIndexOrThrow("isNoMoreSessions");
            while (cursor.moveToNext()) {
                routines.add(new RoutineEntity(cursor.getLong(id), cursor.isNull(startDate) ? null : cursor.getLong(startDate),
                        cursor.isNull(endDate) ? null : cursor.getLong(endDate), cursor.getInt(first) != 0,
                        cursor.getInt(isDefault) != 0, cursor.getInt(isNoMoreSessions) != 0));
                if (kind == 0) {
                    break;
                }
            }
        } finally {
            cursor.close();
        }
        if (kind == 0) {
            if (routines.isEmpty()) {
                throw new IllegalStateException("Query returned empty result set: " + query.getSql());
            }
            return dao.withSchedules(routines.get(0));
        }
        if (kind == 2) {
            List<Object> withSchedules = new ArrayList<>();
            for (RoutineEntity routine : routines) {
                withSchedules.add(dao.withSchedules(routine));
            }
            return withSchedules;
        }
        return routines;
    }
}
