/*
 * Binds the children of a layout inflated straight into a caller-supplied parent to typed final
 * fields. inflate requires a non-null parent, attaches the layout to it, null-checks the results
 * of j_2.l for nine ids in ascending order, and builds the binding only if all of them pass. The
 * parent itself becomes root, so getRoot returns the same ViewGroup the caller handed in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import app.ui.base.ViewProvider;

public final class FlowerBinding2 implements ViewProvider {
    public final LinearLayout container;
    public final TextView detailView;
    public final TextView footerView;
    public final TextView edit;
    public final ImageView iconView;
    public final View root;
    public final TextView tvCollapse;
    public final TextView tvGoalsSubtitle;
    public final FlowerView flowerView;

    /**
     * Arguments map by position: the five TextViews become edit, detailView, tvCollapse,
     * tvGoalsSubtitle and footerView, an order unlike the field declarations. inflate passes them
     * in ascending id order, and swapping any two still compiles but binds the wrong view.
     */
    public FlowerBinding2(View view, LinearLayout linearLayout, TextView textView, FlowerView flowerView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = view;
        this.container = linearLayout;
        this.edit = textView;
        this.flowerView = flowerView;
        this.iconView = imageView;
        this.detailView = textView2;
        this.tvCollapse = textView3;
        this.tvGoalsSubtitle = textView4;
        this.footerView = textView5;
    }

    public static FlowerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup and its return value is
            // dropped, so every lookup below and the stored root use viewGroup itself.
            layoutInflater.inflate(2131558727, viewGroup);
            // Each required child is looked up by id; the id of the first missing one is reported.
            int i = 2131361941;
            LinearLayout linearLayout = (LinearLayout) kotlin.reflect.j_2.l(viewGroup, 2131361941);
            if (linearLayout != null) {
                i = 2131362201;
                TextView textView = (TextView) kotlin.reflect.j_2.l(viewGroup, 2131362201);
                if (textView != null) {
                    i = 2131362342;
                    FlowerView flowerView = (FlowerView) kotlin.reflect.j_2.l(viewGroup, 2131362342);
                    if (flowerView != null) {
                        i = 2131362459;
                        ImageView imageView = (ImageView) kotlin.reflect.j_2.l(viewGroup, 2131362459);
                        if (imageView != null) {
                            i = 2131362492;
                            // This ImageView must exist but is not stored; a layout without it
                            // still makes inflate throw.
                            if (((ImageView) kotlin.reflect.j_2.l(viewGroup, 2131362492)) != null) {
                                i = 2131363148;
                                TextView textView2 = (TextView) kotlin.reflect.j_2.l(viewGroup, 2131363148);
                                if (textView2 != null) {
                                    i = 2131363297;
                                    TextView textView3 = (TextView) kotlin.reflect.j_2.l(viewGroup, 2131363297);
                                    if (textView3 != null) {
                                        i = 2131363348;
                                        TextView textView4 = (TextView) kotlin.reflect.j_2.l(viewGroup, 2131363348);
                                        if (textView4 != null) {
                                            i = 2131363349;
                                            TextView textView5 = (TextView) kotlin.reflect.j_2.l(viewGroup, 2131363349);
                                            if (textView5 != null) {
                                                return new FlowerBinding2(viewGroup, linearLayout, textView, flowerView, imageView, textView2, textView3, textView4, textView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if 2131362342 yields null, i still holds 2131362342 here, the message names
            // that id, and none of the later ids are looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
        }
        // Reached only for a null parent, before anything is inflated.
        throw new NullPointerException("parent");
    }

    /**
     * Returns the parent passed to inflate, not a view created by the inflation.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
