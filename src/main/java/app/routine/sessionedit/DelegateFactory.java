/*
 * Two shared single-argument functions for list delegates. BINDER_SETUP passes a RoutineTextBinder
 * built around the delegate to its setup, and VIEW_HOLDER_FACTORY turns a parent ViewGroup into a
 * LayoutInflater from that view's context.
 */
package app.routine.sessionedit;

import app.adapter.async.AsyncBindingDelegate;
import app.routine.RoutineTextBinder;

import android.view.ViewGroup;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelegateFactory extends Lambda implements Function1 {
    public static final DelegateFactory BINDER_SETUP = new DelegateFactory(0);
    public static final DelegateFactory VIEW_HOLDER_FACTORY = new DelegateFactory(1);
    public final int id;

    public DelegateFactory(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                AsyncBindingDelegate asyncBindingDelegate = (AsyncBindingDelegate) obj;
                Intrinsics.checkNotNullParameter(asyncBindingDelegate, "$this$asyncBindingDelegate");
                asyncBindingDelegate.setup(new RoutineTextBinder(asyncBindingDelegate, 1));
                return Unit.INSTANCE;
            default:
                // Any id other than 0 lands here; a null argument throws NullPointerException and
                // a non-ViewGroup throws ClassCastException.
                return android.view.LayoutInflater.from(((ViewGroup) obj).getContext());
        }
    }
}
