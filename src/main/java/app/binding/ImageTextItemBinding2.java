/*
 * Inflates a LinearLayout holding an image and a text view and wraps them in a holder whose fields
 * are fixed at construction. Both children are required, and the first lookup that yields null is
 * reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

public final class ImageTextItemBinding2 implements ViewProvider {
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Parameter order matters: root, then image, then text, matching the single call in inflate.
     */
    public ImageTextItemBinding2(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // while keeping the root as the return value. z then attaches it explicitly.
        View inflate = layoutInflater.inflate(2131558570, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated to each id before its lookup. So a failing text lookup reports the text's
        // id rather than the image's.
        int i = 2131362508;
        ImageView imageView = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362508);
        if (imageView != null) {
            i = 2131363358;
            TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363358);
            if (textView != null) {
                return new ImageTextItemBinding2((LinearLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
