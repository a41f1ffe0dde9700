/*
 * Setup callback for a skin tone row delegate. For each view-binding scope it receives, it
 * registers a SkinToneBinding that captures that scope and the fragment.
 */
package app.productdetails;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

public final class SkinToneDelegateInit extends Lambda implements Function1 {
    public final ProductDetailsFragment fragment;

    public SkinToneDelegateInit(ProductDetailsFragment productDetailsFragment) {
        super(1);
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        // A binding is attached per scope, so each row binds against its own holder's item and
        // binding while all rows share one fragment.
        adapterDelegateScope.bind(new SkinToneBinding(adapterDelegateScope, this.fragment));
        return Unit.INSTANCE;
    }
}
