/*
 * Builds the adapter for skin tone rows when invoked with no arguments. It returns a new
 * ItemAdapter holding one BindingDelegate, which combines the inflater, an item-type filter, the
 * per-row setup from SkinToneDelegateInit and a shared delegate.
 */
package app.productdetails;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.BindingDelegate;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import delegates.ItemAdapter;

public final class SkinToneDelegates extends Lambda implements Function0 {
    public final ProductDetailsFragment fragment;

    public SkinToneDelegates(ProductDetailsFragment productDetailsFragment) {
        super(0);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new adapter and delegate; only the fragment is shared between them.
        ItemDefinition[] itemDefinitionArr = new ItemDefinition[1];
        BindingInflater bindingInflater = BindingInflater.inflater13;
        ProductDetailsFragment fragment = this.fragment;
        itemDefinitionArr[0] = new BindingDelegate(bindingInflater, new ItemTypeFilter(13), new SkinToneDelegateInit(fragment), AdapterDelegates.delegate15);
        return new ItemAdapter(new ItemDefinitionList(itemDefinitionArr));
    }
}
