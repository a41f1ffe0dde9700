/*
 * Inflates a FrameLayout that holds a CircularGradientProgress and an ImageView, requires both,
 * and returns a binding that keeps them with the root. The progress view is checked first, so when
 * both are missing the exception names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

public final class ScanProgressBinding implements ViewProvider {
    public final FrameLayout root;
    public final CircularGradientProgress progress;
    public final ImageView image;

    public static ScanProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent only provides layout params here. Attaching is left to the next step, which
        // needs a non-null parent.
        View root = inflater.inflate(2131558615, parent, false);

        if(attach){
            parent.addView(root);
        }

        CircularGradientProgress progress = (CircularGradientProgress)ViewBindings.findChildViewById(root, 2131362414);
        if(progress != null) {
            ImageView image = (ImageView)ViewBindings.findChildViewById(root, 2131362548);
            if(image != null) {
                // The root cast assumes the layout's top view is a FrameLayout.
                return new ScanProgressBinding((FrameLayout) root, progress, image);
            }

            throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362548));
        }

        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362414));
    }

    public ScanProgressBinding(FrameLayout root, CircularGradientProgress progress, ImageView image) {
        this.root = root;
        this.progress = progress;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
