/*
 * Packs several single-argument callbacks for the product details list into one Function1 class,
 * with the int index fixed at construction choosing what invoke does. Indices 0 and 1 register an
 * EnvironmentItemBinder on an AdapterDelegateScope, 2 to 15 turn a parent ViewGroup into a
 * LayoutInflater, 16 copies a ScreenState, 17 logs a Throwable, and any other index does nothing.
 * The static fields hold the shared instances, and the named constants alias some of them, so for
 * example HEADER_LAYOUT == delegate2 holds. Callers must pass the argument type their index
 * expects, because invoke casts without checking.
 */
package app.productdetails;

import app.presentation.environment.EnvironmentItemBinder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.LayoutInflaters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;
import logging.Logger2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Holds no state beyond index, so one static instance per index can be shared by every caller.
 */
public final class AdapterDelegates extends Lambda implements Function1 {
    /**
     * Each field wraps one index. delegate15 to delegate18 get no named alias below and are
     * reached only through these fields.
     */
    public static final AdapterDelegates delegate0 = new AdapterDelegates(0);
    public static final AdapterDelegates delegate1 = new AdapterDelegates(1);
    public static final AdapterDelegates delegate10 = new AdapterDelegates(10);
    public static final AdapterDelegates delegate11 = new AdapterDelegates(11);
    public static final AdapterDelegates delegate12 = new AdapterDelegates(12);
    public static final AdapterDelegates delegate13 = new AdapterDelegates(13);
    public static final AdapterDelegates delegate14 = new AdapterDelegates(14);
    public static final AdapterDelegates delegate15 = new AdapterDelegates(15);
    public static final AdapterDelegates delegate16 = new AdapterDelegates(16);
    public static final AdapterDelegates delegate17 = new AdapterDelegates(17);
    public static final AdapterDelegates delegate18 = new AdapterDelegates(18);
    public static final AdapterDelegates delegate2 = new AdapterDelegates(2);
    public static final AdapterDelegates delegate3 = new AdapterDelegates(3);
    public static final AdapterDelegates delegate4 = new AdapterDelegates(4);
    public static final AdapterDelegates delegate5 = new AdapterDelegates(5);
    public static final AdapterDelegates delegate6 = new AdapterDelegates(6);
    public static final AdapterDelegates delegate7 = new AdapterDelegates(7);
    public static final AdapterDelegates delegate8 = new AdapterDelegates(8);
    public static final AdapterDelegates delegate9 = new AdapterDelegates(9);
    // Product details rows: 0 binds the footer (ProductFooterBinding), 1 the before-use hint
    // (UsageHintBinding); every layout one hands the parent's inflater on.
    public static final AdapterDelegates FOOTER_BINDER = delegate0;
    public static final AdapterDelegates BEFORE_USE_BINDER = delegate1;
    /**
     * HEADER_LAYOUT through RECOMMENDATION_LAYOUT cover indices 2 to 14. They differ only in
     * index, since inflate handles every index the same way.
     */
    public static final AdapterDelegates HEADER_LAYOUT = delegate2;
    public static final AdapterDelegates SKIN_TONES_LAYOUT = delegate3;
    public static final AdapterDelegates BEFORE_USE_LAYOUT = delegate4;
    public static final AdapterDelegates EXPANDABLE_TEXT_LAYOUT = delegate5;
    public static final AdapterDelegates GOALS_LAYOUT = delegate6;
    public static final AdapterDelegates HOW_TO_USE_LAYOUT = delegate7;
    public static final AdapterDelegates RECOMMENDATIONS_LAYOUT = delegate8;
    public static final AdapterDelegates FOOTER_LAYOUT = delegate9;
    public static final AdapterDelegates TUTORIAL_VIDEOS_LAYOUT = delegate10;
    public static final AdapterDelegates COLOR_LAYOUT = delegate11;
    public static final AdapterDelegates SESSION_LAYOUT = delegate12;
    public static final AdapterDelegates HOW_TO_USE_STEP_LAYOUT = delegate13;
    public static final AdapterDelegates RECOMMENDATION_LAYOUT = delegate14;
    /**
     * Fixed per instance; it selects the branch in configure, inflate and invoke.
     */
    public final int index;

    public AdapterDelegates(int index) {
        // Declares arity 1 to the Kotlin Lambda base, which matches Function1.
        super(1);
        this.index = index;
    }

    /**
     * Only index 0 gets EnvironmentItemBinder kind 3; index 1, and any other index that reached
     * here, falls to the default and gets kind 4. Both branches null-check the scope first, so a
     * null scope throws before bind is called.
     */
    public final void configure(AdapterDelegateScope adapterDelegateScope) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                adapterDelegateScope.bind(new EnvironmentItemBinder(adapterDelegateScope, 3));
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                adapterDelegateScope.bind(new EnvironmentItemBinder(adapterDelegateScope, 4));
                return;
        }
    }

    /**
     * Every branch makes the same LayoutInflaters.from call on the parent, so the index does not
     * change the result. The binding that gets built is chosen by the BindingInflater that
     * receives this inflater.
     */
    public final LayoutInflater inflate(ViewGroup viewGroup) {
        switch (this.index) {
            case 2:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 3:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 4:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 5:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 6:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 7:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 8:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 9:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 10:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 11:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 12:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 13:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            case 14:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
            default:
                return LayoutInflaters.from(viewGroup, "parent", "from(parent.context)");
        }
    }

    /**
     * Dispatches on index and casts the argument to the type that branch expects. A mismatched
     * argument, such as a ViewGroup passed to index 0, fails with ClassCastException. Branches
     * that only act return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                configure((AdapterDelegateScope) argument);
                return unit;
            case 1:
                configure((AdapterDelegateScope) argument);
                return unit;
            case 2:
                return inflate((ViewGroup) argument);
            case 3:
                return inflate((ViewGroup) argument);
            case 4:
                return inflate((ViewGroup) argument);
            case 5:
                return inflate((ViewGroup) argument);
            case 6:
                return inflate((ViewGroup) argument);
            case 7:
                return inflate((ViewGroup) argument);
            case 8:
                return inflate((ViewGroup) argument);
            case 9:
                return inflate((ViewGroup) argument);
            case 10:
                return inflate((ViewGroup) argument);
            case 11:
                return inflate((ViewGroup) argument);
            case 12:
                return inflate((ViewGroup) argument);
            case 13:
                return inflate((ViewGroup) argument);
            case 14:
                return inflate((ViewGroup) argument);
            // inflate has no case for 15, so it reaches that method's default, which makes the
            // same call as every other case.
            case 15:
                return inflate((ViewGroup) argument);
            case 16:
                // Used as a reduce step, this returns the value built by copy from the argument,
                // not the argument itself.
                Intrinsics.checkNotNullParameter((ScreenState) argument, "$this$reduce");
                return ScreenState.copy((ScreenState) argument, null, 1);
            case 17:
                // The argument must be a Throwable. It goes to the shared Logger2 instance and is
                // not rethrown, so the caller gets a normal Unit result.
                Logger2.instance.log((Throwable) argument);
                return unit;
            // Index 18 lands here, as does any unlisted index, and only returns Unit.
            default:
                return unit;
        }
    }
}
