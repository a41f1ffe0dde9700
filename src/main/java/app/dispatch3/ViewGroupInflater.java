/*
 * Singleton Function1 passed as the layout-inflater source in the adapter delegate built by
 * FragmentActions. Its argument must be the parent ViewGroup.
 */
package app.dispatch3;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflater extends Lambda implements Function1 {
    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater(1);

    // Returns a layout inflater for the parent's context.
    @Override
    public final Object invoke(Object p0) {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) p0, "parent",
                "from(parent.context)");
    }

    public ViewGroupInflater(int i) {
        super(i);
    }
}
