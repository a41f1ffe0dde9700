/*
 * A Kotlin two-argument function, shared through INSTANCE, that inflates a SingleImageBinding from
 * a LayoutInflater and a parent ViewGroup.
 */
package app.dispatch3;

import app.binding.SingleImageBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        LayoutInflater lI = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With false, the inflated root is not attached to parent; parent only supplies its layout
        // parameters.
        SingleImageBinding binding = SingleImageBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
