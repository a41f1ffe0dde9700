/*
 * A two-argument function object whose kind, fixed at construction, decides what invoke does.
 * Kinds 0 to 5 take a LayoutInflater and a parent ViewGroup and inflate one of six view bindings.
 * Any other kind takes a ProgressOverviewState and a Boolean and returns an updated copy of that
 * state. The seven shared instances below cover kinds 0 to 6, so callers can reuse them instead of
 * constructing new ones. Each call casts its untyped arguments, null-checks them and returns what
 * it produced.
 */
package app.progress;

import app.binding.ChartPanelBinding;
import app.binding.FrameTextBinding;
import app.binding.LinearTextBinding;
import app.binding.ScanProgressBinding;
import app.binding.SquareItemBinding;
import app.binding.SquareOnlyBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;
import util.functions.PairCallback;
import kotlin.jvm.internal.Intrinsics;
public final class BindingInflater extends Lambda implements PairCallback {
    public static final BindingInflater r0Inflater = new BindingInflater(0);
    public static final BindingInflater q0Inflater = new BindingInflater(1);
    public static final BindingInflater s0Inflater = new BindingInflater(2);
    public static final BindingInflater t0Inflater = new BindingInflater(3);
    public static final BindingInflater u1Inflater = new BindingInflater(4);
    public static final BindingInflater f1Inflater = new BindingInflater(5);
    /**
     * Passed as the reducer in DalroTixViewModel.observeProfile.
     */
    public static final BindingInflater progressReducer = new BindingInflater(6);
    /**
     * Selects the branch taken in invoke: values 0 to 5 each choose one binding class, and every
     * other value, including negatives, falls through to the state branch.
     */
    public final int kind;

    public BindingInflater(int kind) {
        // Declares an arity of two for the Kotlin Lambda base, matching the two arguments invoke
        // accepts.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 5 follow one pattern: cast p1 to LayoutInflater and p2 to ViewGroup,
        // null-check both, inflate, then null-check the result. An argument of the wrong type
        // throws ClassCastException before any null check runs.
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false for attachToParent means the inflated root is not added to parent
                // here. Parent only supplies layout parameters, and attaching the view is left to
                // whoever receives the binding.
                SquareOnlyBinding inflate = SquareOnlyBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) p1;
                ViewGroup parent2 = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(parent2, "parent");
                SquareItemBinding inflate2 = SquareItemBinding.inflate(layoutInflater2, parent2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) p1;
                ViewGroup parent3 = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(parent3, "parent");
                FrameTextBinding inflate3 = FrameTextBinding.inflate(layoutInflater3, parent3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) p1;
                ViewGroup parent4 = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(parent4, "parent");
                LinearTextBinding inflate4 = LinearTextBinding.inflate(layoutInflater4, parent4, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return inflate4;
            case 4:
                LayoutInflater layoutInflater5 = (LayoutInflater) p1;
                ViewGroup parent5 = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater5, "lI");
                Intrinsics.checkNotNullParameter(parent5, "parent");
                ScanProgressBinding inflate5 = ScanProgressBinding.inflate(layoutInflater5, parent5, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return inflate5;
            case 5:
                LayoutInflater layoutInflater6 = (LayoutInflater) p1;
                ViewGroup parent6 = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(layoutInflater6, "lI");
                Intrinsics.checkNotNullParameter(parent6, "parent");
                ChartPanelBinding inflate6 = ChartPanelBinding.inflate(layoutInflater6, parent6, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return inflate6;
            // Reached by kind 6, which is progressReducer, and by any kind outside 0 to 5. p1 must
            // be a ProgressOverviewState, and p2 must be a non-null Boolean or unboxing it throws
            // NullPointerException.
            default:
                ProgressOverviewState reducer = (ProgressOverviewState) p1;
                boolean isVisible = ((Boolean) p2).booleanValue();
                Intrinsics.checkNotNullParameter(reducer, "$this$withProgress");
                // isVisible is the only argument-derived value handed to copy; every other slot
                // gets a fixed null, 0 or false. The state passed in is not assigned to, and a new
                // state is returned.
                return ProgressOverviewState.copy(reducer, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, isVisible, 1048575);
        }
    }
}
