/*
 * Binds a form layout with a FrameLayout root to a back button, a header ConstraintLayout, six
 * ValidatedEditText inputs and a Lottie loading animation. inflate checks the children in a fixed
 * nested order, and between inputs it also requires several TextViews that are only tested for
 * presence and never stored. The first missing view ends the chain with a NullPointerException
 * naming its ID, carried in i or i2 depending on how deep the failure is. The constructor takes
 * views in lookup order and assigns them to fields declared in a different order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewProvider {
    public final AppCompatImageView backButton;
    public final ConstraintLayout headerLayout;
    public final ValidatedEditText addressField;
    public final LottieAnimationView loadingAnimation;
    public final ValidatedEditText nameField;
    public final ValidatedEditText notesField;
    public final ValidatedEditText emailField;
    public final ValidatedEditText phoneField;
    public final FrameLayout rootView;
    public final ValidatedEditText surnameField;

    public static EditFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static EditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is returned; with z true the caller's viewGroup
        // must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(2131558542, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts at the back button's ID and holds the header's ID once the button is found;
        // deeper failures are carried in i2 and copied into i at the end of that branch.
        int i = 2131361976;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361976);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362215);
            i = 2131362215;
            if (constraintLayout != null) {
                // A TextView with this ID must be present; it is checked but not stored, and the
                // else branch records its ID as the failure.
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362287)) != null) {
                    ValidatedEditText validatedEditText = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131362288);
                    // i2 starts at this input's ID so a null here reports 2131362288 through the i
                    // = i2 copy further down.
                    int i2 = 2131362288;
                    if (validatedEditText != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362289)) != null) {
                            ValidatedEditText validatedEditText2 = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131362290);
                            i2 = 2131362290;
                            if (validatedEditText2 != null) {
                                // Every input follows the same pattern: a presence-only TextView
                                // is checked first, then the input itself, with i2 updated for
                                // whichever of the two is missing.
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131362311)) != null) {
                                    ValidatedEditText validatedEditText3 = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131362312);
                                    i2 = 2131362312;
                                    if (validatedEditText3 != null) {
                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131362399)) != null) {
                                            ValidatedEditText validatedEditText4 = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131362400);
                                            i2 = 2131362400;
                                            if (validatedEditText4 != null) {
                                                // The animation sits between the fourth and fifth
                                                // inputs in lookup order; if it is missing the error
                                                // names 2131362627.
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362627);
                                                i2 = 2131362627;
                                                if (lottieAnimationView != null) {
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363003)) != null) {
                                                        ValidatedEditText validatedEditText5 = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131363004);
                                                        i2 = 2131363004;
                                                        if (validatedEditText5 != null) {
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363131)) != null) {
                                                                ValidatedEditText validatedEditText6 = (ValidatedEditText) ViewBindings.findChildViewById(inflate, 2131363132);
                                                                i2 = 2131363132;
                                                                if (validatedEditText6 != null) {
                                                                    // The last two checks are presence-only TextViews;
                                                                    // both must exist before the binding is built, and
                                                                    // neither is passed to the constructor.
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363148)) != null) {
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363446)) != null) {
                                                                            // Arguments follow lookup order: the first four
                                                                            // inputs become name, surname, email and phone, then
                                                                            // the animation, then address and notes.
                                                                            return new EditFormBinding((FrameLayout) inflate, appCompatImageView, constraintLayout, validatedEditText, validatedEditText2, validatedEditText3, validatedEditText4, lottieAnimationView, validatedEditText5, validatedEditText6);
                                                                        }
                                                                        i2 = 2131363446;
                                                                    } else {
                                                                        i2 = 2131363148;
                                                                    }
                                                                }
                                                            } else {
                                                                i2 = 2131363131;
                                                            }
                                                        }
                                                    } else {
                                                        i2 = 2131363003;
                                                    }
                                                }
                                            }
                                        } else {
                                            i2 = 2131362399;
                                        }
                                    }
                                } else {
                                    i2 = 2131362311;
                                }
                            }
                        } else {
                            i2 = 2131362289;
                        }
                    }
                    // Runs for every failure past the first presence-only TextView, moving the ID
                    // from i2 into the i that the throw reads.
                    i = i2;
                } else {
                    // The first presence-only TextView was missing; this failure bypasses i2
                    // entirely.
                    i = 2131362287;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Stores references only and checks nothing, so a direct call with null arguments yields a
     * binding with null fields.
     */
    public EditFormBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ValidatedEditText validatedEditText, ValidatedEditText validatedEditText2, ValidatedEditText validatedEditText3, ValidatedEditText validatedEditText4, LottieAnimationView lottieAnimationView, ValidatedEditText validatedEditText5, ValidatedEditText validatedEditText6) {
        this.rootView = frameLayout;
        this.backButton = appCompatImageView;
        this.headerLayout = constraintLayout;
        this.nameField = validatedEditText;
        this.surnameField = validatedEditText2;
        this.emailField = validatedEditText3;
        this.phoneField = validatedEditText4;
        this.loadingAnimation = lottieAnimationView;
        this.addressField = validatedEditText5;
        this.notesField = validatedEditText6;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
