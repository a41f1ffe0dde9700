/*
 * A single Function2 class that inflates one of four view bindings from a LayoutInflater and a
 * parent ViewGroup, with the binding chosen by kind. It exposes four shared instances, one per
 * kind, as constants, so callers pass a constant wherever an (inflater, parent) to binding factory
 * is expected. Each branch casts both arguments, checks them for null, inflates without attaching
 * to the parent and returns the binding.
 */
package app.onboarding;

import app.binding.RoundedListBinding;
import app.binding.PhotoCardBinding;
import app.binding.TripleImageItemBinding;
import app.binding.RecyclerLayoutBinding2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import beauty.sync.BeautySyncUtils;
import app.ml.MlUtils;

import kotlin.jvm.internal.Lambda;
import functions.PrefsCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
public final class ViewBindingInflater extends Lambda implements PrefsCallback, Function2 {
    public static final ViewBindingInflater TRIPLE_IMAGE_ITEM = new ViewBindingInflater(0);
    public static final ViewBindingInflater RECYCLER_LAYOUT = new ViewBindingInflater(1);
    public static final ViewBindingInflater ROUNDED_LIST = new ViewBindingInflater(2);
    public static final ViewBindingInflater PHOTO_CARD = new ViewBindingInflater(3);
    /**
     * Values 0 to 2 select the triple-image, recycler and rounded-list layouts. Any other value,
     * including 3, produces a photo card.
     */
    public final int kind;

    public ViewBindingInflater(int i) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) object;
                ViewGroup viewGroup = (ViewGroup) object2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // With attachToParent false, the parent supplies the layout params but the view is
                // not added to it. The caller attaches the view later.
                TripleImageItemBinding binding = TripleImageItemBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                float dpToPx = MlUtils.dpToPx(22f);
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Only the triple-image layout gets extra setup. h_2.a receives the binding, 22dp,
                // and the screen width less 22dp, with the width read from the parent's context.
                androidx.camera.core.impl.utils.executor.h_2.a(binding, dpToPx, BeautySyncUtils.getScreenWidth(context) - MlUtils.dpToPx(22f));
                return binding;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) object;
                ViewGroup viewGroup2 = (ViewGroup) object2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                RecyclerLayoutBinding2 binding2 = RecyclerLayoutBinding2.inflate(layoutInflater2, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                return binding2;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) object;
                ViewGroup viewGroup3 = (ViewGroup) object2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                RoundedListBinding binding3 = RoundedListBinding.inflate(layoutInflater3, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
                return binding3;
            // The default branch covers kind 3 and any unexpected value, so no kind ends in an
            // error here.
            default:
                LayoutInflater layoutInflater4 = (LayoutInflater) object;
                ViewGroup viewGroup4 = (ViewGroup) object2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(viewGroup4, "parent");
                PhotoCardBinding binding4 = PhotoCardBinding.inflate(layoutInflater4, viewGroup4, false);
                Intrinsics.checkNotNullExpressionValue(binding4, "inflate(...)");
                return binding4;
        }
    }
}
