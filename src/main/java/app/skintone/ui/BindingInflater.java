/*
 * Inflates an ItemCardBinding from the given LayoutInflater and parent ViewGroup; one shared
 * instance serves every call.
 */
package app.skintone.ui;

import app.binding.ItemCardBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater instance = new BindingInflater(2);

    public BindingInflater(int i10) {
        super(i10);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater lI = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Vb.b_2.g(lI, "lI");
        Vb.b_2.g(parent, "parent");
        // Passing false keeps the inflated view detached from parent while still using its layout
        // params, so whoever holds the binding must add the view.
        ItemCardBinding inflate = ItemCardBinding.inflate(lI, parent, false);
        Vb.b_2.f(inflate, "inflate(...)");
        return inflate;
    }
}
