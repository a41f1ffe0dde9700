/*
 * Inflates a ConstraintLayout screen and checks, in order, that an image view, a RecyclerView and
 * a TextView exist. The first missing id is named in a NullPointerException. On success only the
 * image view and the list are kept, next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

public final class ListBinding2 implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView backBtn;
    public final RecyclerView recyclerView;

    public static ListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(2131558511, parent, false);

        if(attach){
            parent.addView(root);
        }

        // These are the same three ids InputListBinding checks for its image view, list and last
        // TextView, so both layouts expose these views under matching ids.
        AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131361912);
        if(image != null) {
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362911);
            if(recyclerView != null){
                // Required to exist, but not passed to the constructor.
                TextView message = (TextView)ViewBindings.findChildViewById(root, 2131363148);
                if(message != null) {
                    // The cast assumes the layout's top view is a ConstraintLayout.
                    return new ListBinding2((ConstraintLayout) root, image, recyclerView);
                }
                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363148));
            }
            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362911));
        }
        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131361912));
    }

    /**
     * The image parameter is stored as backBtn.
     */
    public ListBinding2(ConstraintLayout root, AppCompatImageView image, RecyclerView recyclerView) {
        this.root = root;
        this.backBtn = image;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
