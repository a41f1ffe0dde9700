/*
 * Supplies the inflating step for chart rows as one shared two-argument function. Given a
 * LayoutInflater and a parent ViewGroup, it returns a new ChartPanelBinding and throws if either
 * argument is null.
 */
package app.onboarding2;

import app.binding.ChartPanelBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChartBindingInflater extends Lambda implements Function2 {
    public static final ChartBindingInflater instance = new ChartBindingInflater(2);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The false flag inflates against parent for its layout parameters without adding the root
        // view to it.
        ChartPanelBinding inflate = ChartPanelBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public ChartBindingInflater(int arity) {
        super(arity);
    }
}
