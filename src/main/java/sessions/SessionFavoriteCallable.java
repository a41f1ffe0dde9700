/*
 * Runs one of two blocking database writes for a session, chosen by which constructor built the
 * object. The (session, repository) constructor sets kind 0 and the (repository, session)
 * constructor sets kind 1. Kind 0 flips the favorite status to a pending state, logs an analytics
 * event when the session is being liked, and either updates or inserts the stored row, returning
 * the updated session. Kind 1 stores the session and a recent-view row stamped with the current
 * time, returning Unit.
 */
package sessions;

import android.database.Cursor;
import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import bundles.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.data.dao.InventoryDao;
import dao.SessionDao;
import androidx.room.RoomDatabase;
import database.SqlQuery;
import entity.RecentlySessionEntity;
import app.mapper.SessionMappingKt;

public final class SessionFavoriteCallable implements Callable {
   public final int kind;
   public final SessionRepositoryImpl repository;
   public final Session session;

   public SessionFavoriteCallable(SessionRepositoryImpl repository, Session session) {
      this.kind = 1;
      this.repository = repository;
      this.session = session;
   }

   public SessionFavoriteCallable(Session session, SessionRepositoryImpl repository) {
      this.kind = 0;
      this.session = session;
      this.repository = repository;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Session session = this.session;
      SessionRepositoryImpl repository = this.repository;
      switch (kind) {
      case 0: {
         // Toggles the favorite state of the session
         Intrinsics.checkNotNullParameter(session, "$session");
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Session.FavoriteStatus status;
         // Only the like direction is logged; an already favorite session goes straight to
         // PENDING_REMOVE.
         if (session.isFavorite()) {
            status = Session.FavoriteStatus.PENDING_REMOVE;
         } else {
            Pair[] params = new Pair[1];
            Long sessionId = session.getId();
            params[0] = new Pair("session", sessionId);
            // The bundle carries a single entry, session, mapped to the session id.
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(params, 1));
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            // The event is dropped silently when the analytics reference read here is null.
            if (analytics != null) {
               analytics.logEvent("like_session", bundle);
            }
            status = Session.FavoriteStatus.PENDING_ADD;
         }

         Session updated = Session.copyWithFavoriteStatus(session, status);
         dagger.internal.b_2 sessionDaoProvider = (dagger.internal.b_2) repository.sessionInventoryDaoProvider;
         SessionDao sessionDao = (SessionDao) sessionDaoProvider.get();
         long id = updated.getId();
         // EXISTS yields one row whose first column is 1 when a session with this id is stored and
         // 0 otherwise.
         SqlQuery query = SqlQuery.acquire(1, "SELECT EXISTS(SELECT * FROM Sessions WHERE id == ?)");
         query.bindLong(1, id);
         RoomDatabase database = sessionDao.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = kotlin.reflect.j_2.A(database, query, false);
         boolean exists;
         try {
            // An empty cursor counts as not existing; the cursor and the query are released in
            // finally, even if reading throws.
            exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
         } finally {
            cursor.close();
            query.release();
         }

         // Stored sessions only get their status changed, others are inserted
         if (exists) {
            SessionDao dao = (SessionDao) sessionDaoProvider.get();
            List ids = CollectionsKt.listOf(updated.getId());
            // Only the status name and a one-element id list are passed to the update.
            dao.updateFavoriteStatus(updated.getFavoriteStatus().name(), ids);
         } else {
            ((SessionDao) sessionDaoProvider.get()).insertAll(CollectionsKt.listOf(SessionMappingKt.sessionToEntity(updated)));
         }
         // The copy with the pending status is returned, not the session that was passed in.
         return updated;
      }
      default: {
         // Stores the session and marks it as recently viewed
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Intrinsics.checkNotNullParameter(session, "$session");
         ((SessionDao) ((dagger.internal.b_2) repository.sessionInventoryDaoProvider).get()).insertAll(CollectionsKt.listOf(SessionMappingKt.sessionToEntity(session)));
         InventoryDao recentDao = (InventoryDao) ((dagger.internal.b_2) repository.inventoryDaoProvider).get();
         // The recent row pairs the session id with the current wall-clock time in milliseconds.
         RecentlySessionEntity entity = new RecentlySessionEntity(session.getId(), System.currentTimeMillis());
         RoomDatabase database = recentDao.__db;
         database.assertNotSuspendingTransaction();
         database.beginTransaction();
         try {
            recentDao.loader.insert(entity);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
