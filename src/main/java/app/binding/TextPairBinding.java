/*
 * Inflates a LinearLayout with two TextViews, requires both, and keeps them as title and subtitle.
 * The title id is checked first, so its name is the one reported when both are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

public final class TextPairBinding implements ViewProvider {
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;

    public static TextPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attach false and then calling addView gives the view the parent's layout
        // params while keeping attachment conditional. attach true needs a non-null parent.
        View root = inflater.inflate(2131558564, parent, false);

        if(attach){
            parent.addView(root);
        }

        TextView title = (TextView)ViewBindings.findChildViewById(root, 2131363296);
        if(title != null) {
            TextView subtitle = (TextView)ViewBindings.findChildViewById(root, 2131363309);
            if(subtitle != null) {
                // The cast assumes the layout's top view is a LinearLayout.
                return new TextPairBinding((LinearLayout) root, title, subtitle);
            }

            throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131363309));
        }

        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131363296));
    }

    public TextPairBinding(LinearLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
