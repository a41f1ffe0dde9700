package app.skintone.ui;

import adapter.ItemBindingDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Lambda;

public final class SkinToneAdapterFactory extends Lambda implements bc.a_2 {
    public static final SkinToneAdapterFactory instance = new SkinToneAdapterFactory(0);

    public SkinToneAdapterFactory(int i10) {
        super(i10);
    }

    @Override // bc.a_2
    public final Object b() {
        // Static read; the value itself is not used.
        Object unused = bb.b_2.b;
        // Each call builds a new ListDelegationAdapter around a single delegate; the inflater, matcher and init
        // instances are shared singletons.
        return new ListDelegationAdapter(new bb.b_2(new AdapterDelegate[]{new ItemBindingDelegate(BindingInflater.instance, SkinToneMatcher.instance, SkinToneBindingInit.instance, -2, true)}));
    }
}
