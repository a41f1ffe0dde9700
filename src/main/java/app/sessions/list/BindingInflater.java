/*
 * Supplies six shared two-argument callbacks, each of which inflates one list item view binding
 * from a LayoutInflater and a parent ViewGroup. The int kind fixed at construction chooses which
 * binding type invoke builds, so one class serves several item layouts. The static instances
 * INFLATER_0 to INFLATER_5 hold kinds 0 through 5. Every branch null-checks both arguments,
 * inflates with attachToParent false, and returns the binding, so the new view is not added to the
 * parent here.
 */
package app.sessions.list;

import app.binding.AnimationFrameBinding;
import app.binding.ImageTextItemBinding;
import app.binding.RoundedCardItemBinding;
import app.binding.TextItemBinding;
import app.binding.TextViewBinding;
import app.binding.TwoTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functions.PrefsCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
// Inflates the item view binding selected by kind.
public final class BindingInflater extends Lambda implements PrefsCallback {
    /**
     * Instance for kind 0, which inflates AnimationFrameBinding. The other five constants map
     * kinds 1 to 5 in the order of the switch cases.
     */
    public static final BindingInflater INFLATER_0;
    public static final BindingInflater INFLATER_1;
    public static final BindingInflater INFLATER_2;
    public static final BindingInflater INFLATER_3;
    public static final BindingInflater INFLATER_4;
    public static final BindingInflater INFLATER_5;
    /**
     * Selects the branch in invoke: 0 gives AnimationFrameBinding, 1 RoundedCardItemBinding, 2
     * TwoTextBinding, 3 TextItemBinding and 4 ImageTextItemBinding. Any other value gives
     * TextViewBinding, including values outside 0 to 5 passed to the public constructor.
     */
    public final int kind;

    static {
        INFLATER_0 = new BindingInflater(0);
        INFLATER_1 = new BindingInflater(1);
        INFLATER_2 = new BindingInflater(2);
        INFLATER_3 = new BindingInflater(3);
        INFLATER_4 = new BindingInflater(4);
        INFLATER_5 = new BindingInflater(5);
    }

    public BindingInflater(int kind) {
        // The arity of 2 given to Lambda matches the two arguments of invoke.
        super(2);
        this.kind = kind;
    }

    @Override // functions.PrefsCallback
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to LayoutInflater and obj2 to ViewGroup, so an argument of the wrong
        // type throws ClassCastException. A null argument passes the cast and is then rejected by
        // the null checks.
        switch (this.kind) {
            case 0:
                LayoutInflater lI = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                // With attachToRoot false the parent only supplies layout parameters, and the
                // inflated view is not added to it.
                AnimationFrameBinding inflate = AnimationFrameBinding.inflate(lI, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater lI2 = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI2, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                RoundedCardItemBinding inflate2 = RoundedCardItemBinding.inflate(lI2, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            case 2:
                LayoutInflater lI3 = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI3, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                TwoTextBinding inflate3 = TwoTextBinding.inflate(lI3, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            case 3:
                LayoutInflater lI4 = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI4, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                TextItemBinding inflate4 = TextItemBinding.inflate(lI4, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            case 4:
                LayoutInflater lI5 = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI5, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                ImageTextItemBinding inflate5 = ImageTextItemBinding.inflate(lI5, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return inflate5;
            default:
                LayoutInflater lI6 = (LayoutInflater) obj;
                Intrinsics.checkNotNullParameter(lI6, "lI");
                Intrinsics.checkNotNullParameter((ViewGroup) obj2, "parent");
                // This default branch covers kind 5 and any unexpected kind; for example, kind 9
                // also yields a TextViewBinding.
                TextViewBinding inflate6 = TextViewBinding.inflate(lI6, (ViewGroup) obj2, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return inflate6;
        }
    }
}
