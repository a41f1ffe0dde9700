package validation;

import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import app.products.search.NavigateBackAction;
import app.products.search.ProductsSearchViewModel;
import app.products.search.SearchState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's no-argument action named by kind: kind 29, the products search's back button, goes
 * back with the inventory of the current state, as a colour toggle does.
 */
public final class ValidationResult implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ValidationResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 29 (the products search's back button) is the only kind that the screens create.
        ProductsSearchViewModel viewModel = ((ProductsSearchFragment) target).getViewModel();
        viewModel.sendEvent(new NavigateBackAction(((SearchState) viewModel.getState()).inventoryNew));
        return Unit.INSTANCE;
    }
}
