/*
 * Steps that configure list delegates, with one static instance for each kind from 0 to 7 and
 * invoke dispatching on kind to one of three jobs. Kinds 0 and 1 accept a BodyPartFilterItem or
 * GoalFilterItem and only return Unit. Kinds 2, 3 and 6 set up a view holder through bindItem, and
 * kinds 4, 5 and 7 return a LayoutInflater for a parent ViewGroup. SessionDelegatesFactory pairs
 * bind kinds 2, 3 and 6 with inflater kinds 4, 5 and 7 for the AllSessionsItem, ProductItem and
 * MockSession delegates respectively.
 */
package app.session.ui;

import app.binding.CardPhotoBinding;
import app.binding.ConstraintCardBinding2;
import app.sessions.list2.BodyPartFilterItem;
import app.sessions.list2.GoalFilterItem;
import app.images.ImageLoading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvaria.beauty.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SessionItemDelegates extends Lambda implements Function1 {
    public static final SessionItemDelegates kindZero;
    public static final SessionItemDelegates kindOne;
    public static final SessionItemDelegates kindTwo;
    public static final SessionItemDelegates kindThree;
    public static final SessionItemDelegates kindFour;
    public static final SessionItemDelegates kindFive;
    public static final SessionItemDelegates kindSix;
    public static final SessionItemDelegates kindSeven;
    public final int kind;

    static {
        SessionItemDelegates sessionItemDelegates = new SessionItemDelegates(0);
        kindZero = sessionItemDelegates;
        SessionItemDelegates sessionItemDelegates2 = new SessionItemDelegates(1);
        kindOne = sessionItemDelegates2;
        SessionItemDelegates sessionItemDelegates3 = new SessionItemDelegates(2);
        kindTwo = sessionItemDelegates3;
        SessionItemDelegates sessionItemDelegates4 = new SessionItemDelegates(3);
        kindThree = sessionItemDelegates4;
        SessionItemDelegates sessionItemDelegates5 = new SessionItemDelegates(4);
        kindFour = sessionItemDelegates5;
        SessionItemDelegates sessionItemDelegates6 = new SessionItemDelegates(5);
        kindFive = sessionItemDelegates6;
        SessionItemDelegates sessionItemDelegates7 = new SessionItemDelegates(6);
        kindSix = sessionItemDelegates7;
        SessionItemDelegates sessionItemDelegates8 = new SessionItemDelegates(7);
        kindSeven = sessionItemDelegates8;
    }

    public SessionItemDelegates(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * All branches do the same thing: they pass the parent to one helper and return the
     * LayoutInflater it yields, so the kind switch changes nothing here.
     */
    public final LayoutInflater createInflater(ViewGroup parent) {
        switch (kind) {
            case 4:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent", "from(parent.context)");
            case 5:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent", "from(parent.context)");
            default:
                return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.g(parent, "parent", "from(parent.context)");
        }
    }

    /**
     * Kind 2 sets up the sketch card, kind 3 registers a ProductItemBinder, and every other kind sets up
     * a photo card.
     */
    public final void bindItem(cb.b_2 adapterDelegateViewBinding) {
        switch (kind) {
            case 2:
                Vb.b_2.g(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // The holder's binding is cast to ConstraintCardBinding2, which ViewBindingFactory
                // kinds 0 and 1 produce, so this kind must only be used with those factories.
                ConstraintCardBinding2 constraintCardBinding2 = (ConstraintCardBinding2) adapterDelegateViewBinding.u;
                constraintCardBinding2.textLabel.setText(R.string.sketch_title);
                constraintCardBinding2.imageSecond.setImageResource(R.drawable.icon_side_scatch);
                ImageView imageFirst = constraintCardBinding2.ivInventory;
                Vb.b_2.f(imageFirst, "ivInventory");
                com.bumptech.glide.c_2.t(imageFirst);
                return;
            case 3:
                Vb.b_2.g(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // This kind sets up no views itself; it only hands over a ProductItemBinder built
                // from the holder's binding and the holder.
                adapterDelegateViewBinding.u(new ProductItemBinder((ConstraintCardBinding2) adapterDelegateViewBinding.u, adapterDelegateViewBinding, 0));
                return;
            default:
                Vb.b_2.g(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // Kind 6, and any kind other than 2 and 3 that reaches here, expects a
                // CardPhotoBinding as produced by ViewBindingFactory kind 2.
                CardPhotoBinding cardPhotoBinding = (CardPhotoBinding) adapterDelegateViewBinding.u;
                View view = cardPhotoBinding.likeView;
                Vb.b_2.f(view, "ivLike");
                // The like view is shown on every mock photo card.
                view.setVisibility(View.VISIBLE);
                ImageView imageView = cardPhotoBinding.image;
                Vb.b_2.f(imageView, "ivImage");
                // Holder-level setup ends here; the item-specific fields are filled by the
                // MockSessionBinder passed next, which reads the holder's item itself.
                ImageLoading.setRandomBackground(imageView);
                adapterDelegateViewBinding.u(new MockSessionBinder(cardPhotoBinding, adapterDelegateViewBinding));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do no work beyond the cast and the argument check, and they always
                // return Unit.
                Vb.b_2.g((BodyPartFilterItem) obj, "it");
                return unit;
            case 1:
                Vb.b_2.g((GoalFilterItem) obj, "it");
                return unit;
            case 2:
                bindItem((cb.b_2) obj);
                return unit;
            case 3:
                bindItem((cb.b_2) obj);
                return unit;
            case 4:
                return createInflater((ViewGroup) obj);
            case 5:
                return createInflater((ViewGroup) obj);
            case 6:
                bindItem((cb.b_2) obj);
                return unit;
            // Kind 7, and any value above it, falls through to here and returns an inflater.
            default:
                return createInflater((ViewGroup) obj);
        }
    }
}
