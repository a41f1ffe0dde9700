package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A view binding adapter delegate (cb.c_2) built in its defaults form: the rows are inflated with
 * the parent's own layout inflater. defaultsMask and marker are the defaults call's and change
 * nothing else.
 */
public final class ItemBindingDelegate<T> extends cb.c_2<T> {
    public ItemBindingDelegate(Function2 binding, bc.q_2 on, Function1 initializer, int defaultsMask, boolean marker) {
        super(binding, on, initializer, (Function1<ViewGroup, LayoutInflater>) parent -> LayoutInflater.from(parent.getContext()));
    }
}
