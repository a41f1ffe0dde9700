/*
 * Groups fifteen one-argument functions into one Function1, where each shared constant fixes an
 * int kind that decides what invoke does. Kinds 0 and 2 are session predicates. Kinds 1, 3, 7 and
 * 8 return sort keys through sortKey. Kinds 4 to 6 unwrap filter data through filtersFromResponse.
 * The remaining kinds map query rows, page items or filter lists, log errors, or turn an error
 * into FALSE.
 */
package sessions;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsAvailableFiltersKt;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import entity.SessionWithRelations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.mapper.SessionMappingKt;

public final class SessionLambdas extends Lambda implements Function1 {
   /**
    * FILTERS_ALL is kind 0, which keeps only favorite sessions, while FILTERS_FAVORITE is kind 1,
    * a sort key by id.
    */
   public static final SessionLambdas FILTERS_ALL = new SessionLambdas(0);
   /**
    * FILTERS_DATE is kind 3, which keys sessions by id.
    */
   public static final SessionLambdas FILTERS_DATE = new SessionLambdas(3);
   public static final SessionLambdas FILTERS_FAVORITE = new SessionLambdas(1);
   public static final SessionLambdas FILTERS_PRICE = new SessionLambdas(4);
   public static final SessionLambdas FILTERS_RECENT = new SessionLambdas(2);
   public static final SessionLambdas FILTERS_SORT_A = new SessionLambdas(6);
   public static final SessionLambdas FILTERS_SORT_B = new SessionLambdas(7);
   public static final SessionLambdas FILTERS_SORT_C = new SessionLambdas(8);
   public static final SessionLambdas FILTERS_SORT_D = new SessionLambdas(9);
   public static final SessionLambdas FILTERS_SORT_E = new SessionLambdas(10);
   public static final SessionLambdas FILTERS_SORT_F = new SessionLambdas(11);
   public static final SessionLambdas FILTERS_SORT_G = new SessionLambdas(12);
   public static final SessionLambdas FILTERS_SORT_H = new SessionLambdas(13);
   public static final SessionLambdas FILTERS_SORT_I = new SessionLambdas(14);
   public static final SessionLambdas FILTERS_TIME = new SessionLambdas(5);
   public final int kind;

   public SessionLambdas(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Every case returns the response's data cast to SessionsAvailableFilters; the branches have
    * identical bodies.
    */
   public final SessionsAvailableFilters filtersFromResponse(BaseResponse response) {
      switch(this.kind) {
      case 4:
         Intrinsics.checkNotNullParameter(response, "it");
         return (SessionsAvailableFilters)response.getData();
      case 5:
         Intrinsics.checkNotNullParameter(response, "it");
         return (SessionsAvailableFilters)response.getData();
      default:
         Intrinsics.checkNotNullParameter(response, "it");
         return (SessionsAvailableFilters)response.getData();
      }
   }

   /**
    * invoke reaches this only for kinds 1, 3, 7 and 8: kinds 1 and 3 key by id, 7 by watch count
    * reversed, and 8 by name.
    */
   public final Comparable sortKey(Session session) {
      switch(this.kind) {
      case 1:
         Intrinsics.checkNotNullParameter(session, "it");
         return session.getId();
      case 2:
      case 4:
      case 5:
      case 6:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      default:
         Intrinsics.checkNotNullParameter(session, "it");
         return session.getName();
      case 3:
         Intrinsics.checkNotNullParameter(session, "it");
         return session.getId();
      case 7:
         Intrinsics.checkNotNullParameter(session, "it");
         // Subtracting from Integer.MAX_VALUE makes an ascending order put the most watched first:
         // 10 views give 2147483637, which sorts before 2147483642 for 5 views.
         return Integer.MAX_VALUE - session.getWatchedTimes();
      case 8:
         Intrinsics.checkNotNullParameter(session, "it");
         return session.getName();
      }
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      switch(kind) {
      case 0: {
         Session session = (Session)o;
         Boolean included;
         // The inner switch repeats the kind, so kind 0 returns isFavorite, while kind 2 falls to
         // the default and keeps every session.
         switch(kind) {
         case 0:
            Intrinsics.checkNotNullParameter(session, "it");
            included = session.isFavorite();
            break;
         default:
            Intrinsics.checkNotNullParameter(session, "it");
            included = Boolean.TRUE;
            break;
         }
         return included;
      }
      case 1:
         return this.sortKey((Session)o);
      case 2: {
         Session session = (Session)o;
         Boolean included;
         switch(kind) {
         case 0:
            Intrinsics.checkNotNullParameter(session, "it");
            included = session.isFavorite();
            break;
         default:
            Intrinsics.checkNotNullParameter(session, "it");
            included = Boolean.TRUE;
            break;
         }
         return included;
      }
      case 3:
         return this.sortKey((Session)o);
      case 4:
         return this.filtersFromResponse((BaseResponse)o);
      case 5:
         return this.filtersFromResponse((BaseResponse)o);
      case 6:
         return this.filtersFromResponse((BaseResponse)o);
      case 7:
         return this.sortKey((Session)o);
      case 8:
         return this.sortKey((Session)o);
      case 9: {
         List query = (List)o;
         Intrinsics.checkNotNullParameter(query, "query");
         // One map instance is passed to every entityToSession call made for this list.
         LinkedHashMap map = new LinkedHashMap<>();
         Iterable iterable = (Iterable)query;
         ArrayList sessions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for(SessionWithRelations entity : (Iterable<SessionWithRelations>)iterable) {
            sessions.add(SessionMappingKt.entityToSession(entity, map));
         }

         // Orders by FILTERS_SORT_B, most watched first, and then by FILTERS_SORT_C, the name.
         return kotlin.collections.n_2.m0(ComparisonsKt.compareBy(FILTERS_SORT_B, FILTERS_SORT_C), sessions);
      }
      case 10: {
         PageData data = (PageData)o;
         Intrinsics.checkNotNullParameter(data, "it");
         // Unwraps a PageData into its item list and drops the page metadata.
         return data.getItems();
      }
      case 11: {
         Throwable error = (Throwable)o;
         switch(kind) {
         case 11:
            // Kinds 11 and 13 both log to the default logger and return Unit, whichever inner
            // branch runs.
            Logger.DEFAULT.logError(error);
            break;
         default:
            Logger.DEFAULT.logError(error);
            break;
         }
         return unit;
      }
      case 12: {
         BaseResponse filters = (BaseResponse)o;
         Intrinsics.checkNotNullParameter(filters, "filters");
         Iterable iterable = (Iterable)filters.getData();
         ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

         for(ProductSessionFiltersResponse response : (Iterable<ProductSessionFiltersResponse>)iterable) {
            // Each ProductSessionFiltersResponse in the response data is converted in order, so
            // the result has the same length as the data.
            list.add(SessionsAvailableFiltersKt.toProductSessionFilters(response));
         }

         return list;
      }
      case 13: {
         Throwable error = (Throwable)o;
         switch(kind) {
         case 11:
            Logger.DEFAULT.logError(error);
            break;
         default:
            Logger.DEFAULT.logError(error);
            break;
         }
         return unit;
      }
      default:
         // Kind 14 ends here: a non-null Throwable is mapped to FALSE.
         Intrinsics.checkNotNullParameter((Throwable)o, "it");
         return Boolean.FALSE;
      }
   }
}
