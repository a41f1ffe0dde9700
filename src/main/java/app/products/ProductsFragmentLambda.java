/*
 * One-argument callback whose behavior is chosen by id. Ids 0, 1, 3 and 4 handle a clicked
 * TreatmentItem. Ids 2 and 5 fill an adapter view holder with a nested product list. Id 6 is the
 * back-press callback, which emits an on or off event from the unsaved-changes flag. Any other id
 * configures the confirm dialog. Nested adapters get fresh lambdas with other ids, so this single
 * class serves several roles at once on the same fragment.
 */
package app.products;

import adapter.ProductsListAdapter;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import colorPrimary.UiStateHandler;
import app.ui.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ProductsFragmentLambda extends Lambda implements Function1 {
    public final int id;
    public final ProductsFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        switch (id) {
            case 0:
                onProductClicked((TreatmentItem) p0);
                return result;
            case 1:
                onProductClicked((TreatmentItem) p0);
                return result;
            case 2:
                bindViewHolder((cb.b_2) p0);
                return result;
            case 3:
                onProductClicked((TreatmentItem) p0);
                return result;
            case 4:
                onProductClicked((TreatmentItem) p0);
                return result;
            case 5:
                bindViewHolder((cb.b_2) p0);
                return result;
            // Same on/off decision as ProductsActionLambda id 1. Nothing is emitted while the view
            // model state has no value.
            case 6: {
                Vb.b_2.g((androidx.activity.OnBackPressedCallback) p0, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                Object state = viewModel.state.d();
                if (state != null) {
                    boolean hasChanges = ((ProductsState) state).hasChanges;
                    if (hasChanges) {
                        viewModel.emit(ProductsSimpleEvent.OnEvent);
                    } else {
                        viewModel.emit(ProductsSimpleEvent.OffEvent);
                    }
                }
                return result;
            }
            // Ids above 6 are treated as the dialog builder case. The first button runs
            // ProductsActionLambda id 5 (back press), and the second, styled SECONDARY, runs id 6
            // (sync changes).
            default: {
                DialogButtonsBuilder builder = (DialogButtonsBuilder) p0;
                Vb.b_2.g(builder, "$this$showConfirmDialog");
                builder.setTitleRes(2132017732);
                builder.setMessageRes(2132017696, null);
                int buttonText = 2132017759;
                DialogButtonsBuilder.addButtonWithDefaults(
                        builder,
                        buttonText,
                        null,
                        0,
                        null,
                        new ProductsActionLambda(fragment, 5),
                        14
                );
                buttonText = 2132017654;
                DialogButtonsBuilder.addButtonWithDefaults(
                        builder,
                        buttonText,
                        ButtonStyle.SECONDARY,
                        0,
                        null,
                        new ProductsActionLambda(fragment, 6),
                        12
                );
                return result;
            }
        }
    }

    public final void onProductClicked(TreatmentItem it) {
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        // Ids 0 and 3 report the selection through emitProductSelected. Id 1 and any other id (id
        // 4 when reached from invoke) hand the item to reduce wrapped in a MultiActionFunction.
        switch (id) {
            case 0:
                Vb.b_2.g(it, "it");
                fragment.getViewModel().emitProductSelected(it);
                return;
            case 1: {
                Vb.b_2.g(it, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.reduce(new app.actions2.MultiActionFunction(29, viewModel, it));
                return;
            }
            case 3:
                Vb.b_2.g(it, "it");
                fragment.getViewModel().emitProductSelected(it);
                return;
            default: {
                Vb.b_2.g(it, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.reduce(new app.actions2.MultiActionFunction(29, viewModel, it));
                return;
            }
        }
    }

    public final void bindViewHolder(cb.b_2 holder) {
        int id = this.id;
        ProductsFragment fragment = this.fragment;
        // Id 2 wires the nested adapter to click lambdas 0 and 1 and ProductsResultLambda 0, then
        // attaches an e2.y_2 that also gets a fresh ObjectRef. Any other id (5 from invoke) uses
        // lambdas 3 and 4, ProductsResultLambda 1 and a UiStateHandler.
        switch (id) {
            case 2: {
                Vb.b_2.g(holder, "$this$adapterDelegateViewBinding");
                int defaultCount = ProductsFragment.defaultCount;
                // Each bind builds a new adapter, so every view holder owns its own nested adapter
                // and callbacks.
                bb.c_2 adapter = ProductsListAdapter.create(fragment.getScreenName(),
                        new ProductsFragmentLambda(fragment, 0), new ProductsResultLambda(fragment, 0),
                        new ProductsFragmentLambda(fragment, 1));
                Ref.ObjectRef ref = new Ref.ObjectRef();
                holder.u(new e2.y_2(holder, adapter, this.fragment, ref, 3));
                return;
            }
            default: {
                Vb.b_2.g(holder, "$this$adapterDelegateViewBinding");
                int defaultCount = ProductsFragment.defaultCount;
                bb.c_2 adapter = ProductsListAdapter.create(fragment.getScreenName(),
                        new ProductsFragmentLambda(fragment, 3), new ProductsResultLambda(fragment, 1),
                        new ProductsFragmentLambda(fragment, 4));
                holder.u(new UiStateHandler(holder, adapter, fragment, 11));
                return;
            }
        }
    }

    public ProductsFragmentLambda(ProductsFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }
}
