/*
 * Binds a list section layout with a ConstraintLayout root to an icon, an image, a RecyclerView
 * and three text views. One text view is found through the generated R.id.tvTitleSkin instead of a
 * numeric ID. inflate resolves each child in order and returns a binding only when all six are
 * found; otherwise it throws naming the first missing ID. getRoot returns that root as the
 * ViewProvider contract requires.
 */
package app.binding;

import com.belvaria.beauty.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;

public final class ContentListBinding implements ViewProvider {
    public final AppCompatImageView ivIcon;
    public final ImageView avatarImage;
    public final AppCompatTextView tvLoadMore;
    public final TextView tvTitle;
    public final RecyclerView rvProducts;
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.tvTitleSkin and looked up last, so its absence is reported only when every
     * other child exists.
     */
    public final TextView tvTitleSkin;

    public static ContentListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ContentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root; when z is true viewGroup
        // must be non-null for addView.
        View inflate = layoutInflater.inflate(2131558596, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is cast before any lookup, so a root that isn't a ConstraintLayout fails with
        // ClassCastException even when children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = 2131362386;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362386);
        if (appCompatImageView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362459);
            // Once the icon is found, i2 tracks the current lookup; i keeps the icon's ID for the
            // case where the icon itself is missing.
            int i2 = 2131362459;
            if (imageView != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362911);
                i2 = 2131362911;
                if (recyclerView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363367);
                    i2 = 2131363367;
                    if (textView != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363455);
                        i2 = 2131363455;
                        if (appCompatTextView != null) {
                            TextView tvTitleSkin = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSkin);
                            i2 = R.id.tvTitleSkin;
                            if (tvTitleSkin != null) {
                                return new ContentListBinding(constraintLayout, appCompatImageView, imageView, recyclerView, textView, appCompatTextView, tvTitleSkin);
                            }
                        }
                    }
                }
            }
            // Copies the failing ID into i; skipped only when the first lookup failed, so a
            // missing RecyclerView reports 2131362911 while a missing icon reports 2131362386.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Arguments follow lookup order, which differs from field order. The RecyclerView comes before
     * the text views, and the AppCompatTextView becomes tvLoadMore.
     */
    public ContentListBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, RecyclerView recyclerView, TextView textView, AppCompatTextView appCompatTextView, TextView tvTitleSkin) {
        this.rootView = constraintLayout;
        this.ivIcon = appCompatImageView;
        this.avatarImage = imageView;
        this.rvProducts = recyclerView;
        this.tvTitle = textView;
        this.tvLoadMore = appCompatTextView;
        this.tvTitleSkin = tvTitleSkin;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
