/*
 * Inflates a row whose root is a SwipeRemoveLayout and returns a holder for six required children:
 * a RelativeLayout container, a LinearLayout remove area, two remove icons, a title and an undo
 * text. inflate looks them up in a fixed order and throws, naming the first missing id, before any
 * holder is built. Every looked-up child is stored, so the holder gives direct access to each one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import app.ui.base.ViewProvider;

public final class SwipeRemoveItemBinding implements ViewProvider {

    /**
     * Filled from the fourth lookup in inflate.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout remove;

    @NonNull
    public final AppCompatImageView ivRemove;

    /**
     * A plain ImageView, while ivRemove is an AppCompatImageView. Each cast in inflate demands
     * exactly that type at its id.
     */
    @NonNull
    public final ImageView ivRemoveAll;

    @NonNull
    public final TextView undo;

    /**
     * Typed as SwipeRemoveLayout, so the cast in inflate fails if the layout root is any other
     * view group.
     */
    @NonNull
    public final SwipeRemoveLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Positional mapping: AppCompatImageView to ivRemove, ImageView to ivRemoveAll, LinearLayout
     * to remove, RelativeLayout to container, first TextView to title, second to undo. The two
     * TextViews share a type, so swapping them compiles but exchanges title and undo.
     */
    public SwipeRemoveItemBinding(@NonNull SwipeRemoveLayout swipeRemoveLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = swipeRemoveLayout;
        this.ivRemove = appCompatImageView;
        this.ivRemoveAll = imageView;
        this.remove = linearLayout;
        this.container = relativeLayout;
        this.title = textView;
        this.undo = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwipeRemoveItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SwipeRemoveItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent provides layout params only, and a true z requires a non-null parent for
        // addView.
        View inflate = layoutInflater.inflate(2131558623, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows each lookup. If every child but undo is found, the message carries undo's
        // resource name.
        int i = 2131362540;
        AppCompatImageView appCompatImageView = (AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362540);
        if (appCompatImageView != null) {
            i = 2131362541;
            ImageView imageView = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362541);
            if (imageView != null) {
                i = 2131362860;
                LinearLayout linearLayout = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362860);
                if (linearLayout != null) {
                    i = 2131362959;
                    RelativeLayout relativeLayout = (RelativeLayout) kotlin.reflect.j_2.l(inflate, 2131362959);
                    if (relativeLayout != null) {
                        i = 2131363148;
                        TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363148);
                        if (textView != null) {
                            i = 2131363471;
                            TextView textView2 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363471);
                            if (textView2 != null) {
                                // The root is cast last, after all six children are found.
                                return new SwipeRemoveItemBinding((SwipeRemoveLayout) inflate, appCompatImageView, imageView, linearLayout, relativeLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
