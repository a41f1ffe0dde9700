/*
 * Dispatches by index for ProductListViewModel's streams. Index 0 turns a Boolean into the
 * combined profile-state and profile-settings stream, 1 calls loadData, 3 builds list items
 * through buildItems, and 4 writes new items. Index 2 and any index above 4 pass a Throwable to
 * onError.
 */
package app.home.viewmodel;

import app.adapter.ProfileRepositoryImpl;
import app.ui.filter.FilterReducer;

import androidx.fragment.app.Q_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RoutineCallback extends Lambda implements Function1 {
    public final int index;
    public final ProductListViewModel viewModel;

    public RoutineCallback(ProductListViewModel productListViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ProductListViewModel productListViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                Vb.b_2.g((Boolean) p0, "it");
                // The Boolean's value is not used; each arrival yields a new combined stream built
                // with Combiners.ROUTINE.
                return wb.h_2.g(((ProfileRepositoryImpl) productListViewModel.profile).observeProfileState(), ((ProfileRepositoryImpl) productListViewModel.profile).observeProfileSettings(), new Q_2(Combiners.ROUTINE, 27));
            case 1:
                Qb.f_2 it2 = (Qb.f_2) p0;
                productListViewModel.loadData();
                return unit;
            case 2:
                Throwable p02 = (Throwable) p0;
                Vb.b_2.d(p02);
                productListViewModel.onError(p02);
                return unit;
            case 3:
                List p03 = (List) p0;
                Vb.b_2.g(p03, "it");
                return productListViewModel.buildItems(p03);
            case 4:
                List products = (List) p0;
                FilterUiState filterUiState = (FilterUiState) productListViewModel.state.d();
                // Skips the update when the state's items already equal the new list; before any
                // state exists, the comparison is against null.
                if (!Vb.b_2.a(filterUiState != null ? filterUiState.items : null, products)) {
                    productListViewModel.updateState(new FilterReducer(9, products));
                }
                return unit;
            default:
                Throwable p04 = (Throwable) p0;
                Vb.b_2.d(p04);
                productListViewModel.onError(p04);
                return unit;
        }
    }
}
