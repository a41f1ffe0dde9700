/*
 * Shared creator of ItemCardBinding views for the skin tone list, given a layout inflater and the
 * parent list. The 2 passed to the super constructor is the function's argument count.
 */
package app.editprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemCardBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SkinToneItemBindingFactory extends Lambda implements Function2 {
    public static final SkinToneItemBindingFactory INSTANCE = new SkinToneItemBindingFactory(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        Vb.b_2.g(inflater, "lI");
        Vb.b_2.g(parent, "parent");
        // attachToParent is false because the list adds each item view to itself.
        ItemCardBinding inflate = ItemCardBinding.inflate(inflater, parent, false);
        Vb.b_2.f(inflate, "inflate(...)");
        return inflate;
    }

    public SkinToneItemBindingFactory(int i) {
        super(i);
    }
}
