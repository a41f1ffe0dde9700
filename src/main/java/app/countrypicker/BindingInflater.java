/*
 * Two-argument function that inflates a view binding from a LayoutInflater and a parent ViewGroup,
 * choosing the layout by kind. The shared ZERO_KIND and ONE_KIND instances are meant for reuse,
 * and any kind other than 0 behaves like 1.
 */
package app.countrypicker;

import app.binding.MessageTextBinding;
import app.binding.TextPairBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater ZERO_KIND = new BindingInflater(0);
    public static final BindingInflater ONE_KIND = new BindingInflater(1);
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 builds a TextPairBinding, while every other kind falls to default and builds a
        // MessageTextBinding; both branches reject null arguments before inflating.
        switch (this.kind) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false leaves attaching the inflated view to the caller.
                TextPairBinding inflate = TextPairBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                Intrinsics.checkNotNullParameter(inflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                MessageTextBinding inflate = MessageTextBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
        }
    }

    public BindingInflater(int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
    }
}
