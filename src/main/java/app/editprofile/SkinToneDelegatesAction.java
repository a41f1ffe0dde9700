/*
 * Supplier that builds the adapter for the SkinToneDialog's tone list.
 */
package app.editprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Lambda;

public final class SkinToneDelegatesAction extends Lambda implements bc.a_2 {
    public final SkinToneDialog owner;

    public SkinToneDelegatesAction(SkinToneDialog skinToneDialog) {
        super(0);
        this.owner = skinToneDialog;
    }

    @Override
    public final Object b() {
        // The adapter has a single delegate, for skin tone cards, inflated with the list's own
        // inflater.
        return new ListDelegationAdapter(new bb.b_2(new AdapterDelegate[]{new cb.c_2(SkinToneItemBindingFactory.INSTANCE, SkinToneItemMatcher.INSTANCE, new SkinToneItemBindingAction(this.owner),
                (kotlin.jvm.functions.Function1<ViewGroup, LayoutInflater>) parent -> LayoutInflater.from(parent.getContext()))}));
    }
}
