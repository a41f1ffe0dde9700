package app.home.action;

import app.home.viewmodel.FilterUiState;
import app.home.viewmodel.ProductListItem;
import app.ui.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer of a recommendation list's state: the product row at position becomes the highlighted
 * (expanded) one and every other product row loses the highlight (RecommendationClickAction,
 * kind 3). Rows that are no products stay as they are.
 */
public final class StateUpdate extends Lambda implements Function1 {
    public final BaseViewModel2 viewModel;
    public final int position;
    public final int kind;

    public StateUpdate(BaseViewModel2 viewModel, int position, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        FilterUiState state = (FilterUiState) current;
        List items = new ArrayList(state.items.size());
        int index = 0;
        for (Object item : state.items) {
            if (item instanceof ProductListItem) {
                ProductListItem row = (ProductListItem) item;
                item = new ProductListItem(row.product, row.colors, row.available, index == position);
            }
            items.add(item);
            index++;
        }
        // Mask 2|4|8|16|32 keeps every property but the items.
        return FilterUiState.copy(state, items, false, false, null, null, 62);
    }
}
