/*
 * Holds a layout whose root is itself an ImageView. That one view is exposed through both root and
 * imageView, and getRoot returns it to ViewProvider callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.base.ViewProvider;

public final class DoubleImageBinding implements ViewProvider {
    public final ImageView root;
    public final ImageView imageView;

    public static DoubleImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added to viewGroup only when z is true,
     * so z true needs a non-null viewGroup. The cast throws ClassCastException if the root is not
     * an ImageView.
     */
    public static DoubleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(2131558609, viewGroup, false);
        if (z) {
            viewGroup.addView(rootView);
        }
        if (rootView != null) {
            ImageView imageView = (ImageView) rootView;
            return new DoubleImageBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Both parameters are stored as given; inflate passes the same view for each.
     */
    public DoubleImageBinding(ImageView imageView, ImageView imageView2) {
        this.root = imageView;
        this.imageView = imageView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
