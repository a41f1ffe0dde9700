package com.zenvoto.di;

import app.product.ProductRepositoryImpl;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The code's merged one- and two-argument lambda; kind names the call site:
 * 3: ProductRepositoryImpl.observeUserInventory's zip, the stored UserInventory rows with the stored
 *    inventory request, mapped to products that carry the request's colours.
 * 7: ProductsViewModel's skin issues and products, as its ProductsState (see productsState).
 * 10: RoutineViewModel's selected day and time-of-day collapse flags, as its SelectionState.
 * 12: the add-session calendar's day selector (RoutineScheduleFunction): a day is active when its
 *    flat position (asked day after day, routine after routine) is the picked index (a lambdas.IssueItem).
 * 13, 14: the in-app message events of the routine goals selection and of the schedule step (logged).
 * 15: the recommendation list's product result (a product back from its details page).
 * 17: the sessions filter sheet's chip callback: a chip's option and its new checked state update the filter.
 * Kinds whose role is not known yet throw IllegalArgumentException.
 */
public final class f_2 implements Function1<Object, Object>, Function2<Object, Object, Object>, functions.PrefsCallback<Object, Object, Object> {
    public final Object target;
    public final int kind;
    /** Kind 12: how many days were asked so far. */
    private int position;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalArgumentException("zenvoto.di.f_2: unknown one-argument kind " + kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                // The stored request comes as the ValueHolder of PrefEntry.getSingleAsync (empty: none).
                return ProductRepositoryImpl.applyInventory((ProductRepositoryImpl) target, (List) first,
                        (UpdateInventoryRequest) ((app.rx.util.ValueHolder) second).value, false);
            case 7:
                return productsState((app.products.ProductsViewModel) target, (java.util.Collection) first, (List) second);
            case 10:
                // The routine screen's combineLatest of the selected day and the time-of-day
                // collapse flags: the selection its state is built from. The goals block starts
                // collapsed; a tap on the day view expands it (DailyViewClickAction).
                return new app.routine.SelectionState((java.util.Date) first,
                        (app.routine.SessionCollapseState) second, false);
            case 12:
                return position++ == ((lambdas.IssueItem) target).value;
            case 13:
                // The in-app message of the routine goals selection: its events are logged.
                logging.Logger.log("routine goals in-app event: " + first);
                return kotlin.Unit.INSTANCE;
            case 14:
                // The in-app message of the routine onboarding's schedule step.
                logging.Logger.log("schedule in-app event: " + first);
                return kotlin.Unit.INSTANCE;
            case 15:
                return recommendationProductResult(
                        (com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView) target,
                        (android.os.Bundle) second);
            case 17:
                sessionsfilter.FilterBottomSheetFunction.check(
                        (com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController)
                                ((com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet) target).getViewModel(),
                        first, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("zenvoto.di.f_2: unknown two-argument kind " + kind);
        }
    }

    /**
     * Kind 15: the recommendation list's PRODUCT_RESULT_KEY listener (RecommendationLifecycleObserver).
     * A product that comes back from its details page (BACK_PRODUCT_KEY) replaces the product of
     * its row, with its colours and inventory flag; CLOSE_PRODUCT_KEY changes nothing.
     */
    private static Object recommendationProductResult(
            com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView view,
            android.os.Bundle bundle) {
        com.belvaria.beauty.domain.dto.Product product = androidx.camera.core.impl.utils.executor.h_2.g(bundle,
                "BACK_PRODUCT_KEY", com.belvaria.beauty.domain.dto.Product.class);
        app.home.viewmodel.BaseRecommendationViewModel viewModel = view.viewModel;
        if (product != null && viewModel != null && viewModel.currentState() instanceof app.home.viewmodel.FilterUiState) {
            app.home.viewmodel.FilterUiState state = (app.home.viewmodel.FilterUiState) viewModel.currentState();
            List<Object> items = new java.util.ArrayList<>(state.items.size());
            for (Object item : state.items) {
                if (item instanceof app.home.viewmodel.ProductListItem
                        && ((app.home.viewmodel.ProductListItem) item).product.getId() == product.getId()) {
                    item = new app.home.viewmodel.ProductListItem(product,
                            app.home.viewmodel.BaseRecommendationViewModel.toColorItems(product),
                            product.isInInventory(), ((app.home.viewmodel.ProductListItem) item).highlighted);
                }
                items.add(item);
            }
            // Mask 2|4|8|16|32 keeps every property but the items.
            viewModel.updateState(app.home.viewmodel.FilterUiState.copy(state, items, false, false, null, null, 62));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7: the products screen's state from the user's skin issues and the products. The
     * recommended products are those that work on one of the issues; the selected tab is kept.
     */
    private static app.products.ProductsState productsState(app.products.ProductsViewModel viewModel, java.util.Collection issues, List products) {
        java.util.LinkedHashSet<Long> recommendedIds = new java.util.LinkedHashSet<>();
        boolean hasInventory = false;
        for (Object element : products) {
            com.belvaria.beauty.domain.dto.Product product = (com.belvaria.beauty.domain.dto.Product) element;
            hasInventory |= product.isInInventory();
            for (Object issue : product.getSkinIssues()) {
                if (issues.contains(issue)) {
                    recommendedIds.add(product.getId());
                    break;
                }
            }
        }
        int selectedTab = 0;
        app.products.ProductsState current = (app.products.ProductsState) viewModel.getState();
        if (current != null) {
            for (int i = 0; i < current.tabs.size(); i++) {
                if (current.tabs.get(i).selected) {
                    selectedTab = i;
                    break;
                }
            }
        }
        List tabs = app.products.ProductsViewModel.buildSections(viewModel, products, recommendedIds, products, selectedTab);
        return new app.products.ProductsState(recommendedIds, products, products, tabs,
                app.products.ProductsViewModel.mapProductColors(products), false, hasInventory);
    }
}
