/*
 * Supplies a layout inflater for a parent ViewGroup by passing it to a_2.g with the labels
 * "parent" and "from(parent.context)"; its single INSTANCE goes to the environment row delegate.
 */
package app.presentation.environment;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider(1);

    public LayoutInflaterProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) obj, "parent",
                "from(parent.context)");
    }
}
