/*
 * Inflates a layout resource and binds its back button, save button, controls ConstraintLayout and
 * AvatarCropView to final fields, with the FrameLayout root returned by getRoot. Both inflate
 * overloads end in the three-argument one, which looks up each required child in a fixed order and
 * either builds the binding or throws naming the first ID it could not find. The constructor only
 * stores references, so a binding built directly skips every presence check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.AvatarCropView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import androidx.viewbinding.ViewBindings;

public final class AvatarCropBinding implements ViewProvider {
    public final AppCompatImageView backButton;
    public final AvatarCropView cropView;
    public final ConstraintLayout controlsLayout;
    public final ProgressSmallButtonView saveButton;
    public final FrameLayout rootView;

    /**
     * Inflates without a parent, so the root gets no parent layout params and is attached nowhere.
     */
    public static AvatarCropBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static AvatarCropBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the call returns the inflated root rather than the parent;
        // attaching happens by hand below, and viewGroup must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(2131558490, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being searched for, so if the crop view is the first one missing
        // the exception names 2131362131.
        int i = 2131361976;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361976);
        if (appCompatImageView != null) {
            i = 2131362007;
            ProgressSmallButtonView progressSmallButtonView = (ProgressSmallButtonView) ViewBindings.findChildViewById(inflate, 2131362007);
            if (progressSmallButtonView != null) {
                i = 2131362106;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362106);
                if (constraintLayout != null) {
                    i = 2131362131;
                    AvatarCropView avatarCropView = (AvatarCropView) ViewBindings.findChildViewById(inflate, 2131362131);
                    if (avatarCropView != null) {
                        return new AvatarCropBinding((FrameLayout) inflate, appCompatImageView, progressSmallButtonView, constraintLayout, avatarCropView);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message carries the resource name of the
        // ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public AvatarCropBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, ProgressSmallButtonView progressSmallButtonView, ConstraintLayout constraintLayout, AvatarCropView avatarCropView) {
        this.rootView = frameLayout;
        this.backButton = appCompatImageView;
        this.saveButton = progressSmallButtonView;
        this.controlsLayout = constraintLayout;
        this.cropView = avatarCropView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
