/*
 * Inflates a layout whose top view must be a LinearLayout and binds a ShapeableImageView and a
 * TextView from it into final fields. The one-argument inflate delegates with no parent and no
 * attach. The three-argument form inflates detached and adds the result to viewGroup only when z
 * is true.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.base.ViewProvider;

public final class ImageTextBinding5 implements ViewProvider {
    public final ShapeableImageView imageView;
    public final LinearLayout root;
    public final TextView textView;

    public static ImageTextBinding5 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageTextBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558594, viewGroup, false);
        // z true needs a non-null viewGroup; otherwise addView throws NullPointerException after
        // the layout has already been inflated.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = 2131362555;
        ShapeableImageView shapeableImageView = (ShapeableImageView) kotlin.reflect.j_2.l(inflate, 2131362555);
        if (shapeableImageView != null) {
            i = 2131363078;
            TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363078);
            if (textView != null) {
                // The cast throws ClassCastException if the inflated top view is not a
                // LinearLayout, but only after both child checks pass.
                return new ImageTextBinding5((LinearLayout) inflate, shapeableImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ImageTextBinding5(LinearLayout linearLayout, ShapeableImageView shapeableImageView, TextView textView) {
        this.root = linearLayout;
        this.imageView = shapeableImageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
