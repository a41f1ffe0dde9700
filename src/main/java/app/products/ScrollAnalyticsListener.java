package app.products;

import android.os.Bundle;

import app.binding.MainScreenBinding2;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.productdetails.HowToUseItem;
import tabs.TabSelectedAction;
import app.ui.BaseViewModel2;

import java.util.Arrays;

/**
 * Tab-selection listener whose behavior is chosen by id. For the products screen it forwards the
 * binding's selected tab index to the view model. For product details it logs a one-time analytics
 * event when the last how-to-use tab is reached. initialState is cast according to id, so callers
 * must pass the matching type. The other two callbacks do nothing.
 */
public final class ScrollAnalyticsListener implements L8.c_2 {
    public final int id;
    public final AbsFragment fragment;
    public final Object initialState;

    @Override
    public final void c(L8.e_2 tab) {
        int id = this.id;
        Object state = this.initialState;
        AbsFragment fragment = this.fragment;
        switch (id) {
            // With id 0, initialState must be a MainScreenBinding2. The index comes from the
            // binding, not from the tab argument.
            case 0: {
                BaseViewModel2 viewModel = ((ProductsFragment) fragment).getViewModel();
                int selectedTabIndex = ((MainScreenBinding2) state).tabs.getSelectedTabPosition();
                viewModel.reduce(new TabSelectedAction(selectedTabIndex, 1));
                return;
            }
            // Any non-zero id requires a ProductDetailsFragment and a cb.b_2 state whose v() is a
            // HowToUseItem.
            default: {
                ProductDetailsFragment detailsFragment = (ProductDetailsFragment) fragment;
                // Fires only when tab.d equals the last index of productHowToUse; with 4 entries,
                // that is 3. A null tab never fires.
                if (!detailsFragment.isTutorialShown && tab != null
                        && tab.d == ((HowToUseItem) ((cb.b_2) state).v()).productHowToUse.size() - 1) {
                    // The flag is set before logging, so later selections of the last tab log
                    // nothing more for this fragment.
                    detailsFragment.isTutorialShown = true;
                    Bundle bundle = W0.c_2.b(new Qb.f_2[]{new Qb.f_2<>(detailsFragment.getSourceParam().getFirst(), detailsFragment.getSourceParam().getSecond())});
                    FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                    // When no analytics instance is set, the flag is still set, so the event is
                    // not logged later either.
                    if (analytics != null) {
                        analytics.logEvent("pdp_scroll_how_to_use_to_end", bundle);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    public ScrollAnalyticsListener(AbsFragment fragment, Object initialState, int id) {
        this.id = id;
        this.fragment = fragment;
        this.initialState = initialState;
    }
}
