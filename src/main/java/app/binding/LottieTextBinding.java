/*
 * Inflates a ConstraintLayout containing a Lottie animation view and a text label and exposes both
 * through final fields. The static inflate methods do all the work. They inflate, optionally
 * attach, look up the two required children in order and construct the holder, or throw naming the
 * first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.ViewProvider;

public final class LottieTextBinding implements ViewProvider {

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only stores references; no views are looked up or configured here.
     */
    public LottieTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.animation = lottieAnimationView;
        this.label = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LottieTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LottieTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflated ConstraintLayout, not the parent, is returned.
        // A true z needs a non-null parent for the addView call.
        View inflate = layoutInflater.inflate(2131558569, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is cast before any child lookup, so a root of another type fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i tracks the id being checked. Once the animation is found it moves to the label id,
        // which the error names if the label is missing.
        int i = 2131362627;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) kotlin.reflect.j_2.l(inflate, 2131362627);
        if (lottieAnimationView != null) {
            i = 2131363148;
            TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363148);
            if (textView != null) {
                return new LottieTextBinding(constraintLayout, lottieAnimationView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
