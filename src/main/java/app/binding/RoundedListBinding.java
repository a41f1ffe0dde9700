/*
 * Binds a ConstraintLayout root but keeps only a title TextView and a RecyclerView, although
 * inflate requires seven children: a RoundedCornerFrameLayout, five TextViews and the list. The
 * remaining children are looked up and dropped. The first missing child ends in a
 * NullPointerException naming its ID. getRoot returns the cast root for ViewProvider callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.RoundedCornerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class RoundedListBinding implements ViewProvider {
    public final RecyclerView itemList;
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public static RoundedListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static RoundedListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is returned; when z is true viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(2131558597, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Most steps set i right after their lookup and before the null test, so the throw names
        // the ID that failed; the last two set it in their failure branches instead.
        int i = 2131361914;
        if (((RoundedCornerFrameLayout) ViewBindings.findChildViewById(inflate, 2131361914)) != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362020);
            i = 2131362020;
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362055);
                i = 2131362055;
                if (textView2 != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362858);
                    i = 2131362858;
                    if (recyclerView != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363078);
                        i = 2131363078;
                        if (textView3 != null) {
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363148)) != null) {
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363149)) != null) {
                                    // Only the first TextView and the RecyclerView go into the
                                    // binding; textView2 and textView3 act only as presence
                                    // checks.
                                    return new RoundedListBinding((ConstraintLayout) inflate, textView, recyclerView);
                                }
                                i = 2131363149;
                            } else {
                                i = 2131363148;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public RoundedListBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.itemList = recyclerView;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
