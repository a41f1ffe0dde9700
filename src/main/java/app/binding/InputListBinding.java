/*
 * Inflates a ConstraintLayout screen with an image view, two TextViews, a Material text field, a
 * RecyclerView, a TextInputLayout and one more TextView. inflate checks these seven child views in
 * a fixed order and throws NullPointerException named after the first missing id. Only when every
 * check passes does it build the binding. Six of the checked views are kept in fields; the last
 * TextView only has to be present.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputListBinding implements ViewProvider{
    public final ConstraintLayout root;
    public final AppCompatImageView backBtn;
    public final TextView emptyTitle;
    public final TextView emptySub;
    public final TextInputEditText etSearch;
    public final RecyclerView recyclerView;
    public final TextInputLayout inputLayout;

    public static InputListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(2131558510, parent, false);

        // Attaching here rather than through the inflater means parent must be non-null whenever
        // attach is true.
        if(attach){
            parent.addView(root);
        }

        // Each nested check runs only after the previous view is found, so this order decides
        // which id the exception reports when several are missing. Reordering the lookups changes
        // that message.
        AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131361912);
        if(image != null) {
            TextView title = (TextView)ViewBindings.findChildViewById(root, 2131362213);
            if(title != null){
                TextView subtitle = (TextView)ViewBindings.findChildViewById(root, 2131362214);
                if(subtitle != null){
                    TextInputEditText input = (TextInputEditText)ViewBindings.findChildViewById(root, 2131362229);
                    if(input != null){
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362911);
                        if(recyclerView != null){
                            TextInputLayout inputLayout = (TextInputLayout)ViewBindings.findChildViewById(root, 2131362940);
                            if(inputLayout != null){
                                // This TextView is looked up only to require it: inflation fails
                                // if it is absent, but it is not passed to the constructor.
                                TextView message = (TextView)ViewBindings.findChildViewById(root, 2131363148);
                                if(message != null)
                                {
                                    // The cast requires the layout's top view to be a
                                    // ConstraintLayout.
                                    return new InputListBinding((ConstraintLayout) root, image, title, subtitle, input, recyclerView, inputLayout);
                                }
                                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131363148));
                            }
                            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362940));
                        }
                        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362911));
                    }
                    throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362229));
                }
                throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362214));
            }
            throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131362213));
        }
        throw new NullPointerException("Missing required view with ID: "+ root.getResources().getResourceName(2131361912));
    }

    /**
     * Parameters map to renamed fields: image becomes backBtn, title becomes emptyTitle, subtitle
     * becomes emptySub and input becomes etSearch. Callers must pass them in this order, as
     * inflate does.
     */
    public InputListBinding(ConstraintLayout root, AppCompatImageView image, TextView title, TextView subtitle, TextInputEditText input, RecyclerView recyclerView, TextInputLayout inputLayout) {
        this.root = root;
        this.backBtn = image;
        this.emptyTitle = title;
        this.emptySub = subtitle;
        this.etSearch = input;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
