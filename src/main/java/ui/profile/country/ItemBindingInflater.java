/*
 * Stateless inflater that creates the country row binding from a LayoutInflater and a parent; it
 * is used through its shared INSTANCE by the delegate that FragmentActions builds.
 */
package ui.profile.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ImageTextBinding2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ItemBindingInflater extends Lambda implements Function2 {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater(2);

    public ItemBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater lI = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false keeps the row detached; the parent only supplies layout parameters, and the
        // adapter attaches the view later.
        ImageTextBinding2 binding = ImageTextBinding2.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
