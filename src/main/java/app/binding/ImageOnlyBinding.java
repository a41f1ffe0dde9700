/*
 * Inflates a layout whose top view is itself an ImageView and wraps it, so root and image hold the
 * same view, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.base.ViewProvider;

public final class ImageOnlyBinding implements ViewProvider {
    public final ImageView root;
    public final ImageView image;

    public static ImageOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent only supplies layout params to the inflater here. The view is added in the
        // attach branch, so attach true needs a non-null parent.
        View root = inflater.inflate(2131558562, parent, false);

        if(attach){
            parent.addView(root);
        }

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ImageOnlyBinding((ImageView) root, (ImageView) root);
    }

    public ImageOnlyBinding(ImageView root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
