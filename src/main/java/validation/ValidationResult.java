package validation;

import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import app.countrypicker.BindingInflater;
import app.countrypicker.CountryListDelegate;
import app.countrypicker.CountryOrLetterFilter;
import app.diff.ItemDiffCallback;
import app.dispatch.DispatchingLambda;
import app.products.search.NavigateBackAction;
import app.products.search.ProductsSearchViewModel;
import app.products.search.SearchState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.adapter.BindingDelegate;

/**
 * A screen's no-argument action named by kind: kind 25 builds the sign-up country sheet's list
 * adapter (country rows, bound by DispatchingLambda kind 22, under their letter headers, bound by
 * CountryListDelegate's binder); kind 29, the products search's back button, goes back with the
 * inventory of the current state, as a colour toggle does.
 */
public final class ValidationResult implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ValidationResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return new ConcatAdapter(new ItemDiffCallback(25), new ItemDefinitionList(new ItemDefinition[]{
                    new BindingDelegate(BindingInflater.ZERO_KIND, new CountryOrLetterFilter(0),
                            new DispatchingLambda((ChooseCountryBottomSheet) target, 22), CountryListDelegate.INFLATER_KIND),
                    new BindingDelegate(BindingInflater.ONE_KIND, new CountryOrLetterFilter(1),
                            CountryListDelegate.BINDING_KIND, CountryListDelegate.LETTER_KIND)}));
        }
        ProductsSearchViewModel viewModel = ((ProductsSearchFragment) target).getViewModel();
        viewModel.sendEvent(new NavigateBackAction(((SearchState) viewModel.getState()).inventoryNew));
        return Unit.INSTANCE;
    }
}
