/*
 * Supplies the LayoutInflater for a parent ViewGroup, as the one-argument function an adapter
 * delegate calls before a binding is built. All three variants make the same helper call with the
 * parent and two label strings. So the DEFAULT, BACKGROUND and COLOR instances return alike, and
 * the variant only tells them apart.
 */
package app.recommendation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider DEFAULT = new LayoutInflaterProvider(0);
    public static final LayoutInflaterProvider BACKGROUND = new LayoutInflaterProvider(1);
    public static final LayoutInflaterProvider COLOR = new LayoutInflaterProvider(2);
    public final int variant;

    public LayoutInflaterProvider(int variant) {
        super(1);
        this.variant = variant;
    }

    public final LayoutInflater inflaterFor(ViewGroup parent) {
        switch (variant) {
            case 0:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent",
                        "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return inflaterFor((ViewGroup) o);
            case 1:
                return inflaterFor((ViewGroup) o);
            default:
                return inflaterFor((ViewGroup) o);
        }
    }
}
