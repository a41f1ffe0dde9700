/*
 * Inflation step for list delegates. When invoked with a LayoutInflater and a parent ViewGroup,
 * kinds 0 and 1 inflate a ConstraintCardBinding2 and any other kind inflates a CardPhotoBinding.
 * SessionDelegatesFactory uses kinds 0 and 1 for the AllSessionsItem and ProductItem delegates and
 * kind 2 for the MockSession delegate, and the bind steps in SessionItemDelegates cast the binding
 * to the matching class.
 */
package app.session.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CardPhotoBinding;
import app.binding.ConstraintCardBinding2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewBindingFactory extends Lambda implements Function2 {
    public static final ViewBindingFactory kindZero;
    public static final ViewBindingFactory kindOne;
    public static final ViewBindingFactory kindTwo;
    public final int kind;

    static {
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(0);
        kindZero = viewBindingFactory;
        ViewBindingFactory viewBindingFactory2 = new ViewBindingFactory(1);
        kindOne = viewBindingFactory2;
        ViewBindingFactory viewBindingFactory3 = new ViewBindingFactory(2);
        kindTwo = viewBindingFactory3;
    }

    public ViewBindingFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Both branches are identical, so kinds 0 and 1 produce the same binding type. The false
     * argument leaves the new view unattached, since a RecyclerView attaches item views itself.
     */
    public final ConstraintCardBinding2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        switch (kind) {
            case 0:
                Vb.b_2.g(inflater, "lI");
                Vb.b_2.g(parent, "parent");
                ConstraintCardBinding2 inflate = ConstraintCardBinding2.inflate(inflater, parent, false);
                Vb.b_2.f(inflate, "inflate(...)");
                return inflate;
            default:
                Vb.b_2.g(inflater, "lI");
                Vb.b_2.g(parent, "parent");
                ConstraintCardBinding2 inflate2 = ConstraintCardBinding2.inflate(inflater, parent, false);
                Vb.b_2.f(inflate2, "inflate(...)");
                return inflate2;
        }
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        switch (this.kind) {
            case 0:
                return inflateBinding((LayoutInflater) inflaterArg, (ViewGroup) parentArg);
            case 1:
                return inflateBinding((LayoutInflater) inflaterArg, (ViewGroup) parentArg);
            default:
                LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup = (ViewGroup) parentArg;
                Vb.b_2.g(layoutInflater, "lI");
                Vb.b_2.g(viewGroup, "parent");
                // Kind 2, and any higher kind, falls through to here and also inflates without
                // attaching to the parent.
                CardPhotoBinding inflate = CardPhotoBinding.inflate(layoutInflater, viewGroup, false);
                Vb.b_2.f(inflate, "inflate(...)");
                return inflate;
        }
    }
}
