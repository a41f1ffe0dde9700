/*
 * Binds a ConstraintLayout layout with an AppCompatImageView, two LottieAnimationViews and four
 * TextViews. inflate checks eight IDs in order; one is presence-only and gets no field. A null
 * result throws a NullPointerException naming that ID. The root fills both root and container, so
 * nine fields hold eight distinct views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.reflect.j_2;

public final class LottieBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView secondAnimationView;
    /**
     * Not a separate child: inflate passes the root itself here, so container and root are the
     * same object.
     */
    public final ConstraintLayout container;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView textFour;

    public static LottieBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches to viewGroup only when z is true. That case needs a non-null viewGroup, since
     * addView is called on it directly.
     */
    public static LottieBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558503, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        int i2 = 2131361976;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.l(root, 2131361976);
        if (appCompatImageView != null) {
            i2 = 2131362622;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) j_2.l(root, 2131362622);
            if (lottieAnimationView != null) {
                i2 = 2131362623;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) j_2.l(root, 2131362623);
                if (lottieAnimationView2 != null) {
                    // The cast sits in the middle of the walk, after both animation views pass. A
                    // root of another type throws ClassCastException only if the first three
                    // checks succeed.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    i2 = 2131363433;
                    TextView textView = (TextView) j_2.l(root, 2131363433);
                    if (textView != null) {
                        i2 = 2131363434;
                        TextView textView2 = (TextView) j_2.l(root, 2131363434);
                        if (textView2 != null) {
                            i2 = 2131363446;
                            // Presence check only; this view must exist but gets no field.
                            if (((TextView) j_2.l(root, 2131363446)) != null) {
                                i2 = 2131363449;
                                TextView textView3 = (TextView) j_2.l(root, 2131363449);
                                if (textView3 != null) {
                                    i2 = 2131363452;
                                    TextView textView4 = (TextView) j_2.l(root, 2131363452);
                                    if (textView4 != null) {
                                        // The root is passed twice, once as root and once as
                                        // container.
                                        return new LottieBinding(constraintLayout, appCompatImageView, lottieAnimationView, lottieAnimationView2, constraintLayout, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * textOne through textFour take IDs 2131363433, 2131363434, 2131363449 and 2131363452 in that
     * order. The declaration order of the fields has no effect on this.
     */
    public LottieBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.iconView = appCompatImageView;
        this.animationView = lottieAnimationView;
        this.secondAnimationView = lottieAnimationView2;
        this.container = constraintLayout2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
