/*
 * Binds a ConstraintLayout root holding a RecyclerView and two TextViews. inflate checks three IDs
 * in order and throws a NullPointerException naming the first whose result is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class RecyclerListBinding2 implements ViewProvider {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    public static RecyclerListBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerListBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558556, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // i2 moves from 2131362858 to 2131362987 to 2131363148 before each check. The exception
        // names the first ID that fails.
        int i2 = 2131362858;
        RecyclerView recyclerView = (RecyclerView) j_2.l(root, 2131362858);
        if (recyclerView != null) {
            i2 = 2131362987;
            TextView textView = (TextView) j_2.l(root, 2131362987);
            if (textView != null) {
                i2 = 2131363148;
                TextView textView2 = (TextView) j_2.l(root, 2131363148);
                if (textView2 != null) {
                    // Argument order follows the constructor: the two TextViews come first, then
                    // the root and the RecyclerView.
                    return new RecyclerListBinding2(textView, textView2, (ConstraintLayout) root, recyclerView);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * titleText gets the view at ID 2131362987 and subtitleText the one at 2131363148. Both are
     * TextViews, so swapping the first two arguments would swap these fields without any error.
     */
    public RecyclerListBinding2(TextView textView, TextView textView2, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
