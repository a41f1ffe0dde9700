/*
 * Inflates a ConstraintLayout that holds two AppCompatImageViews and a TextView, and keeps
 * references to them in final fields. The static inflate looks up each child by id in a fixed
 * order and stops at the first one missing, throwing NullPointerException with that id's resource
 * name. A binding is therefore returned only when all three views exist. The one-argument overload
 * passes a null parent and never attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

public final class ImagePairBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final TextView text;

    public static ImagePairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagePairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attach false and then calling addView keeps the parent's layout params
        // while leaving attachment to the caller's flag. With attach true, parent must not be
        // null.
        View root = inflater.inflate(2131558616, parent, false);

        if(attach){
            parent.addView(root);
        }

        AppCompatImageView image1 = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362529);
        if(image1 != null) {
            AppCompatImageView image2 = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131362543);
            if(image2 != null){
                TextView text = (TextView)ViewBindings.findChildViewById(root, 2131363392);
                if(text != null){
                    // The cast requires the layout's top view to be a ConstraintLayout. Otherwise
                    // ClassCastException is thrown, even after all three lookups succeed.
                    return new ImagePairBinding((ConstraintLayout) root, image1, image2, text);
                }
                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363392));
            }
            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362543));
        }
        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362529));
    }

    public ImagePairBinding(ConstraintLayout root, AppCompatImageView firstImage, AppCompatImageView secondImage, TextView text) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
