/*
 * Writes one batch of prefetched data into Room when run() is called, in a fixed order: session
 * cleanup, design lines and their colours, the routines total count, shop products, mapped
 * routines, then the product inventory. Each step has its own empty or null check and its own
 * transaction, so a failure in a later step leaves the earlier steps committed. The owning
 * DataPrefetcher supplies every DAO and the app storage through providers read inside each step.
 * sessionsInsert, designLines, shopProducts and products must be non-null, because isEmpty() is
 * called on them; response and routines may be null.
 */
package app.beauty.prefetch;

import app.data.dao.DesignLineDao;
import app.data.dao.RoutinePagingDao;
import app.data.dao.SessionInventoryDao;
import app.data.dao.UserInventoryDao;

import androidx.room.RoomDatabase;

import entity.DesignLine2;
import entity.ProductColorEntry;
import entity.ProductMatsWithShop;
import entity.ProductQueryWithItems;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;

import com.google.gson.annotations.SerializedName;
import mapper.RoutineMapper;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import utils.CollectionUtils;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;

/**
 * Writes the fetched sessions, design lines, shop products, routines and inventory
 * into the local database.
 */
public final class SessionSyncTask implements Runnable {
    public final List designLines;
    public final List favoriteSession;
    /**
     * Routines page response. Its data is cast to RoutinesPagedResponse, both for the total count
     * and for the isFirst flag passed with the routines.
     */
    public final BaseResponse response;
    public final List sessionsInsert;
    public final List shopProducts;
    public final DataPrefetcher owner;
    public final List recentlySession;
    public final List routines;
    public final List productsQuery;
    /**
     * Only decides whether the inventory step runs; the rows written come from productsQuery.
     */
    public final List products;

    public SessionSyncTask(List sessionsInsert, DataPrefetcher handler, List favoriteSession, List recentlySession, List designLines, BaseResponse response, List shopProducts, List routines, List products, List productsQuery) {
        this.sessionsInsert = sessionsInsert;
        this.owner = handler;
        this.favoriteSession = favoriteSession;
        this.recentlySession = recentlySession;
        this.designLines = designLines;
        this.response = response;
        this.shopProducts = shopProducts;
        this.routines = routines;
        this.products = products;
        this.productsQuery = productsQuery;
    }

    @Override
    public void run() {
        // The whole session cleanup depends on sessionsInsert alone, even though it also reads
        // favoriteSession and recentlySession.
        if (!this.sessionsInsert.isEmpty()) {
            dagger.internal.b_2 sessionsDao = (dagger.internal.b_2) this.owner.sessionsDao;
            SessionInventoryDao favoriteDao = (SessionInventoryDao) sessionsDao.get();
            RoomDatabase database = favoriteDao.database;
            // The favourite update has its own explicit transaction; the delete below runs outside
            // it.
            database.beginTransaction();
            try {
                SessionInventoryDao.updateNotFavoriteSessions(favoriteDao, this.favoriteSession);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            {
                SessionInventoryDao dao = (SessionInventoryDao) sessionsDao.get();
                // The ids to delete come from two chained n_2.h0 calls: the first over
                // favoriteSession with sessionsInsert, the second over recentlySession with that
                // result.
                List<String> notRecently = n_2.h0((Iterable) this.favoriteSession, (Collection) this.sessionsInsert);
                List<String> idsToDelete = n_2.h0((Iterable) this.recentlySession, notRecently);
                dao.deleteSessions(idsToDelete);
            }
        }

        if (!this.designLines.isEmpty()) {
            dagger.internal.b_2 designLineDao = (dagger.internal.b_2) this.owner.designLineDao;
            DesignLineDao lineDao = (DesignLineDao) designLineDao.get();
            List<DesignLine> lines = this.designLines;
            // collectionSizeOrDefault presizes the list to the line count (10 for a
            // non-Collection). Each line becomes a DesignLine2 built from name, id and position in
            // that order.
            List<DesignLine2> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (DesignLine line : lines) {
                entities.add(new DesignLine2(line.getName(), line.getId(), line.getPosition()));
            }
            RoomDatabase database = lineDao.database;
            // Room throws here if the call is made from inside a suspending transaction, instead
            // of blocking it.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                lineDao.lineAdapter.insert(entities);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // Colours go in a second transaction after the lines, so the lines stay stored even if
            // the colour insert fails.
            DesignLineDao colorDao = (DesignLineDao) designLineDao.get();
            ArrayList lineColorList = new ArrayList();
            for (DesignLine designLine : lines) {
                // The collection produced for each line is flattened into one list.
                CollectionsKt.addAll(lineColorList, com.bumptech.glide.c_2.y(designLine));
            }

            RoomDatabase colorDatabase = colorDao.database;
            colorDatabase.assertNotSuspendingTransaction();
            colorDatabase.beginTransaction();
            try {
                colorDao.colorAdapter.insert(lineColorList);
                colorDatabase.setTransactionSuccessful();
            } finally {
                colorDatabase.endTransaction();
            }
        }

        AppStorageImpl appStorage;
        if (this.response != null) {
            appStorage = (AppStorageImpl) ((dagger.internal.b_2) this.owner.appStorage).get();
            // Assumes getData() and getRoutines() are non-null whenever a response is present.
            appStorage.getRoutinesTotalCount2().set(((RoutinesPagedResponse) this.response.getData()).getRoutines().getTotalElements());
        }

        // The product table is replaced in two steps: the shared clear statement empties it, then
        // a second transaction inserts the new rows. A reader between the two transactions can see
        // an empty table.
        if (!this.shopProducts.isEmpty()) {
            dagger.internal.b_2 productsDao = (dagger.internal.b_2) this.owner.productsDao;
            UserInventoryDao clearDao = (UserInventoryDao) productsDao.get();
            RoomDatabase database = clearDao.database;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement clearStatement = clearDao.clearStatement;
            // The release sits in the outer finally, so the statement goes back to Room even when
            // the delete or its transaction fails.
            SupportSQLiteStatement statement = clearStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                clearStatement.release(statement);
            }

            UserInventoryDao insertDao = (UserInventoryDao) productsDao.get();
            RoomDatabase insertDatabase = insertDao.database;
            insertDatabase.assertNotSuspendingTransaction();
            insertDatabase.beginTransaction();
            try {
                insertDao.productAdapter.insert(this.shopProducts);
                insertDatabase.setTransactionSuccessful();
            } finally {
                insertDatabase.endTransaction();
            }
        }

        // Every routine is mapped in memory before anything is written, so a mapping exception,
        // such as one for a RepeatType without @SerializedName, aborts before any routine row is
        // stored.
        if (this.routines != null) {
            List routines = this.routines;
            List routinesEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(routines, 10));

            for (Routine routine : (Iterable<Routine>) routines) {
                org.joda.time.format.DateTimeFormatter formatter = RoutineMapper.formatter;
                long routineId = routine.getId();
                Long startMillis = routine.getStartDate().getTime();
                // the routine ends after the days covered by its schedules
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(kotlin.reflect.j_2.g(routine.getStartDate()));
                // Example: if countDays yields 7, a start on day 28 of a 31-day month ends on day
                // 4 of the next month, because Calendar.add rolls the month over. The calendar
                // uses the default time zone.
                calendar.add(Calendar.DATE, CollectionUtils.countDays(routine.getRoutineSchedules()));
                Long endMillis = calendar.getTimeInMillis();
                boolean first = routine.isFirst();
                boolean isDefault = routine.isDefault();
                boolean noMoreSessions = routine.isNoMoreSessions();
                RoutineEntity routineEntity = new RoutineEntity(routineId, startMillis, endMillis, first, isDefault, noMoreSessions);

                List schedules = routine.getRoutineSchedules();
                List scheduleEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(schedules, 10));
                for (Routine.RoutineSchedules schedule : (Iterable<Routine.RoutineSchedules>) schedules) {
                    long scheduleRoutineId = routine.getId();
                    long scheduleId = schedule.getId();
                    int dayIndex = schedule.getRoutineDay();
                    int position = schedule.getRequiredDalroTixCount();
                    // The constructor receives the day, then the getRequiredDalroTixCount value,
                    // then the schedule id and the parent routine id; this order must match
                    // RoutineScheduleEntity.
                    RoutineScheduleEntity scheduleEntity = new RoutineScheduleEntity(dayIndex, position, scheduleId, scheduleRoutineId);

                    List sessions = schedule.getSessionsAll();
                    List sessionEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                        // Each session row is keyed to its parent schedule's id.
                        long sessionScheduleId = schedule.getId();
                        boolean sessionCompleted = session.isCompleted();
                        String sessionType = session.getDayPosition().name();
                        long sessionId = session.getSession().getId();
                        boolean reminder = session.isLocked();
                        Long startTime = session.getStaredId();
                        Long endTime = session.getManualId();
                        RepeatType repeatType = session.getRepeatType();
                        String repeat;
                        if (repeatType != null) {
                            SerializedName annotation;
                            try {
                                // Reflection reads the JSON name from the constant's
                                // @SerializedName; getField finds it because enum constants are
                                // public static fields. Example: a constant annotated with value
                                // "x" gives repeat "x".
                                annotation = RepeatType.class.getField(repeatType.name()).getAnnotation(SerializedName.class);
                            } catch (NoSuchFieldException e) {
                                // NoSuchFieldException is checked; rethrow lets it propagate
                                // unwrapped without a throws clause on run().
                                throw rethrow(e);
                            }
                            if (annotation == null || (repeat = annotation.value()) == null) {
                                throw new IllegalStateException(repeatType + " doesn't have @SerializedName");
                            }
                        } else {
                            repeat = null;
                        }
                        int repeatCount = session.getOrder();
                        Long completedAt = session.getSessionScheduleId();
                        Long scheduleKey = sessionScheduleId;
                        // Every new session row is built with 0L as its first argument.
                        sessionEntities.add(new RoutineSessionEntity(0L, completedAt, scheduleKey, sessionId, sessionCompleted, sessionType, reminder, startTime, endTime, repeat, repeatCount));
                    }
                    scheduleEntities.add(new RoutineScheduleWithSessions(scheduleEntity, sessionEntities));
                }
                routinesEntities.add(new RoutineWithSchedules(routineEntity, scheduleEntities));
            }

            RoutinePagingDao dao = (RoutinePagingDao) ((dagger.internal.b_2) this.owner.routinesDao).get();
            BaseResponse routinesResponse = this.response;
            RoutinesPagedResponse pagedResponse = routinesResponse != null ? (RoutinesPagedResponse) routinesResponse.getData() : null;
            // Stays true when there is no response or no routines content. Otherwise the page's
            // own isFirst flag is passed to insertRoutines with the mapped graph.
            boolean isFirst = true;
            BasePagingResponse.BaseContentResponse content;
            if (pagedResponse != null) {
                content = pagedResponse.getRoutines();
                if (content != null) {
                    isFirst = content.isFirst();
                }
            }

            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
                RoutinePagingDao.insertRoutines(dao, isFirst, routinesEntities);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        if (!this.products.isEmpty()) {
            UserInventoryDao dao = (UserInventoryDao) ((dagger.internal.b_2) this.owner.productsDao).get();
            Iterable query = (Iterable) this.productsQuery;

            // Each list below gathers one part of every query item in query order. Colour entries
            // and mats contribute only their own rows, not the joined colour or shop product.
            ArrayList productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(query, 10));
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                productList.add(item.product);
            }

            ArrayList productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(query, 10));
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                // One productDevice per query item, parallel to productList.
                productIds.add(item.productDevice);
            }

            ArrayList colorItems = new ArrayList();
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                CollectionsKt.addAll(colorItems, (Iterable) item.howToUse);
            }

            ArrayList deviceItems = new ArrayList();
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                CollectionsKt.addAll(deviceItems, (Iterable) item.inventories);
            }

            ArrayList colorEntries = new ArrayList();
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                CollectionsKt.addAll(colorEntries, (Iterable) item.colors);
            }

            // Keeps only each colour entry's productColor, in flattened order.
            ArrayList colorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorEntries, 10));
            for (ProductColorEntry entry : (ArrayList<ProductColorEntry>) colorEntries) {
                colorIds.add(entry.productColor);
            }

            ArrayList matsItems = new ArrayList();
            for (ProductQueryWithItems item : (Iterable<ProductQueryWithItems>) query) {
                CollectionsKt.addAll(matsItems, (Iterable) item.matsIds);
            }

            ArrayList matsIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matsItems, 10));
            for (ProductMatsWithShop mats : (ArrayList<ProductMatsWithShop>) matsItems) {
                // Keeps only each mats row's productMatsId, in flattened order.
                matsIds.add(mats.productMatsId);
            }

            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
                // All six lists are written inside this one transaction, so if the helper throws,
                // none of its writes are committed.
                UserInventoryDao.replaceAllInventory(dao, productList, productIds, colorItems, deviceItems, colorIds, matsIds);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape as if it were unchecked. The
        // RuntimeException return type only lets callers write throw rethrow(e); the method itself
        // never returns.
        throw (T) thrown;
    }
}
