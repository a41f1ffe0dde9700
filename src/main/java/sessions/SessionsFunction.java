/*
 * Runs one of several session repository steps from a single Function1, chosen by the kind passed
 * to the constructor. The steps turn page data into available filters, ask the API for available
 * filters across all products, and merge a session response with live products, stored sessions
 * and routines. Other steps load a page of size 10 sorted by watchedTimes,id,desc, push popular
 * sessions and session filters into the repository's subjects, and send pending favorite changes
 * to the server. Each static helper takes the owning SessionRepositoryImpl explicitly and reads
 * its API, DAO and repository objects through get() or writes its subjects, so the helpers keep no
 * state of their own.
 */
package sessions;

import api.SessionApi;
import app.data.dao.RoutinePagingDao;
import app.data.dao.SessionInventoryDao;
import app.product.ProductRepositoryImpl;
import app.routine4.CallbackAdapter;
import app.dalrotix.CombineAdapter;
import entity.SessionEntity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import operators.FlatMapOperator;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import colorPrimary.UiStateHandler;
import subjects.ValueSubject;

import com.belvaria.beauty.data.request.UpdateUserSessionsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsAvailableFiltersKt;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.internal.operators.observable.S_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SessionsFunction extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 through 9 map to specific steps, and any other value falls
     * through to syncPendingSessions.
     */
    public final int kind;
    public final SessionRepositoryImpl owner;

    /**
     * Converts page data into SessionsAvailableFilters through the repository's static
     * toAvailableFilters; used for kind 0, and the identical filtersForPageData serves kind 1.
     */
    public static SessionsAvailableFilters filtersForPage(SessionRepositoryImpl sessionRepositoryImpl, PageData pageData) {
        Intrinsics.checkNotNullParameter(pageData, "it");
        return SessionRepositoryImpl.toAvailableFilters(sessionRepositoryImpl, pageData);
    }

    public static Unit refreshPopularSessions(SessionRepositoryImpl sessionRepositoryImpl, BaseResponse baseResponse) {
        // The whole response is turned into a string for the log, so its toString runs on every
        // refresh.
        Logger2.INSTANCE.log("refreshPopularSessions: ".concat(String.valueOf(baseResponse)));
        // Subscribers of popularSessions are handed this response through onNext.
        sessionRepositoryImpl.popularSessions.onNext(baseResponse);
        return Unit.INSTANCE;
    }

    public static void updateSessionFilters(SessionRepositoryImpl sessionRepositoryImpl, BaseResponse baseResponse) {
        // sessionFilters is a BehaviorSubject, so the list pushed below is replayed to anyone who
        // subscribes later, until the next update replaces it.
        io.reactivex.subjects.BehaviorSubject valueSubject = sessionRepositoryImpl.sessionFilters;
        // getData must be an Iterable of ProductSessionFiltersResponse; each element is converted
        // with toProductSessionFilters, keeping order and count.
        Iterable iterable = (Iterable) baseResponse.getData();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object response : iterable) {
            arrayList.add(SessionsAvailableFiltersKt.toProductSessionFilters((ProductSessionFiltersResponse) response));
        }
        valueSubject.onNext(arrayList);
    }

    /**
     * Merges a fixed page response with three live sources: the product subject, the DAO's session
     * stream and the routine stream. combineLatest emits nothing until each source has produced a
     * value, then reruns SessionsPageCombiner whenever any of them changes, so local edits refresh
     * the page without a new request.
     */
    public static Observable combinePage(SessionRepositoryImpl sessionRepositoryImpl, BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        ValueSubject productsSubject = ((ProductRepositoryImpl) sessionRepositoryImpl.productRepository.get()).getProductsSubject();
        L_2 observeSessions = ((SessionInventoryDao) sessionRepositoryImpl.sessionDao.get()).observeSessions();
        Observable s = ((RoutinePagingDao) sessionRepositoryImpl.routineDao.get()).observeRoutines();
        SessionsPageCombiner pageCombiner = new SessionsPageCombiner(sessionRepositoryImpl, baseResponse);
        return Observable.combineLatest(productsSubject, observeSessions, s, new CombineAdapter(pageCombiner, 7));
    }

    /**
     * Uses the same three live sources as combinePage, but the response is merged by
     * SessionsResponseCombiner and handed to CombineAdapter with a different number.
     */
    public static Observable combineSessions(SessionRepositoryImpl sessionRepositoryImpl, BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        ValueSubject productsSubject = ((ProductRepositoryImpl) sessionRepositoryImpl.productRepository.get()).getProductsSubject();
        L_2 observeSessions = ((SessionInventoryDao) sessionRepositoryImpl.sessionDao.get()).observeSessions();
        Observable s = ((RoutinePagingDao) sessionRepositoryImpl.routineDao.get()).observeRoutines();
        SessionsResponseCombiner responseCombiner = new SessionsResponseCombiner(sessionRepositoryImpl, baseResponse);
        return Observable.combineLatest(productsSubject, observeSessions, s, new CombineAdapter(responseCombiner, 6));
    }

    public static SessionsAvailableFilters filtersForPageData(SessionRepositoryImpl sessionRepositoryImpl, PageData pageData) {
        Intrinsics.checkNotNullParameter(pageData, "it");
        return SessionRepositoryImpl.toAvailableFilters(sessionRepositoryImpl, pageData);
    }

    public static Observable syncPendingSessions(SessionRepositoryImpl sessionRepositoryImpl, List list) {
        // Only entities whose favoriteStatus is exactly PENDING_ADD or PENDING_REMOVE are synced;
        // any other status is ignored, and the list is scanned once for each of the two statuses.
        Intrinsics.checkNotNullParameter(list, "sessions");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((SessionEntity) obj).favoriteStatus, "PENDING_ADD")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (Intrinsics.areEqual(((SessionEntity) obj2).favoriteStatus, "PENDING_REMOVE")) {
                arrayList2.add(obj2);
            }
        }
        // With nothing pending, the API is not called and a single true is emitted at once.
        if (arrayList.isEmpty() && arrayList2.isEmpty()) {
            return Observable.just(Boolean.TRUE);
        }
        SessionApi sessionApi = (SessionApi) sessionRepositoryImpl.sessionApi.get();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(Long.valueOf(((SessionEntity) it.next()).id));
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList4.add(Long.valueOf(((SessionEntity) it2.next()).id));
        }
        // Example: entities 5 (PENDING_ADD), 8 (PENDING_REMOVE) and 9 (another status) produce a
        // request whose first id list is [5] and second is [8]; 9 is left out.
        Single<BaseResponse<SessionsPagingResponse>> e = sessionApi.updateUserSessions(new UpdateUserSessionsRequest(arrayList3, arrayList4));
        // UiStateHandler receives the removal entities before the addition entities, the reverse
        // of the request's order, so keep that argument order if either list changes.
        UiStateHandler uiStateHandler = new UiStateHandler(sessionRepositoryImpl, arrayList2, arrayList, 8);
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, uiStateHandler);
        Objects.requireNonNull(e);
        FlatMapOperator flatMapOperator = new FlatMapOperator(1, e, callbackAdapter);
        SessionLambdas sessionLambdas = SessionLambdas.FILTERS_SORT_I;
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(22, sessionLambdas);
        return new S_2(flatMapOperator, callbackAdapter2, 2);
    }

    /**
     * Requests one page of sessions for every given product, with offset 0 and size 10 in the same
     * positions where SessionsPageLoader passes its offset and limit.
     */
    public static Single loadPopularSessions(SessionRepositoryImpl sessionRepositoryImpl, List list) {
        Intrinsics.checkNotNullParameter(list, "products");
        SessionApi sessionApi = (SessionApi) sessionRepositoryImpl.sessionApi.get();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((Product) it.next()).getId()));
        }
        // Only the product ids are set; the other request fields are passed as null.
        SessionsSearchRequest request = new SessionsSearchRequest(null, null, null, arrayList, null, null, 239);
        List sortOrder = CollectionsKt.listOf("watchedTimes,id,desc");
        // checkNotNull fails fast if the owner supplies no API instance.
        Intrinsics.checkNotNull(sessionApi);
        return sessionApi.searchSessions(request, 0, 10, sortOrder, null, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionRepositoryImpl sessionRepositoryImpl = this.owner;
        switch (i) {
            case 0:
                return filtersForPage(sessionRepositoryImpl, (PageData) obj);
            case 1:
                return filtersForPageData(sessionRepositoryImpl, (PageData) obj);
            // Kinds 2 and 3 send the same request for all given products and differ only in the
            // SessionLambdas callback applied to the result.
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                Object obj2 = sessionRepositoryImpl.sessionApi.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                SessionApi sessionApi = (SessionApi) obj2;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((Product) it.next()).getId()));
                }
                Single<BaseResponse<SessionsAvailableFilters>> c2 = sessionApi.getAvailableFilters(new SessionsSearchRequest(null, null, null, arrayList, null, null, 239), "id,desc");
                SessionLambdas sessionLambdas = SessionLambdas.FILTERS_TIME;
                CallbackAdapter callbackAdapter = new CallbackAdapter(19, sessionLambdas);
                Objects.requireNonNull(c2);
                return new io.reactivex.internal.operators.single.k_2(c2, callbackAdapter, 1);
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "products");
                Object obj3 = sessionRepositoryImpl.sessionApi.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                SessionApi sessionApi2 = (SessionApi) obj3;
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((Product) it2.next()).getId()));
                }
                Single<BaseResponse<SessionsAvailableFilters>> c3 = sessionApi2.getAvailableFilters(new SessionsSearchRequest(null, null, null, arrayList2, null, null, 239), "id,desc");
                SessionLambdas sessionLambdas2 = SessionLambdas.FILTERS_SORT_A;
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(20, sessionLambdas2);
                Objects.requireNonNull(c3);
                return new io.reactivex.internal.operators.single.k_2(c3, callbackAdapter2, 1);
            case 4:
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "response");
                // Kind 4 uses the same three live sources as combineSessions, with
                // SessionsListCombiner doing the merge, and wraps the combined stream in D_2.
                ValueSubject productsSubject = ((ProductRepositoryImpl) sessionRepositoryImpl.productRepository.get()).getProductsSubject();
                L_2 observeSessions = ((SessionInventoryDao) sessionRepositoryImpl.sessionDao.get()).observeSessions();
                Observable s = ((RoutinePagingDao) sessionRepositoryImpl.routineDao.get()).observeRoutines();
                SessionsListCombiner listCombiner = new SessionsListCombiner(sessionRepositoryImpl, baseResponse);
                Observable stream = Observable.combineLatest(productsSubject, observeSessions, s, new CombineAdapter(listCombiner, 5));
                Objects.requireNonNull(stream);
                return new D_2(stream);
            case 5:
                return combineSessions(sessionRepositoryImpl, (BaseResponse) obj);
            case 6:
                return combinePage(sessionRepositoryImpl, (BaseResponse) obj);
            case 7:
                return loadPopularSessions(sessionRepositoryImpl, (List) obj);
            case 8:
                return refreshPopularSessions(sessionRepositoryImpl, (BaseResponse) obj);
            // Kind 9 returns Unit because updateSessionFilters only has a side effect.
            case 9:
                updateSessionFilters(sessionRepositoryImpl, (BaseResponse) obj);
                return unit;
            // Every kind outside 0 to 9, negative values included, runs the pending-favorites
            // sync.
            default:
                return syncPendingSessions(sessionRepositoryImpl, (List) obj);
        }
    }

    public SessionsFunction(SessionRepositoryImpl sessionRepositoryImpl, int i) {
        super(1);
        this.kind = i;
        this.owner = sessionRepositoryImpl;
    }
}
