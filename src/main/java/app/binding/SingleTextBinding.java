/*
 * Binds a ConstraintLayout root with one required TextView at ID 2131363148. inflate throws a
 * NullPointerException naming that resource if its j_2.l result is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class SingleTextBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final TextView textView;

    public static SingleTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SingleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558557, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // With a single check there is no i2 tracker; the failure path below uses the same
        // constant ID.
        TextView textView = (TextView) j_2.l(root, 2131363148);
        if (textView != null) {
            // The root cast runs only after the TextView check passes, so a wrong root type
            // surfaces as ClassCastException here.
            return new SingleTextBinding((ConstraintLayout) root, textView);
        }
        // getResourceName throws Resources.NotFoundException if the ID is not valid, which would
        // replace the NullPointerException.
        String resourceName = root.getResources().getResourceName(2131363148);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SingleTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.textView = textView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
