/*
 * Inflates a layout whose top view is a TextView and wraps it, with root and text referring to the
 * same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.ViewProvider;

public final class TextBinding implements ViewProvider {
    public final TextView root;
    public final TextView text;

    public static TextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent only supplies layout params; attaching happens below when asked.
        View root = inflater.inflate(2131558618, parent, false);

        if(attach){
            parent.addView(root);
        }

        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // A top view that is not a TextView makes this cast throw ClassCastException.
        TextView text = (TextView) root;
        return new TextBinding(text, text);
    }

    public TextBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
