package app.sessions.list;

import app.beauty.prefetch.UpdateAppDataRepository;
import app.product.ProductRepository;
import sessions.SessionsRepository;
import sessions.SessionRepositoryImpl;
import app.ui.BaseViewModel2;

import checks.NullChecks;

import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import app.sessions.list.Action$Companion$ToJavaConsumer;

import counters.CountGuard;

import holders.SubjectHolder;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Collection;
import java.util.List;

import lang.DateRange;
import observers.MassageCallback;
import app.rx.util.RxExtensions;
import rxops.DeferredObservable;
import io.reactivex.Observable;
import io.reactivex.Single;
import subjects.EventSubject;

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
        NullChecks.checkParameterNotNull(productRepository, "productRepository");
        NullChecks.checkParameterNotNull(sessionsRepository, "sessionsRepository");
        NullChecks.checkParameterNotNull(updateAppDataRepository, "updateAppDataRepository");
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
        androidx.lifecycle.A_2 stateData = this.state;
        SessionsListState sessionsListState = (SessionsListState) stateData.d();
        if (sessionsListState != null) {
            SessionsListFilter filter = sessionsListState.filter;
            if (filter != null) {
                SessionsListState sessionsListState2 = (SessionsListState) stateData.d();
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
                                    CountGuard.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Pages hold 20 sessions each
                        int page = sessionCount / 20;
                        SessionsListState sessionsListState3 = (SessionsListState) stateData.d();
                        if (sessionsListState3 != null) {
                            List items2 = sessionsListState3.items;
                            if (items2 != null) {
                                Iterable iterable2 = (Iterable) items2;
                                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                    for (ListItem item : (Iterable<ListItem>) iterable2) {
                                        if (item instanceof SessionItem && ++loadedSessions < 0) {
                                            CountGuard.throwOverflow();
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
        NullChecks.checkParameterNotNull(str, "searchQuery");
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
        updateState(new SessionsListState(searchFilter, kotlin.collections.p_2.a, false, false));
        reloadSessions();
    }
}
