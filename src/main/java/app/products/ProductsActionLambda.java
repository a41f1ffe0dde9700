/*
 * Zero-argument callback whose behavior is chosen by id. Id 0 builds the products adapter. Ids 1
 * to 6 run performAction. Any other id returns the fragment binding's tabs. performAction works on
 * the fragment's view model: it emits an on or off event depending on unsaved changes, syncs
 * changes, emits a QR-scan or search navigation event, or forwards a back press. The confirm
 * dialog in ProductsFragmentLambda wires ids 5 and 6 to its two buttons.
 */
package app.products;

import app.binding.MainScreenBinding2;
import utils.ColorUtils;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import config.AdapterConfig;
import app.ui.BaseViewModel2;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Lambda;

public final class ProductsActionLambda extends Lambda implements bc.a_2 {
    public final int id;
    public final ProductsFragment fragment;

    @Override
    public final Object b() {
        Unit result = Unit.INSTANCE;
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // Builds a two-delegate adapter. Each delegate pairs a binding inflater, an
                // ItemTypeFilter and a ProductsFragmentLambda. That lambda (ids 2 and 5) later
                // fills each view holder with a nested product list.
                AdapterConfig config = new AdapterConfig(6);
                Object managerDefaults = bb.b_2.b;
                AdapterDelegate[] delegates = new AdapterDelegate[2];
                BindingInflater firstBinding = BindingInflater.groupBinding;
                ProductsFragmentLambda firstInitializer = new ProductsFragmentLambda(fragment, 2);
                // Filter 1 goes with the group binding and filter 2 with the list binding.
                // Delegate order within the array is kept as built.
                ItemTypeFilter firstFilter = new ItemTypeFilter(1);
                ProductsFunctions firstInflater = ProductsFunctions.groupInflater;
                delegates[0] = new cb.c_2(firstBinding, firstFilter, firstInitializer, firstInflater);
                BindingInflater secondBinding = BindingInflater.listBinding;
                ProductsFragmentLambda secondInitializer = new ProductsFragmentLambda(fragment, 5);
                ItemTypeFilter secondFilter = new ItemTypeFilter(2);
                ProductsFunctions secondInflater = ProductsFunctions.listInflater;
                delegates[1] = new cb.c_2(secondBinding, secondFilter, secondInitializer, secondInflater);
                bb.b_2 manager = new bb.b_2(delegates);
                return new bb.c_2(config, manager);
            }
            case 1:
                performAction();
                return result;
            case 2:
                performAction();
                return result;
            case 3:
                performAction();
                return result;
            case 4:
                performAction();
                return result;
            case 5:
                performAction();
                return result;
            case 6:
                performAction();
                return result;
            default:
                // Ids outside 0 to 6 return the tabs view instead of Unit, so callers get a
                // different result type for those ids.
                return ((MainScreenBinding2) fragment.getBinding()).tabs;
        }
    }

    public final void performAction() {
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        switch (id) {
            case 1: {
                // If the state has no value yet, nothing is emitted. Otherwise hasChanges picks
                // OnEvent or OffEvent. ProductsFragmentLambda id 6 has the same logic for the
                // back-press callback.
                BaseViewModel2 viewModel = fragment.getViewModel();
                Object state = viewModel.state.d();
                if (state != null) {
                    if (((ProductsState) state).hasChanges) {
                        viewModel.emit(ProductsSimpleEvent.OnEvent);
                    } else {
                        viewModel.emit(ProductsSimpleEvent.OffEvent);
                    }
                }
                return;
            }
            case 2:
                fragment.getViewModel().syncChanges();
                return;
            case 3: {
                BaseViewModel2 vm = fragment.getViewModel();
                // Falls back to 0 when findMaxColorOrder returns null. Both the order and the JSON
                // are read from the same current products.
                ColorOrder maxOrder = ProductsViewModel.findMaxColorOrder(((ProductsState) vm.getState()).products);
                long maxColorOrder = maxOrder != null ? maxOrder.getColorOrder() : 0L;
                vm.emit(new GoToProductQrScan(maxColorOrder,
                        ColorUtils.toJson(ProductsViewModel.mapProductColors(((ProductsState) vm.getState()).products))));
                return;
            }
            case 4: {
                BaseViewModel2 vm = fragment.getViewModel();
                vm.emit(new GoToProductSearch(
                        ColorUtils.toJson(ProductsViewModel.mapProductColors(((ProductsState) vm.getState()).products))));
                return;
            }
            // Id 5 is the confirm dialog's first button, so choosing it leaves through the
            // fragment's back handling.
            case 5:
                fragment.handleBackPress();
                return;
            // Id 6 (the dialog's secondary button) and any other id reaching here sync changes, as
            // id 2 does.
            default:
                fragment.getViewModel().syncChanges();
                return;
        }
    }

    public ProductsActionLambda(ProductsFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }
}
