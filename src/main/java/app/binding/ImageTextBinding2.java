/*
 * Inflates a ConstraintLayout row with an ImageView and a TextView, checks that both exist, and
 * builds a binding that also hands both to its superclass. The image is looked up first, so when
 * both are absent the exception names the image's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

/**
 * Binding whose image and text are both required. A missing one throws NullPointerException naming
 * its resource. It is the country list's row (CountryItemBinding: the text is its name, the image its check mark).
 */
public final class ImageTextBinding2 extends CountryItemBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    public static ImageTextBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(2131558563, parent, false);

        if(attach){
            parent.addView(root);
        }

        ImageView image = (ImageView)ViewBindings.findChildViewById(root, 2131362471);
        if(image != null) {
            TextView text = (TextView)ViewBindings.findChildViewById(root, 2131363446);
            if(text != null) {
                // The cast assumes the top view of the inflated layout is a ConstraintLayout.
                return new ImageTextBinding2((ConstraintLayout) root, image, text);
            }

            throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131363446));
        }

        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362471));
    }

    public ImageTextBinding2(ConstraintLayout root, ImageView image, TextView text) {
        // The superclass receives text before image, the reverse of this constructor's own
        // parameter order. Keep that order when editing the super call, or the two views reach the
        // superclass swapped.
        super(root, text, image);
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
