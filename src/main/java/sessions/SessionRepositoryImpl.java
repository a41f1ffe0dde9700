package sessions;

import api.ApiService;
import api.SessionApi;
import app.data.dao.SessionInventoryDao;
import app.mapper.SessionMappingKt;
import app.product.ProductRepositoryImpl;
import app.data.dao.InventoryDao;
import dao.SessionDao;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

/**
 * The sessions store: pages of sessions for a list filter (server search, or the local favorites
 * and recently watched tables), the filters that a list offers, favorites and the recently viewed
 * sessions. The work of each step sits in the classes of this package (FilterSessionsCallable,
 * SessionsPageLoader, SessionsFunction, SessionFavoriteCallable, SearchSessionsFunction); this
 * class holds the sources they share and starts them.
 */
public final class SessionRepositoryImpl implements SessionsRepository {
    /** api.SessionApi */
    public final Provider sessionApi;
    /** api.ApiService, which serves the product session filters. */
    public final Provider apiServiceProvider;
    /** SessionInventoryDao: the stored sessions. */
    public final Provider sessionDao;
    /** RoutinePagingDao: the stored routines. */
    public final Provider routineDao;
    /** ProductRepositoryImpl */
    public final Provider productRepository;
    /** The same product repository, as the page loader reads it. */
    public final Provider productRepositoryProvider;
    /** SessionDao: favorites and favorite states. */
    public final Provider sessionInventoryDaoProvider;
    /** RecentSessionDao: the recently viewed sessions. */
    public final Provider inventoryDaoProvider;
    /** RecentQueryDao: the recent search queries. */
    public final Provider adapterHolderProvider;
    /** The last answer of the popular sessions request. */
    public final BehaviorSubject popularSessions = BehaviorSubject.create();
    /** The product session filters that the server gave last (a list of ProductSessionFilters). */
    public final BehaviorSubject sessionFilters = BehaviorSubject.createDefault(Collections.emptyList());
    /** popularSessions under the name that the sessions dashboard reads. */
    public final BehaviorSubject filterChanges = popularSessions;

    public SessionRepositoryImpl(Provider sessionApi, Provider apiServiceProvider, Provider sessionDao, Provider routineDao,
            Provider productRepository, Provider sessionInventoryDaoProvider, Provider inventoryDaoProvider, Provider adapterHolderProvider) {
        this.sessionApi = sessionApi;
        this.apiServiceProvider = apiServiceProvider;
        this.sessionDao = sessionDao;
        this.routineDao = routineDao;
        this.productRepository = productRepository;
        this.productRepositoryProvider = productRepository;
        this.sessionInventoryDaoProvider = sessionInventoryDaoProvider;
        this.inventoryDaoProvider = inventoryDaoProvider;
        this.adapterHolderProvider = adapterHolderProvider;
        // Each new product list asks for its popular sessions (kind 7) and hands the answer to
        // popularSessions (kind 8); a failed request is logged and the last answer stays.
        SessionsFunction load = new SessionsFunction(this, 7);
        SessionsFunction answer = new SessionsFunction(this, 8);
        ((ProductRepositoryImpl) productRepository.get()).getProductsSubject()
                .switchMapMaybe(products -> ((Single) load.invoke(products)).toMaybe().doOnError(error -> Logger2.INSTANCE.log((Throwable) error)).onErrorComplete())
                .subscribe(response -> answer.invoke(response));
        // With them, the product session filters are asked for and kept by kind 9 (as MainActivity
        // reloads them after a language change): the lists' product rows count their sessions.
        SessionsFunction keepFilters = new SessionsFunction(this, 9);
        ((ProductRepositoryImpl) productRepository.get()).getProductsSubject()
                .switchMapMaybe(products -> ((ApiService) apiServiceProvider.get()).getProductSessionFilters()
                        .doOnSuccess(response -> keepFilters.invoke(response)).toMaybe()
                        .doOnError(error -> Logger2.INSTANCE.log((Throwable) error)).onErrorComplete())
                .subscribe();
    }

    /**
     * One page of the sessions that filter selects. The stream is built on subscription, so a search
     * records its query only when the first page is really asked for.
     */
    public final Observable getSessions(SessionsListFilter filter, int page, int size) {
        final FilterSessionsCallable callable = new FilterSessionsCallable(page, size, this, filter);
        return Observable.defer(new Callable<ObservableSource<Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public ObservableSource<Object> call() {
                return (ObservableSource<Object>) callable.call();
            }
        });
    }

    public final Observable observeSessions(SessionsListFilter filter, int page, int size) {
        return getSessions(filter, page, size);
    }

    /** Every stored session, as the table changes. */
    public final Observable observeSessions() {
        return Observable.wrap((ObservableSource) ((SessionInventoryDao) this.sessionDao.get()).observeSessions());
    }

    /**
     * The filters that the sessions of filter offer. A search asks with its text and sets over the
     * current products; the other lists ask over the products that filter names.
     */
    public final Single getAvailableFilters(SessionsListFilter filter) {
        if (filter instanceof SessionsListFilter.SearchFilter) {
            SearchSessionsFunction search = new SearchSessionsFunction(this, filter);
            return Single.defer(() -> (Single) search.invoke(new ArrayList<>(filter.getProducts())));
        }
        ArrayList<Long> productIds = new ArrayList<>();
        for (Product product : filter.getProducts()) {
            productIds.add(product.getId());
        }
        SessionApi api = (SessionApi) this.sessionApi.get();
        return api.getAvailableFilters(new SessionsSearchRequest(null, null, null, productIds, null, null, 239), "id,desc")
                .map(response -> ((BaseResponse) response).getData());
    }

    /**
     * The product session filters narrowed to what filter shows: all of them, or only the sessions
     * that are favorites, or only the ones that were watched.
     */
    public final Observable observeProductFilters(SessionsListFilter filter) {
        if (filter instanceof SessionsListFilter.FavoriteFilter) {
            Observable favorites = Observable.wrap((ObservableSource) ((SessionDao) this.sessionInventoryDaoProvider.get()).observeFavorites());
            return Observable.combineLatest(this.sessionFilters, favorites, (list, sessions) -> FavoriteFilterCombiner.INSTANCE.invoke(list, sessions));
        }
        if (filter instanceof SessionsListFilter.RecentFilter) {
            Observable recent = Observable.wrap((ObservableSource) ((InventoryDao) this.inventoryDaoProvider.get()).observeRecentSessions());
            return Observable.combineLatest(this.sessionFilters, recent, (list, sessions) -> SessionFilterCombiner.INSTANCE.invoke(list, sessions));
        }
        return this.sessionFilters;
    }

    /** Flips the favorite state of session; the server hears of it at the next sync. */
    public final Single toggleFavorite(Session session) {
        return Single.fromCallable(new SessionFavoriteCallable(session, this));
    }

    /** Stores session and marks it as recently viewed; answers session. */
    public final Single fetchSession(Session session) {
        return Single.fromCallable(new SessionFavoriteCallable(this, session)).map(unit -> session);
    }

    /** The heart of a sessions dashboard row (the dashboard's name for it): the favourite toggle. */
    public final Single deleteSession(Session session) {
        return toggleFavorite(session);
    }

    /** The session with id, as the server has it now. */
    public final Single getSession(long id) {
        SessionApi api = (SessionApi) this.sessionApi.get();
        return api.fetchSessions(String.valueOf(id)).map(response -> {
            List list = (List) ((BaseResponse) response).getData();
            if (list == null || list.isEmpty()) {
                throw new NoSuchElementException("No session " + id);
            }
            return SessionMappingKt.responseToSession((SessionResponse) list.get(0), Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
        });
    }

    /** The safety session that the player shows before a session that needs one. */
    public final Single getSafetySession(long id) {
        return getSession(id);
    }

    /** Sends the pending favorite changes (SessionsFunction's sync of the stored sessions). */
    public final Completable refresh() {
        return Observable.wrap((ObservableSource) ((SessionInventoryDao) this.sessionDao.get()).observeSessions())
                .firstOrError()
                .flatMapObservable(sessions -> Observable.wrap((ObservableSource) new SessionsFunction(this, 10).invoke(sessions)))
                .ignoreElements();
    }

    /**
     * The filters that one page of sessions offers: the union of the design lines, devices, products
     * and skin issues of its sessions.
     */
    public static SessionsAvailableFilters toAvailableFilters(SessionRepositoryImpl repository, PageData pageData) {
        Set<Long> designLineIds = new LinkedHashSet<>();
        Set<Long> deviceIds = new LinkedHashSet<>();
        Set<Long> productIds = new LinkedHashSet<>();
        Set<SkinIssue> skinIssues = new LinkedHashSet<>();
        for (Object item : ((PageData) pageData).getItems()) {
            Session session = (Session) item;
            for (Object sp : session.getSessionProducts()) {
                Product product = ((Session.SessionProduct) sp).getProduct();
                productIds.add(product.getId());
                if (product.getDesignLine() != null) {
                    designLineIds.add(product.getDesignLine().getId());
                }
                if (product.getProductDevice() != null) {
                    deviceIds.add(product.getProductDevice().getId());
                }
            }
            for (Object issue : session.getSkinIssues()) {
                skinIssues.add((SkinIssue) issue);
            }
        }
        return new SessionsAvailableFilters(designLineIds, deviceIds, productIds, skinIssues);
    }

    /**
     * The sessions that pass predicate and filter. Within one set any shared value is enough, an
     * empty set passes every session, and all sets must pass.
     */
    public static ArrayList filterSessions(List sessions, SessionsListFilter filter, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object item : sessions) {
            Session session = (Session) item;
            if (!Boolean.TRUE.equals(predicate.invoke(session))) {
                continue;
            }
            if (!anyShared(filter.getSkinIssues(), session.getSkinIssues())) {
                continue;
            }
            if (!anyShared(filter.getBodyParts(), session.getBodyParts())) {
                continue;
            }
            if (!filter.getProducts().isEmpty()) {
                boolean productMatch = false;
                for (Object sp : session.getSessionProducts()) {
                    long productId = ((Session.SessionProduct) sp).getProduct().getId();
                    for (Product product : filter.getProducts()) {
                        if (product.getId() == productId) {
                            productMatch = true;
                            break;
                        }
                    }
                }
                if (!productMatch) {
                    continue;
                }
            }
            result.add(session);
        }
        return result;
    }

    private static boolean anyShared(Set wanted, List values) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (Object value : wanted) {
            if (values != null && values.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
