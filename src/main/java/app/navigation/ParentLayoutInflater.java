package app.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The layout inflater of a home row's parent, under the name the home row factory uses. */
public final class ParentLayoutInflater extends Lambda implements Function1 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return LayoutInflater.from(((ViewGroup) parent).getContext());
    }
}
