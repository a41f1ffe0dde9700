package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of ViewTreeViewModelStoreOwner's lookup under the name the build gave them: d steps
 * from a view to its parent view (null at the top), e gives the ViewModelStoreOwner set on a view
 * or its ancestors (null if none).
 */
public final class h0_2 {
    public static final Function1<View, View> d = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, ViewModelStoreOwner> e = ViewTreeViewModelStoreOwner::get;

    private h0_2() {
    }
}
