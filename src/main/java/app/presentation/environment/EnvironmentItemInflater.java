/*
 * Creates the environment row view. Given a LayoutInflater and the parent ViewGroup, it inflates
 * StatsRowBinding with attachToParent false, leaving attachment to the caller. The one shared
 * INSTANCE goes into the environments adapter delegate.
 */
package app.presentation.environment;

import app.binding.StatsRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EnvironmentItemInflater extends Lambda implements Function2 {

    public static final EnvironmentItemInflater INSTANCE = new EnvironmentItemInflater(2);

    public EnvironmentItemInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        Vb.b_2.g(inflater, "lI");
        Vb.b_2.g(parent, "parent");

        final StatsRowBinding inflate = StatsRowBinding.inflate(inflater, parent, false);
        Vb.b_2.f(inflate, "inflate(...)");
        return inflate;
    }
}
