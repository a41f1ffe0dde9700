/*
 * Inflates a form layout under a FrameLayout root and keeps sixteen child views plus the root in
 * public final fields. inflate checks the j_2.l result for twenty-three IDs in a fixed order. The
 * first null result ends the walk, and the ID held in i2 is turned into a resource name for the
 * thrown exception. Seven of those IDs are only checked and never stored, so the layout must
 * contain them even though no field exposes them. getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import kotlin.reflect.j_2;

public final class EditFormBinding2 implements ViewProvider {
    /**
     * Same object as the inflated root view. The cast in inflate throws ClassCastException if the
     * layout root is another type.
     */
    public final FrameLayout root;
    /**
     * animationView, secondAnimation and thirdAnimation come from IDs 2131362143, 2131362405 and
     * 2131362587. Each one is checked right after its matching container, secondContainer or
     * thirdContainer.
     */
    public final LottieAnimationView animationView;
    public final LottieAnimationView secondAnimation;
    public final LottieAnimationView thirdAnimation;
    public final TextView captionText;
    public final ConstraintLayout container;
    public final TextView footerText;
    /**
     * Set from ID 2131361945. secondInput and thirdInput come from 2131363141 and 2131363143.
     */
    public final ValidatedEditText firstInput;
    public final ConstraintLayout secondContainer;
    public final TextView hintText;
    public final ValidatedEditText secondInput;
    public final ConstraintLayout thirdContainer;
    public final ValidatedEditText thirdInput;
    public final TextView labelText;
    public final AppCompatImageView iconView;
    public final TextView noteText;
    public final TextView optionText;

    /**
     * Builds a detached tree: no parent is given and nothing is attached.
     */
    public static EditFormBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * inflate always gets attachToRoot false. viewGroup is passed only so LayoutInflater can build
     * matching layout params, and the view is added by hand when z is true. That case needs a
     * non-null viewGroup, since addView is called on it.
     */
    public static EditFormBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558502, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // i2 is updated before each check, so a null result falls through every nested if to the
        // exception below with i2 naming the view that failed. Example: if ID 2131362161 gives
        // null, i2 already holds 2131362161, and the message carries that resource name.
        int i2 = 2131361944;
        // Presence check only: the result is cast but discarded, so this view must exist but gets
        // no field.
        if (((TextView) j_2.l(root, 2131361944)) != null) {
            i2 = 2131361945;
            ValidatedEditText validatedEditText = (ValidatedEditText) j_2.l(root, 2131361945);
            if (validatedEditText != null) {
                i2 = 2131361976;
                AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.l(root, 2131361976);
                if (appCompatImageView != null) {
                    i2 = 2131362141;
                    ConstraintLayout constraintLayout = (ConstraintLayout) j_2.l(root, 2131362141);
                    if (constraintLayout != null) {
                        i2 = 2131362143;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) j_2.l(root, 2131362143);
                        if (lottieAnimationView != null) {
                            i2 = 2131362145;
                            // Another presence-only check; IDs 2131362406, 2131362589, 2131363140,
                            // 2131363142 and 2131363446 below are handled the same way.
                            if (((TextView) j_2.l(root, 2131362145)) != null) {
                                i2 = 2131362161;
                                TextView textView = (TextView) j_2.l(root, 2131362161);
                                if (textView != null) {
                                    i2 = 2131362404;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) j_2.l(root, 2131362404);
                                    if (constraintLayout2 != null) {
                                        i2 = 2131362405;
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) j_2.l(root, 2131362405);
                                        if (lottieAnimationView2 != null) {
                                            i2 = 2131362406;
                                            if (((TextView) j_2.l(root, 2131362406)) != null) {
                                                i2 = 2131362586;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) j_2.l(root, 2131362586);
                                                if (constraintLayout3 != null) {
                                                    i2 = 2131362587;
                                                    LottieAnimationView lottieAnimationView3 = (LottieAnimationView) j_2.l(root, 2131362587);
                                                    if (lottieAnimationView3 != null) {
                                                        i2 = 2131362588;
                                                        TextView textView2 = (TextView) j_2.l(root, 2131362588);
                                                        if (textView2 != null) {
                                                            i2 = 2131362589;
                                                            if (((TextView) j_2.l(root, 2131362589)) != null) {
                                                                i2 = 2131362672;
                                                                TextView textView3 = (TextView) j_2.l(root, 2131362672);
                                                                if (textView3 != null) {
                                                                    i2 = 2131363140;
                                                                    if (((TextView) j_2.l(root, 2131363140)) != null) {
                                                                        i2 = 2131363141;
                                                                        ValidatedEditText validatedEditText2 = (ValidatedEditText) j_2.l(root, 2131363141);
                                                                        if (validatedEditText2 != null) {
                                                                            i2 = 2131363142;
                                                                            if (((TextView) j_2.l(root, 2131363142)) != null) {
                                                                                i2 = 2131363143;
                                                                                ValidatedEditText validatedEditText3 = (ValidatedEditText) j_2.l(root, 2131363143);
                                                                                if (validatedEditText3 != null) {
                                                                                    i2 = 2131363323;
                                                                                    TextView textView4 = (TextView) j_2.l(root, 2131363323);
                                                                                    if (textView4 != null) {
                                                                                        i2 = 2131363324;
                                                                                        TextView textView5 = (TextView) j_2.l(root, 2131363324);
                                                                                        if (textView5 != null) {
                                                                                            i2 = 2131363325;
                                                                                            TextView textView6 = (TextView) j_2.l(root, 2131363325);
                                                                                            if (textView6 != null) {
                                                                                                i2 = 2131363446;
                                                                                                if (((TextView) j_2.l(root, 2131363446)) != null) {
                                                                                                    // Reached only when all twenty-three results are
                                                                                                    // non-null. Arguments follow the constructor's
                                                                                                    // parameter order, which matches the order of the
                                                                                                    // checks, not the field declarations.
                                                                                                    return new EditFormBinding2((FrameLayout) root, validatedEditText, appCompatImageView, constraintLayout, lottieAnimationView, textView, constraintLayout2, lottieAnimationView2, constraintLayout3, lottieAnimationView3, textView2, textView3, validatedEditText2, validatedEditText3, textView4, textView5, textView6);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if i2 is not a valid resource ID, and
        // that exception would replace the NullPointerException.
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the views as given, with no null checks; inflate is the path that has already checked
     * them. A change to the layout's views needs the parameter list, the check chain and the call
     * in inflate kept in the same order.
     */
    public EditFormBinding2(FrameLayout frameLayout, ValidatedEditText validatedEditText, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, ConstraintLayout constraintLayout2, LottieAnimationView lottieAnimationView2, ConstraintLayout constraintLayout3, LottieAnimationView lottieAnimationView3, TextView textView2, TextView textView3, ValidatedEditText validatedEditText2, ValidatedEditText validatedEditText3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = frameLayout;
        this.firstInput = validatedEditText;
        this.iconView = appCompatImageView;
        this.container = constraintLayout;
        this.animationView = lottieAnimationView;
        this.captionText = textView;
        this.secondContainer = constraintLayout2;
        this.secondAnimation = lottieAnimationView2;
        this.thirdContainer = constraintLayout3;
        this.thirdAnimation = lottieAnimationView3;
        this.labelText = textView2;
        this.hintText = textView3;
        this.secondInput = validatedEditText2;
        this.thirdInput = validatedEditText3;
        this.optionText = textView4;
        this.noteText = textView5;
        this.footerText = textView6;
    }

    /**
     * Returns the stored FrameLayout, the same object inflate created.
     */
    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
