package app.sessions.list;

import app.beauty.prefetch.UpdateAppDataRepository;
import app.data.dao.AdapterHolder;
import app.product.ProductRepository;
import sessions.SessionsRepository;
import sessions.SessionRepositoryImpl;
import app.ui.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import app.sessions.list.Action$Companion$ToJavaConsumer;

import kotlin.collections.CollectionsKt;

import holders.SubjectHolder;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lang.DateRange;
import observers.MassageCallback;
import app.rx.util.RxExtensions;
import rxops.DeferredObservable;
import io.reactivex.Observable;
import io.reactivex.Single;
import subjects.EventSubject;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.navigation.ActionOnlyNavDirections;
import app.product.ProductRepositoryImpl;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import org.json.JSONObject;
import subjects.StreamSubject;

/**
 * availableFilters is written by the filter callbacks and read when mapping devices and skin
 * issues; it stays null until a load delivers it.
 */
public final class SessionsListViewModel extends BaseViewModel2<SessionsListState> {
    public MassageCallback loadDisposable;
    public SessionsAvailableFilters availableFilters;
    public final ProductRepository productRepository;
    public final SessionsRepository sessionsRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final SubjectHolder resultSubject;

    public SessionsListViewModel(ProductRepository productRepository, SessionsRepository sessionsRepository, UpdateAppDataRepository updateAppDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.productRepository = productRepository;
        this.sessionsRepository = sessionsRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.resultSubject = new SubjectHolder(22);
    }

    /**
     * Needs a state with a filter and items, or nothing happens. Only SessionItem entries count,
     * not headers. The next zero-based page is sessions divided by 20: 40 loaded sessions request
     * page 2, and 45 also give page 2.
     */
    public final void loadNextPage() {
        androidx.lifecycle.LiveData stateData = this.state;
        SessionsListState sessionsListState = (SessionsListState) stateData.getValue();
        if (sessionsListState != null) {
            SessionsListFilter filter = sessionsListState.filter;
            if (filter != null) {
                SessionsListState sessionsListState2 = (SessionsListState) stateData.getValue();
                if (sessionsListState2 != null) {
                    List items = sessionsListState2.items;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        int loadedSessions = 0;
                        int sessionCount;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            sessionCount = 0;
                        } else {
                            sessionCount = 0;
                            for (ListItem item : (Iterable<ListItem>) iterable) {
                                // An incremented count that turns negative means the int
                                // overflowed.
                                if (item instanceof SessionItem && ++sessionCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Pages hold 20 sessions each
                        int page = sessionCount / 20;
                        SessionsListState sessionsListState3 = (SessionsListState) stateData.getValue();
                        if (sessionsListState3 != null) {
                            List items2 = sessionsListState3.items;
                            if (items2 != null) {
                                Iterable iterable2 = (Iterable) items2;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    for (ListItem item : (Iterable<ListItem>) iterable2) {
                                        if (item instanceof SessionItem && ++loadedSessions < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                    if (loadedSessions != 0) {
                                        // The page size here must match the divisor of 20 used
                                        // above, or pages would overlap or be skipped.
                                        Observable observable = ((SessionRepositoryImpl) this.sessionsRepository).getSessions(filter, page, 20);
                                        EventSubject subject = (EventSubject) this.resultSubject.subject;
                                        // The page index is emitted together with the request on
                                        // the result subject; no subscription is made here.
                                        subject.onNext(new DateRange(Integer.valueOf(page), observable));
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached when no SessionItem is loaded; a full reload replaces paging.
                        reloadSessions();
                    }
                }
            }
        }
    }

    /**
     * Disposing the previous load first stops an earlier request from delivering its results after
     * the new one starts.
     */
    public final void reloadSessions() {
        MassageCallback massageCallback = this.loadDisposable;
        if (massageCallback != null) {
            DisposableHelper.dispose(massageCallback);
        }
        SessionsListState sessionsListState = (SessionsListState) this.state.d();
        if (sessionsListState != null) {
            SessionsListFilter filter = sessionsListState.filter;
            if (filter != null) {
                // A search with no query lists the recent searches instead.
                if (filter instanceof SessionsListFilter.SearchFilter && TextUtils.isEmpty(((SessionsListFilter.SearchFilter) filter).query)) {
                    showRecentQueries();
                    return;
                }
                // Requires a state with a filter; without one only the earlier load is cancelled.
                postAction(SessionsListDelegates.SESSION_REDUCER);
                com.airbnb.lottie.e_2 sessionsCall = new com.airbnb.lottie.e_2(17, filter, this);
                Observable sessionsObservable = track(RxExtensions.observableIoMainAgain(new DeferredObservable(sessionsCall, 2).toObservable()));
                ProductFilterMapper productFilterMapper = new ProductFilterMapper(this, 3);
                Action$Companion$ToJavaConsumer action$Companion$ToJavaConsumer = new Action$Companion$ToJavaConsumer(21, productFilterMapper);
                ProductFilterMapper productFilterMapper2 = new ProductFilterMapper(this, 4);
                MassageCallback massageCallback2 = new MassageCallback(action$Companion$ToJavaConsumer, new Action$Companion$ToJavaConsumer(22, productFilterMapper2));
                sessionsObservable.subscribe(massageCallback2);
                this.disposables.a(massageCallback2);
                // Kept so the next reload can dispose this load, and also added to disposables
                // above.
                this.loadDisposable = massageCallback2;
            }
        }
    }

    /**
     * The filters request and the session reload run side by side.
     */
    public final void search(String str) {
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        SessionsListFilter.SearchFilter searchFilter = new SessionsListFilter.SearchFilter(str, 30);
        Single filtersSingle = RxExtensions.singleIoMain(((SessionRepositoryImpl) this.sessionsRepository).getAvailableFilters(searchFilter));
        ProductFilterMapper productFilterMapper = new ProductFilterMapper(this, 7);
        Action$Companion$ToJavaConsumer action$Companion$ToJavaConsumer = new Action$Companion$ToJavaConsumer(23, productFilterMapper);
        SessionsListDelegates sessionsListDelegates = SessionsListDelegates.LOG_HANDLER;
        Action$Companion$ToJavaConsumer action$Companion$ToJavaConsumer2 = new Action$Companion$ToJavaConsumer(24, sessionsListDelegates);
        io.reactivex.internal.operators.single.j_2 filtersObserver = new io.reactivex.internal.operators.single.j_2(2, action$Companion$ToJavaConsumer, action$Companion$ToJavaConsumer2);
        filtersSingle.subscribe(filtersObserver);
        this.disposables.a(filtersObserver);
        // The state must hold the new search filter before reloadSessions, because the reload
        // reads its filter from the state. Swapping these two lines would load the previous
        // filter.
        updateState(new SessionsListState(searchFilter, kotlin.collections.CollectionsKt.emptyList(), false, false));
        reloadSessions();
    }

    /** The search text as typed; a search starts when it is submitted. */
    public String searchQuery = "";

    /**
     * Starts the list on filter: the state holds the filter with no items, then the sessions load;
     * a search loads once it has a query (the search's first page stores its query and logs its term).
     */
    public final void loadSessions(SessionsListFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        setState(new SessionsListState(filter, kotlin.collections.CollectionsKt.emptyList(), false, false));
        refresh();
    }

    /** Pull to refresh: the current filter loads again (a search with no query yet has nothing to load). */
    public final void refresh() {
        SessionsListState current = (SessionsListState) this.state.d();
        if (current == null || !(current.filter instanceof SessionsListFilter.SearchFilter)
                || !TextUtils.isEmpty(((SessionsListFilter.SearchFilter) current.filter).query)) {
            reloadSessions();
        } else {
            // the pull-to-refresh spinner stops
            setLoading(false);
            showRecentQueries();
        }
    }

    /**
     * The stored queries, newest first, as the list's rows: the row that clears them (EmptyState,
     * SessionsListAction kind 0) and a RecentItem each, whose tap searches it again; none, no rows.
     */
    public final void showRecentQueries() {
        AdapterHolder recentQueryDao = (AdapterHolder) ((dagger.internal.b_2) ((SessionRepositoryImpl) this.sessionsRepository).adapterHolderProvider).get();
        Single recent = RxExtensions.singleIoMain(recentQueryDao.getRecentQueries());
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, queries -> {
            List<ListItem> items = new ArrayList<>();
            for (String query : (List<String>) queries) {
                items.add(new RecentItem(query));
            }
            if (!items.isEmpty()) {
                items.add(0, EmptyState.INSTANCE);
            }
            // Mask 9 keeps the filter and showFilter.
            setState(SessionsListState.copy((SessionsListState) currentState(), null, items, false, false, 9));
        }, appErrors);
        recent.subscribe(observer);
        this.disposables.a(observer);
    }

    /** A tapped session card opens its details (the fragment checks the sign-up first). */
    public final void onSessionClick(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        postAction(new ToSessionDetailsEvent(session));
    }

    /**
     * Opens the filter sheet: the user's products become the unique devices, narrowed to the
     * available filters when those are loaded, and SessionsMapper kind 1 turns them into a
     * GoToFilterEvent that ProductFilterMapper kind 5 posts. Needs a state with a filter.
     */
    public final void onFilterClick() {
        SessionsListState sessionsListState = (SessionsListState) this.state.d();
        if (sessionsListState == null || sessionsListState.filter == null) {
            return;
        }
        StreamSubject productsSubject = ((ProductRepositoryImpl) this.productRepository).getProductsSubject();
        io.reactivex.internal.operators.observable.D_2 productsSource = new io.reactivex.internal.operators.observable.D_2(productsSubject);
        // The devices (a list) and then the event: the mappers' own results, as they are.
        io.reactivex.functions.Function devicesAdapter = new ProductFilterMapper(this, 1)::invoke;
        io.reactivex.internal.operators.single.k_2 devicesSingle = new io.reactivex.internal.operators.single.k_2(productsSource, devicesAdapter, 1);
        io.reactivex.functions.Function eventAdapter = new SessionsMapper(sessionsListState.filter, this)::invoke;
        Single singleIoMain = RxExtensions.singleIoMain(new io.reactivex.internal.operators.single.k_2(devicesSingle, eventAdapter, 1));
        io.reactivex.internal.operators.single.j_2 eventObserver = new io.reactivex.internal.operators.single.j_2(2,
            new Action$Companion$ToJavaConsumer(15, new ProductFilterMapper(this, 5)),
            new Action$Companion$ToJavaConsumer(16, SessionsListDelegates.ERROR_HANDLER));
        singleIoMain.subscribe(eventObserver);
        this.disposables.a(eventObserver);
    }

    public final void onSearchQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQuery = query;
        // A cleared field: the search has no query, and the recent searches show.
        if (query.isEmpty()) {
            reduce(new SearchQueryReducer(query));
            reloadSessions();
        }
    }

    /** The search key of the keyboard: a search for the text typed so far. */
    public final void onSearchSubmitted() {
        search(this.searchQuery);
    }

    /** An event of the in-app message view goes to the screen, which hands it to the deep links. */
    public final void onInAppEvent(String property, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        postAction(new InAppEvent(property, json));
    }

    /**
     * The buttons of the sign-up prompt: both lead to the sign-up screen (action 2131363185), as
     * the sessions screen's prompt does outside China.
     */
    public final void onAuthPromptSuccess() {
        postAction(new NavigateEvent(new ActionOnlyNavDirections(2131363185)));
    }

    public final void onAuthPromptCancel() {
        postAction(new NavigateEvent(new ActionOnlyNavDirections(2131363185)));
    }

    /** A removed chip: the filter that the chip was built for, less the issue, then a reload. */
    public final void onSkinIssueRemoved(SessionsListFilter filter, SkinIssue skinIssue) {
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        applyFilter(filter.removeSkinIssue(skinIssue));
    }

    public final void onDeviceRemoved(SessionsListFilter filter, ProductDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        applyFilter(filter.removeDevice(device));
    }

    /** The filter sheet's result: the filter under "BACK_FILTER_KEY" replaces the state. */
    public final void onFilterResult(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SessionsListFilter filter = androidx.camera.core.impl.utils.executor.h_2.g(bundle, "BACK_FILTER_KEY", SessionsListFilter.class);
        // A missing filter leaves the state and the list untouched.
        if (filter != null) {
            loadSessions(filter);
        }
    }

    private void applyFilter(SessionsListFilter filter) {
        SessionsListState current = (SessionsListState) this.state.d();
        // Items, empty and showFilter stay until the reload replaces them.
        setState(current != null
            ? SessionsListState.copy(current, filter, null, false, false, 14)
            : new SessionsListState(filter, kotlin.collections.CollectionsKt.emptyList(), false, false));
        reloadSessions();
    }
}
