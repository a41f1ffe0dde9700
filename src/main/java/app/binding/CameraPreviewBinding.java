/*
 * Inflates a camera screen layout whose root must be a ConstraintLayout and binds its close
 * button, controls layout, overlay image, status text and CameraX PreviewView. The three-argument
 * inflate walks six child IDs in order, and one of them is only checked for presence and is not
 * stored. A missing child ends in a NullPointerException naming its ID. The root cast happens only
 * once every child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;

public final class CameraPreviewBinding implements ViewProvider {
    public final AppCompatImageView closeButton;
    public final ConstraintLayout controlsLayout;
    public final ImageView overlayImage;
    public final PreviewView previewView;
    public final ConstraintLayout rootView;
    public final TextView statusText;

    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is what comes back; with z true the caller's
        // viewGroup receives it and therefore must not be null.
        View inflate = layoutInflater.inflate(2131558489, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = 2131361976;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361976);
        if (appCompatImageView != null) {
            i = 2131362106;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362106);
            if (constraintLayout != null) {
                // This child must exist but is dropped after the check; i is not updated before
                // this lookup, so the else branch sets it and the error still names 2131362385.
                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362385)) != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362487);
                    // From here i is set after each lookup rather than before; the result is the
                    // same because a throw only follows the matching assignment.
                    i = 2131362487;
                    if (imageView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363401);
                        i = 2131363401;
                        if (textView != null) {
                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(inflate, 2131363488);
                            i = 2131363488;
                            if (previewView != null) {
                                return new CameraPreviewBinding((ConstraintLayout) inflate, appCompatImageView, constraintLayout, imageView, textView, previewView);
                            }
                        }
                    }
                } else {
                    i = 2131362385;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Arguments follow lookup order with the root first; two ConstraintLayouts arrive, the first
     * stored as rootView and the second as controlsLayout.
     */
    public CameraPreviewBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, PreviewView previewView) {
        this.rootView = constraintLayout;
        this.closeButton = appCompatImageView;
        this.controlsLayout = constraintLayout2;
        this.overlayImage = imageView;
        this.statusText = textView;
        this.previewView = previewView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
