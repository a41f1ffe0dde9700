/*
 * Binds a progress layout with a ConstraintLayout root, exposing a title TextView, a ProgressBar
 * and a message TextView. inflate requires two more children that it only checks for presence, one
 * of them with no type cast at all. It throws naming the first ID that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewProvider {
    public final ProgressBar loadingBar;
    public final TextView messageText;
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public static ProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root comes back; with z true the caller's viewGroup
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(2131558541, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i = 2131362012;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362012);
        if (textView != null) {
            // Checked as a plain View, so a view of any type with this ID satisfies it; its
            // absence is reported as 2131362592.
            if (ViewBindings.findChildViewById(inflate, 2131362592) != null) {
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131362612);
                i = 2131362612;
                if (progressBar != null) {
                    // The root is cast only after three lookups succeed, so a wrong root type
                    // shows up as ClassCastException only once those children exist.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363148)) != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363431);
                        i = 2131363431;
                        if (textView2 != null) {
                            return new ProgressBinding(constraintLayout, textView, progressBar, textView2);
                        }
                    } else {
                        i = 2131363148;
                    }
                }
            } else {
                i = 2131362592;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The first TextView found becomes titleText and the last becomes messageText.
     */
    public ProgressBinding(ConstraintLayout constraintLayout, TextView textView, ProgressBar progressBar, TextView textView2) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.loadingBar = progressBar;
        this.messageText = textView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
