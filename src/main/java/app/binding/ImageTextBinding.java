/*
 * Binds a ConstraintLayout layout with two AppCompatImageViews, an ImageView and a TextView.
 * inflate checks five IDs in order, one of them only for presence. The first ID that gives null is
 * named in a thrown NullPointerException. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class ImageTextBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView play;
    public final ImageView icon;
    public final TextView title;
    public final AppCompatImageView actionIcon;

    public static ImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true needs a non-null viewGroup, because the view is added with addView instead of through
     * attachToRoot.
     */
    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558608, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // The cast happens before any check. A root of another type fails with ClassCastException
        // before the missing-view checks run.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        int i2 = 2131362177;
        // Only presence is checked. The result is neither cast nor stored, so any View type at
        // this ID passes.
        if (j_2.l(root, 2131362177) != null) {
            i2 = 2131362386;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.l(root, 2131362386);
            if (appCompatImageView != null) {
                i2 = 2131362803;
                ImageView imageView = (ImageView) j_2.l(root, 2131362803);
                if (imageView != null) {
                    i2 = 2131363148;
                    TextView textView = (TextView) j_2.l(root, 2131363148);
                    if (textView != null) {
                        i2 = 2131363469;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) j_2.l(root, 2131363469);
                        if (appCompatImageView2 != null) {
                            // play gets ID 2131362386, icon 2131362803, title 2131363148 and
                            // actionIcon 2131363469.
                            return new ImageTextBinding(constraintLayout, appCompatImageView, imageView, textView, appCompatImageView2);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the four views in argument order with no null checks of its own.
     */
    public ImageTextBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, TextView textView, AppCompatImageView appCompatImageView2) {
        this.root = constraintLayout;
        this.play = appCompatImageView;
        this.icon = imageView;
        this.title = textView;
        this.actionIcon = appCompatImageView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
