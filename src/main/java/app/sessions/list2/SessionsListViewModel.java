package app.sessions.list2;

import app.product.ProductRepositoryImpl;
import app.product.ProductRepository;
import app.ui.BaseViewModel2;
import app.ui.filter.FilterReducer;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import logging.Logger;

import sessions.SessionRepositoryImpl;
import sessions.SessionsRepository;

/**
 * The new sessions list: the sessions that the filter selects (first page, with a loading row
 * when more follow), the product rows above them (all sessions, or the sessions of one product),
 * and the filter sheet's skin-issue and body-part chips, all in one FilterState.
 */
public final class SessionsListViewModel extends BaseViewModel2<FilterState> {
    /** The sessions of one request. */
    public static final int PAGE_SIZE = 20;

    public final SessionsRepository sessionsRepository;
    public final ProductRepository productRepository;
    /** Set by a product choice: the product rows scroll to it once the sheet's transition ends. */
    public boolean scrollPending;
    /** The position in productItems of the product row chosen last. */
    public int selectedIndex;
    private Disposable sessionsLoad;
    /** The pages of the current filter loaded so far, in order. */
    private final List pages = new ArrayList();
    /** The sessions whose favorite state changed since the pages were loaded, in order. */
    private final List favorites = new ArrayList();
    private Disposable productsLoad;

    public SessionsListViewModel(SessionsRepository sessionsRepository, ProductRepository productRepository) {
        this.sessionsRepository = sessionsRepository;
        this.productRepository = productRepository;
    }

    /**
     * The screen's start, once per view model: the given filter with its chips, then the product
     * rows and the first page of sessions.
     */
    public final void init(boolean onlyInventory, SessionsListFilter filter) {
        if (getState() != null) {
            return;
        }
        ArrayList goals = new ArrayList();
        for (SkinIssue issue : SkinIssue.values()) {
            goals.add(new GoalFilterItem(issue, filter.getSkinIssues().contains(issue)));
        }
        ArrayList bodyParts = new ArrayList();
        for (BodyPart part : BodyPart.values()) {
            bodyParts.add(new BodyPartFilterItem(part, filter.getBodyParts().contains(part)));
        }
        // Mask 4: no session rows yet.
        FilterState initial = new FilterState(filter, Collections.emptyList(), false, goals, bodyParts, 4);
        setState(FilterState.copy(initial, null, null, null, false, false, onlyInventory, null, null, 0xDF));
        // Selected chips first.
        updateState(SessionsListLambda.mapSessionItem);
        loadProducts(filter);
        reload();
    }

    /**
     * The next page, when the loaded ones are not the last (the loading row asks for it when it is
     * shown); the first page when none is loaded yet.
     */
    public final void refresh() {
        if (this.pages.isEmpty()) {
            reload();
            return;
        }
        PageData last = (PageData) this.pages.get(this.pages.size() - 1);
        if (!last.isLast() && (this.sessionsLoad == null || this.sessionsLoad.isDisposed())) {
            load(this.pages.size());
        }
    }

    /** The first page of the sessions that the current filter selects. */
    public final void reload() {
        this.pages.clear();
        this.favorites.clear();
        load(0);
    }

    /** One page, shown with the pages before it. */
    private void load(int page) {
        FilterState state = (FilterState) getState();
        if (state == null) {
            return;
        }
        if (this.sessionsLoad != null) {
            this.sessionsLoad.dispose();
        }
        setLoading(true);
        Function1 toRows = new PageLoadHandler(this, 1);
        Function1 show = new PageLoadHandler(this, 2);
        Function1 fail = new PageLoadHandler(this, 3);
        Observable loaded = ((SessionRepositoryImpl) this.sessionsRepository).getSessions(state.filter, page, PAGE_SIZE);
        this.sessionsLoad = loaded
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pageData -> {
                    setLoading(false);
                    this.pages.add(pageData);
                    show.invoke(toRows.invoke(new ArrayList(this.pages)));
                    for (Object favorite : this.favorites) {
                        updateState((Function1) current -> withSession((FilterState) current, (Session) favorite));
                    }
                }, error -> {
                    setLoading(false);
                    fail.invoke(error);
                });
        this.disposables.add(this.sessionsLoad);
    }

    /** A product row was chosen: its sessions are shown, and the row list scrolls to it. */
    public final void selectProduct(FilterProductItem.ProductItem item) {
        FilterState state = (FilterState) getState();
        if (state == null) {
            return;
        }
        this.selectedIndex = state.productItems.indexOf(item);
        updateState((Function1) current -> withoutSelection((FilterState) current));
        updateState(new StateReducer(this, new Ref.ObjectRef()));
        SessionsListFilter filter = ((FilterState) getState()).filter;
        Set products = Collections.singleton(item.product);
        SessionsListFilter chosen = filter.copyFilter(filter.getSkinIssues(), filter.getDevices(), products, filter.getBodyParts());
        updateState(FilterState.copy((FilterState) getState(), chosen, null, null, false, false, false, null, null, 0xFE));
        this.scrollPending = true;
        reload();
    }

    /** The sheet's "Apply": its selected skin issues and body parts become the filter's. */
    public final void applyFilters() {
        FilterState state = (FilterState) getState();
        if (state == null) {
            return;
        }
        Set skinIssues = new LinkedHashSet();
        for (Object goal : state.goals) {
            if (((GoalFilterItem) goal).selected) {
                skinIssues.add(((GoalFilterItem) goal).skinIssue);
            }
        }
        Set bodyParts = new LinkedHashSet();
        for (Object part : state.bodyParts) {
            if (((BodyPartFilterItem) part).selected) {
                bodyParts.add(((BodyPartFilterItem) part).bodyPart);
            }
        }
        SessionsListFilter filter = state.filter.copyFilter(skinIssues, state.filter.getDevices(), state.filter.getProducts(), bodyParts);
        updateState(FilterState.copy(state, filter, null, null, false, false, false, null, null, 0xFE));
        updateState(SessionsListLambda.mapSessionItem);
        reload();
        sendEvent(DismissEvent.INSTANCE);
    }

    /** The sheet's "Clear all": no skin issue, body part or inventory limit stays chosen. */
    public final void clearFilters() {
        updateState(SessionsListLambda.reduceEmptySessions);
    }

    /**
     * Only the products of the user's inventory, or all of them again. Turning it on moves the
     * product choice to the first inventory product when the chosen one is not in the inventory.
     */
    public final void toggleOnlyInventory() {
        Ref.ObjectRef selected = new Ref.ObjectRef();
        updateState(new StateReducer(selected, this));
        Object choice = selected.element;
        if (choice instanceof FilterProductItem.ProductItem) {
            selectProduct((FilterProductItem.ProductItem) choice);
        } else if (choice instanceof FilterProductItem.AllSessionsItem) {
            updateState(SessionsListLambda.reduceAllSessions);
            reload();
        }
    }

    /**
     * The heart of a session row: flips the session's favorite state in the store; the stored
     * copy replaces the row's session, so a rebind of the row shows the new state.
     */
    public final void toggleFavorite(Session session) {
        Disposable toggle = ((SessionRepositoryImpl) this.sessionsRepository).toggleFavorite(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updated -> {
                    this.favorites.add(updated);
                    updateState((Function1) current -> withSession((FilterState) current, (Session) updated));
                }, error -> handleError((Throwable) error));
        this.disposables.add(toggle);
    }

    private static FilterState withSession(FilterState state, Session updated) {
        ArrayList items = new ArrayList();
        for (Object item : state.items) {
            if (item instanceof SessionItem && ((SessionItem) item).session.getId() == updated.getId()) {
                SessionItem row = (SessionItem) item;
                items.add(new SessionItem(updated, row.productsString, row.durationHMmSs));
            } else {
                items.add(item);
            }
        }
        // Mask 0xFB: only the rows change.
        return FilterState.copy(state, null, null, items, false, false, false, null, null, 0xFB);
    }

    /** A page failed to load. */
    public final void postError(Throwable error) {
        handleError(error);
    }

    /** A tap in the screen's in-app message. */
    public final void onInAppEvent(String property) {
        Logger.log("sessions list in-app event: " + property);
    }

    /** The subscription dialog of a non-essential session was accepted. */
    public final void onSubscribeClicked() {
        Logger.log("sessions list: subscribe clicked");
    }

    /** The subscription dialog of a non-essential session was closed. */
    public final void onSubscribeDismissed() {
        Logger.log("sessions list: subscribe dismissed");
    }

    /**
     * The product rows: one a product of the user's with the sessions of the product filters,
     * after the all-sessions row; the filter's product (if any) is the chosen row.
     */
    private void loadProducts(SessionsListFilter filter) {
        Observable filters = ((SessionRepositoryImpl) this.sessionsRepository).observeProductFilters(filter);
        Observable products = ((ProductRepositoryImpl) this.productRepository).observeProducts(false);
        this.productsLoad = Observable.combineLatest(filters, products, (productFilters, userProducts) -> ItemsMapper.INSTANCE.invoke(productFilters, userProducts))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    boolean wasEmpty = ((FilterState) getState()).emptyInitial;
                    updateState((Function1) current -> withProductRows((FilterState) current, (List) rows));
                    // rows with sessions after none: the sessions that the empty list dropped load again
                    if (wasEmpty && !((FilterState) getState()).emptyInitial) {
                        reload();
                    }
                }, error -> handleError((Throwable) error));
        this.disposables.add(this.productsLoad);
    }

    /** New product rows, with the row of the filter's product chosen when it has one. */
    private FilterState withProductRows(FilterState state, List rows) {
        Set chosen = state.filter.getProducts();
        ArrayList items = new ArrayList();
        for (Object row : rows) {
            if (!chosen.isEmpty() && row instanceof FilterProductItem.AllSessionsItem) {
                row = new FilterProductItem.AllSessionsItem(false);
            } else if (row instanceof FilterProductItem.ProductItem && chosen.contains(((FilterProductItem.ProductItem) row).product)) {
                row = FilterProductItem.ProductItem.copy((FilterProductItem.ProductItem) row, null, true, 3);
                this.selectedIndex = items.size();
            }
            items.add(row);
        }
        // The first commit's reducer of the product rows: when no product has a session of the
        // list, the list is empty from the start (its own empty text) and drops its rows.
        return (FilterState) new FilterReducer(12, items).invoke(state);
    }

    /** The same rows with none chosen. */
    private static FilterState withoutSelection(FilterState state) {
        ArrayList items = new ArrayList();
        for (Object row : state.productItems) {
            if (row instanceof FilterProductItem.AllSessionsItem) {
                row = new FilterProductItem.AllSessionsItem(false);
            } else if (row instanceof FilterProductItem.ProductItem) {
                row = FilterProductItem.ProductItem.copy((FilterProductItem.ProductItem) row, null, false, 3);
            }
            items.add(row);
        }
        return FilterState.copy(state, null, items, null, false, false, false, null, null, 0xFD);
    }
}
