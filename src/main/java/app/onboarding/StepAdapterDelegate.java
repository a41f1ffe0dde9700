/*
 * Collects six adapter-delegate callbacks in one Function1 class. Each shared static instance is
 * fixed to a variant that invoke switches on. Variants 1, 2, 3 and any value without a case pass
 * the parent ViewGroup and two fixed strings to a_2.g and return its result. Variants 0 and 4 take
 * a cb.b_2 scope and return Unit. Variant 4 first sets the like view's visibility and the
 * container's elevation, then hands on.u a StepItemBinder that fills the card from a MockSession.
 */
package app.onboarding;

import app.binding.PhotoCardBinding;
import app.bootstrap.UserState;
import app.ml.MlUtils;
import app.presentation.environment.EnvironmentItemBinder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewGroup;

// Variants 0 and 4 set up a view holder; the others return a LayoutInflater for the parent.
public final class StepAdapterDelegate extends Lambda implements Function1 {
    public static final StepAdapterDelegate clickBinder = new StepAdapterDelegate(0);
    public static final StepAdapterDelegate parentInflater = new StepAdapterDelegate(1);
    public static final StepAdapterDelegate parentInflaterTwo = new StepAdapterDelegate(2);
    public static final StepAdapterDelegate parentInflaterThree = new StepAdapterDelegate(3);
    public static final StepAdapterDelegate clickBinderTwo = new StepAdapterDelegate(4);
    /**
     * Variant 5 has no case of its own and reaches default, so viewBinder behaves like the three
     * parent variants.
     */
    public static final StepAdapterDelegate viewBinder = new StepAdapterDelegate(5);

    public final int variant;

    public StepAdapterDelegate(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                cb.b_2 on = (cb.b_2) obj;
                // Throws if the scope is null. The 11 goes to EnvironmentItemBinder unchanged.
                Intrinsics.checkNotNullParameter(on, "$this$adapterDelegateViewBinding");
                on.u(new EnvironmentItemBinder(on, 11));
                return Unit.INSTANCE;
            case 1:
                ViewGroup parent = (ViewGroup) obj;
                return a_2.g(parent, "parent", "from(parent.context)");
            case 2:
                ViewGroup parent2 = (ViewGroup) obj;
                return a_2.g(parent2, "parent", "from(parent.context)");
            case 3:
                ViewGroup parent3 = (ViewGroup) obj;
                return a_2.g(parent3, "parent", "from(parent.context)");
            case 4:
                cb.b_2 on2 = (cb.b_2) obj;
                Intrinsics.checkNotNullParameter(on2, "$this$adapterDelegateViewBinding");
                // The scope's u field must hold a PhotoCardBinding; any other type throws
                // ClassCastException here.
                PhotoCardBinding views = (PhotoCardBinding) on2.u;
                View likeView = views.likeView;
                Intrinsics.checkNotNullExpressionValue(likeView, "ivLike");
                // This is read once per run of this variant, not per item. GONE removes the like
                // view from layout, so a later change in UserState.isLikeEnabled shows only after
                // this variant runs again.
                likeView.setVisibility(UserState.isLikeEnabled() ? View.VISIBLE : View.GONE);
                // dpToPxInt returns an int, which is widened to float for setElevation.
                float elevation = MlUtils.dpToPxInt(6);
                views.container.setElevation(elevation);

                on2.u(new StepItemBinder(on2, views));
                return Unit.INSTANCE;

            default:
                ViewGroup parent1 = (ViewGroup) obj;
                return a_2.g(parent1, "parent", "from(parent.context)");
        }
    }
}
