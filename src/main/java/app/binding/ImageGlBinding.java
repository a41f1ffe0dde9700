/*
 * Binds a ConstraintLayout root holding an ImageView and a GLSurfaceView. inflate requires both
 * children, and the first one whose j_2.l result is null is named in the thrown exception.
 */
package app.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class ImageGlBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final GLSurfaceView glView;

    public static ImageGlBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageGlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558501, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // Starts at the ImageView's ID. If that check fails, the GLSurfaceView is never checked.
        int i2 = 2131362002;
        ImageView imageView = (ImageView) j_2.l(root, 2131362002);
        if (imageView != null) {
            // The cast comes before the GLSurfaceView check. A non-ConstraintLayout root throws
            // ClassCastException even when that view is absent.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            GLSurfaceView gLSurfaceView = (GLSurfaceView) j_2.l(root, 2131363084);
            if (gLSurfaceView != null) {
                return new ImageGlBinding(constraintLayout, imageView, gLSurfaceView);
            }
            // Set after the failed check rather than before it, so the message still names the
            // GLSurfaceView's ID.
            i2 = 2131363084;
        }
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ImageGlBinding(ConstraintLayout constraintLayout, ImageView imageView, GLSurfaceView gLSurfaceView) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.glView = gLSurfaceView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
