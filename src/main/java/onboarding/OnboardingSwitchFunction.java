/*
 * Five singleton one-argument functions share this class and are told apart by kind. They are a
 * binding-delegate setup, a parent-based helper, a mapper for loaded items, a reducer that moves
 * to the last page, and a callback that takes a Throwable and returns Unit. AdapterFactory passes
 * the first two to BindingDelegate, OnboardingViewModel uses ITEMS_MAPPER and FragmentActions uses
 * PAGE_REDUCER.
 */
package onboarding;

import android.view.ViewGroup;

import app.ui.actions.DispatchTask;
import ui.adapter.AdapterDelegateScope;
import app.presentation.environment.EnvironmentItemBinder;
import lists.ListFunctions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingSwitchFunction extends Lambda implements Function1 {
    public final int kind;
    public static final OnboardingSwitchFunction BINDING_DELEGATE = new OnboardingSwitchFunction(0);
    public static final OnboardingSwitchFunction INFLATE_PARENT = new OnboardingSwitchFunction(1);
    public static final OnboardingSwitchFunction ITEMS_MAPPER = new OnboardingSwitchFunction(2);
    public static final OnboardingSwitchFunction PAGE_REDUCER = new OnboardingSwitchFunction(3);
    public static final OnboardingSwitchFunction DISMISS_HANDLER = new OnboardingSwitchFunction(4);

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AdapterDelegateScope adapterDelegateViewBinding = (AdapterDelegateScope) arg;
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // Registers a bind step and a recycle step on the delegate scope, and both steps
                // are built around that same scope.
                adapterDelegateViewBinding.bind(new EnvironmentItemBinder(adapterDelegateViewBinding, 19));
                adapterDelegateViewBinding.onViewRecycled(new DispatchTask(adapterDelegateViewBinding, 11));
                return unit;
            case 1:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g((ViewGroup) arg, "parent",
                        "from(parent.context)");
            case 2:
                List it = (List) arg;
                // A null list throws before any mapping runs.
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable iterable = (Iterable) it;
                return kotlin.collections.n_2.m0(new ListFunctions(8), iterable);
            case 3:
                OnboardingState reduce = (OnboardingState) arg;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Mask 5 keeps the source list and progress, so the 0.0f argument is replaced by
                // the existing progress; with four pages currentItem becomes 3, and with an empty
                // list it would become -1.
                OnboardingState copy$default = OnboardingState.copy$default(reduce, null, reduce.onboarding.size() - 1, 0.0f, 5);
                return copy$default;
            default:
                Throwable th = (Throwable) arg;
                return unit;
        }
    }

    public OnboardingSwitchFunction(int i) {
        super(1);
        this.kind = i;
    }
}
