/*
 * A no-argument callback bound to the sessions list fragment, whose kind picks the job. Kind 0
 * runs a DeferredCall on the session repository's adapter holder as a Completable on IO then main.
 * Kind 1 either builds the list adapter from invoke or, through run, opens the filter sheet; kinds
 * 2 and 3 navigate, and 4 goes to the nav controller. invoke returns Unit for every kind but 1,
 * whose DelegatingAdapter path never calls run, and kinds above 4 fall to run's filter-sheet
 * branch.
 */
package app.sessions.list;

import adapters.DelegatingAdapter;
import adapters.ItemDefinitionList;
import adapters.ItemDefinition;

import app.data.dao.AdapterHolder;
import app.product.ProductRepositoryImpl;
import sessions.SessionRepositoryImpl;

import io.reactivex.Completable;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.sessions.list.Action$Companion$ToJavaConsumer;

import ui.adapter.BindingDelegate;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import app.inventory.FunctionAdapter;
import app.actions2.MessageResource;
import observers.CallbackDisposable;
import routine.goals.actions.AdapterConfig;
import app.rx.util.RxExtensions;
import rxops.CompletableMapper;
import io.reactivex.Single;
import subjects.ValueSubject;
import kotlin.jvm.internal.Lambda;
import work.DeferredCall;

public final class SessionsListAction extends Lambda implements Function0 {
    public final int kind;
    public final SessionsListFragment fragment;

    public SessionsListAction(SessionsListFragment sessionsListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionsListFragment;
    }

    public final void run() {
        int i = this.kind;
        SessionsListFragment sessionsListFragment = this.fragment;
        switch (i) {
            case 0:
                SessionsListViewModel viewModel = sessionsListFragment.getViewModel();
                AdapterHolder adapterHolder = (AdapterHolder) ((dagger.internal.b_2) ((SessionRepositoryImpl) viewModel.sessionsRepository).adapterHolderProvider).get();
                // getClass throws NullPointerException if the provider gave null, before anything
                // is scheduled.
                adapterHolder.getClass();
                DeferredCall deferredCall = new DeferredCall(adapterHolder, 3);
                Completable completableIoMain = RxExtensions.completableIoMain(new CompletableMapper(deferredCall, 1));
                // On completion Action kind 17 runs on the view model; on error
                // ProductFilterMapper kind 0 reports the throwable.
                Action action = new Action(viewModel, 17);
                ProductFilterMapper productFilterMapper = new ProductFilterMapper(viewModel, 0);
                CallbackDisposable callbackDisposable = new CallbackDisposable(action, new Action$Companion$ToJavaConsumer(25, productFilterMapper));
                completableIoMain.subscribe(callbackDisposable);
                viewModel.disposables.a(callbackDisposable);
                return;
            case 1:
            // Kind 1 and every unlisted kind land here; with no state or no filter nothing
            // happens.
            default:
                SessionsListViewModel viewModel2 = sessionsListFragment.getViewModel();
                SessionsListState sessionsListState = (SessionsListState) viewModel2.state.d();
                if (sessionsListState != null) {
                    SessionsListFilter filter = sessionsListState.filter;
                    if (filter != null) {
                        ValueSubject productsSubject = ((ProductRepositoryImpl) viewModel2.productRepository).getProductsSubject();
                        // Chain: products subject, then ProductFilterMapper kind 1 (unique,
                        // narrowed devices), then SessionsMapper kind 1 (GoToFilterEvent), posted
                        // by kind 5, with errors to ERROR_HANDLER.
                        io.reactivex.internal.operators.observable.D_2 productsSource = new io.reactivex.internal.operators.observable.D_2(productsSubject);
                        ProductFilterMapper productFilterMapper2 = new ProductFilterMapper(viewModel2, 1);
                        FunctionAdapter devicesAdapter = new FunctionAdapter(5, productFilterMapper2);
                        io.reactivex.internal.operators.single.k_2 devicesSingle = new io.reactivex.internal.operators.single.k_2(productsSource, devicesAdapter, 1);
                        // The (filter, viewModel) argument order is what makes this mapper kind 1.
                        SessionsMapper sessionsMapper = new SessionsMapper(filter, viewModel2);
                        FunctionAdapter eventAdapter = new FunctionAdapter(3, sessionsMapper);
                        Single singleIoMain = RxExtensions.singleIoMain(new io.reactivex.internal.operators.single.k_2(devicesSingle, eventAdapter, 1));
                        ProductFilterMapper productFilterMapper3 = new ProductFilterMapper(viewModel2, 5);
                        Action$Companion$ToJavaConsumer action$Companion$ToJavaConsumer = new Action$Companion$ToJavaConsumer(15, productFilterMapper3);
                        SessionsListDelegates sessionsListDelegates = SessionsListDelegates.ERROR_HANDLER;
                        Action$Companion$ToJavaConsumer action$Companion$ToJavaConsumer2 = new Action$Companion$ToJavaConsumer(16, sessionsListDelegates);
                        io.reactivex.internal.operators.single.j_2 eventObserver = new io.reactivex.internal.operators.single.j_2(2, action$Companion$ToJavaConsumer, action$Companion$ToJavaConsumer2);
                        singleIoMain.subscribe(eventObserver);
                        viewModel2.disposables.a(eventObserver);
                    }
                }
                return;
            case 2:
                AbsFragment.navigate(sessionsListFragment, SessionsListConstants.DEFAULT_CONFIG.getDirections(), null, 6);
                return;
            case 3:
                MessageResource navAction;
                // Both branches build the same MessageResource, so the config's kind does not
                // change the destination.
                switch (SessionsListConstants.DEFAULT_CONFIG.kind) {
                    case 6:
                        navAction = new MessageResource(2131363185);
                        break;
                    default:
                        navAction = new MessageResource(2131363185);
                        break;
                }
                AbsFragment.navigate(sessionsListFragment, navAction, null, 6);
                return;
            case 4:
                sessionsListFragment.getNavController().o();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                // Six BindingDelegates, each pairing an inflater, an ItemTypeMatcher index and a
                // binder; indices 0 to 5 appear once each, with the header delegate placed last.
                AdapterConfig adapterOptions = new AdapterConfig(6);
                Object registryDefault = ItemDefinitionList.DEFAULT;
                ItemDefinition[] itemDelegates = new ItemDefinition[6];
                SessionsListFragment sessionsListFragment = this.fragment;
                SessionsListBinder emptyBinder = new SessionsListBinder(sessionsListFragment, 3);
                itemDelegates[0] = new BindingDelegate(BindingInflater.INFLATER_1, new ItemTypeMatcher(1), emptyBinder, SessionsListDelegates.SESSION_EMPTY);
                SessionsListBinder footerBinder = new SessionsListBinder(sessionsListFragment, 4);
                itemDelegates[1] = new BindingDelegate(BindingInflater.INFLATER_2, new ItemTypeMatcher(2), footerBinder, SessionsListDelegates.SESSION_FOOTER);
                // This slot binds with SESSION_ITEM directly, so it gets no fragment-bound
                // SessionsListBinder.
                itemDelegates[2] = new BindingDelegate(BindingInflater.INFLATER_3, new ItemTypeMatcher(3), SessionsListDelegates.SESSION_ITEM, SessionsListDelegates.FILTER_CHIP);
                SessionsListBinder filterBinder = new SessionsListBinder(sessionsListFragment, 5);
                itemDelegates[3] = new BindingDelegate(BindingInflater.INFLATER_4, new ItemTypeMatcher(4), filterBinder, SessionsListDelegates.FILTER_BAR);
                SessionsListBinder loadingBinder = new SessionsListBinder(sessionsListFragment, 0);
                itemDelegates[4] = new BindingDelegate(BindingInflater.INFLATER_5, new ItemTypeMatcher(5), loadingBinder, SessionsListDelegates.SESSION_LOADING);
                SessionsListBinder headerBinder = new SessionsListBinder(sessionsListFragment, 2);
                itemDelegates[5] = new BindingDelegate(BindingInflater.INFLATER_0, new ItemTypeMatcher(0), headerBinder, SessionsListDelegates.SESSION_HEADER);
                ItemDefinitionList delegateRegistry = new ItemDefinitionList(itemDelegates);
                return new DelegatingAdapter(adapterOptions, delegateRegistry);
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                // Kinds 2, 3, 4 and any unlisted kind all go through run.
                run();
                return unit;
        }
    }
}
