package app.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The layout inflater of a home row's parent, under the name the home row factory uses. */
public final class AppStorage extends Lambda implements Function1 {
    public static final AppStorage INSTANCE = new AppStorage();

    public AppStorage() {
        super(1);
    }

    @Override
    public final Object invoke(Object parent) {
        return LayoutInflater.from(((ViewGroup) parent).getContext());
    }
}
