package app.sessions.list2;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A state reducer of the new sessions list that changes nothing: it stores the product row that is
 * selected now (the all-sessions row or one product) in ref, for the caller to read right after
 * the reduction, or leaves ref empty when no row is selected.
 */
public final class SelectionCapture implements Function1<Object, Object> {
    public final Object viewModel;
    public final Ref.ObjectRef ref;

    public SelectionCapture(Object viewModel, Ref.ObjectRef ref) {
        this.viewModel = viewModel;
        this.ref = ref;
    }

    public SelectionCapture(Ref.ObjectRef ref, Object viewModel) {
        this(viewModel, ref);
    }

    @Override
    public final Object invoke(Object value) {
        FilterState state = (FilterState) value;
        for (Object item : state.productItems) {
            boolean selected = item instanceof FilterProductItem.AllSessionsItem && ((FilterProductItem.AllSessionsItem) item).selected
                    || item instanceof FilterProductItem.ProductItem && ((FilterProductItem.ProductItem) item).selected;
            if (selected) {
                this.ref.element = item;
                break;
            }
        }
        return state;
    }
}
