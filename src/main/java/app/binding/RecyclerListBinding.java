/*
 * Binds a LinearLayout root holding a RecyclerView and a TextView stored as emptyText. inflate
 * also requires two other children that it checks only for presence, and throws naming the first
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewProvider {
    public final TextView emptyText;
    public final RecyclerView itemList;
    public final LinearLayout rootView;

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static RecyclerListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is returned; when z is true viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(2131558595, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = 2131362165;
        // Any view type passes this presence check; if it fails, its ID stays in i for the error
        // message.
        if (ViewBindings.findChildViewById(inflate, 2131362165) != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362913);
            int i2 = 2131362913;
            if (recyclerView != null) {
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363148)) != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363361);
                    i2 = 2131363361;
                    if (textView != null) {
                        return new RecyclerListBinding((LinearLayout) inflate, recyclerView, textView);
                    }
                } else {
                    i2 = 2131363148;
                }
            }
            // Copies the later failure ID into i; for example, a missing RecyclerView throws
            // naming 2131362913.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Takes the root first, then the views in lookup order, and stores them without any checks.
     */
    public RecyclerListBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.itemList = recyclerView;
        this.emptyText = textView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
