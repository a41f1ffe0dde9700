/*
 * Dispatches by index for RoutineWrapViewModel. Index 0 maps a Boolean to the combined profile
 * state and settings stream, 1 calls loadData, 3 turns the recommended products into list items,
 * and 4 writes them to the state. Index 2 and any higher index pass a Throwable to onError. Case 3
 * keeps the highlight at the position it had in the previous list.
 */
package app.home.viewmodel;

import app.adapter.ProfileRepositoryImpl;
import app.ui.filter.FilterReducer;
import app.bootstrap.FeatureToggleManager;

import androidx.fragment.app.Q_2;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RoutineWrapCallback extends Lambda implements Function1 {
    public final int index;
    public final RoutineWrapViewModel viewModel;

    public RoutineWrapCallback(RoutineWrapViewModel routineWrapViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = routineWrapViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        final RoutineWrapViewModel routineWrapViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                Vb.b_2.g((Boolean) p0, "it");
                return wb.h_2.g(((ProfileRepositoryImpl) routineWrapViewModel.profileRepository).observeProfileState(), ((ProfileRepositoryImpl) routineWrapViewModel.profileRepository).observeProfileSettings(), new Q_2(Combiners.ROUTINE_WRAP, 26));
            case 1:
                Qb.f_2 it2 = (Qb.f_2) p0;
                routineWrapViewModel.loadData();
                return unit;
            case 2:
                Throwable p02 = (Throwable) p0;
                Vb.b_2.d(p02);
                routineWrapViewModel.onError(p02);
                return unit;
            case 3:
                List list = (List) p0;
                Vb.b_2.g(list, "it");
                // The previous highlight position is clamped to the last product. Example: a
                // highlight at 4 with 3 new products gives 2. An empty list gives -1, so no item
                // is highlighted and only the shop button is returned.
                int findHighlightedIndex = routineWrapViewModel.findHighlightedIndex();
                if (findHighlightedIndex > list.size() - 1) {
                    findHighlightedIndex = list.size() - 1;
                }
                ArrayList arrayList = new ArrayList();
                Iterable iterable = list;
                int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                int i = 0;
                // Each product becomes a ProductListItem with its colour chips from toColorItems,
                // its inventory flag, and true only at the clamped index.
                for (Object item : iterable) {
                    int i2 = i + 1;
                    Product product = (Product) item;
                    arrayList2.add(new ProductListItem(product, BaseRecommendationViewModel.toColorItems(product), product.isInInventory(), i == findHighlightedIndex));
                    i = i2;
                }
                arrayList.addAll(arrayList2);
                // The shop button is appended after all products, so product positions match those
                // that findHighlightedIndex reads; its flag comes from the
                // IS_SHOP_BUTTON_AVAILABLE toggle.
                arrayList.add(new ShopButtonItem(FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE)));
                return arrayList;
            case 4:
                List products = (List) p0;
                FilterUiState filterUiState = (FilterUiState) routineWrapViewModel.state.d();
                // Writes through FilterReducer(7) only when the items differ from the current
                // ones.
                if (!Vb.b_2.a(filterUiState != null ? filterUiState.items : null, products)) {
                    routineWrapViewModel.updateState(new FilterReducer(7, products));
                }
                return unit;
            default:
                Throwable p03 = (Throwable) p0;
                Vb.b_2.d(p03);
                routineWrapViewModel.onError(p03);
                return unit;
        }
    }
}
