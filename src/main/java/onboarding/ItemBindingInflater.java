/*
 * Stateless two-argument factory that inflates one ProfileOnboardingVideoBinding per call from a
 * LayoutInflater and the parent ViewGroup; AdapterFactory hands its INSTANCE to the binding
 * delegate.
 */
package onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ProfileOnboardingVideoBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingInflater extends Lambda implements Function2 {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater(2);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater lI = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        Intrinsics.checkNotNullParameter(lI, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself; the parent is
        // passed only so layout params resolve.
        ProfileOnboardingVideoBinding inflate = ProfileOnboardingVideoBinding.inflate(lI, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public ItemBindingInflater(int arity) {
        super(arity);
    }
}
