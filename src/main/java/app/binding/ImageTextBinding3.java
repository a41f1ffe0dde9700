/*
 * Inflates a LinearLayout row holding an icon and a title text and returns a holder with typed
 * references to both. It throws when either child is missing. The one-argument inflate delegates
 * to the three-argument one with no parent and no attaching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.ViewProvider;

public final class ImageTextBinding3 implements ViewProvider {
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView title;

    public ImageTextBinding3(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImageTextBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here, and attachToRoot is false so the row itself
        // is returned. When z is true, the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(2131558568, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i starts as the icon id and switches to the title id only when the icon is found but the
        // title lookup returns null. Either way, the message names the lookup that failed.
        int i = 2131362459;
        AppCompatImageView appCompatImageView = (AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362459);
        if (appCompatImageView != null) {
            // The root is cast before the title is checked, so a non-LinearLayout root fails with
            // ClassCastException even when the title is present.
            LinearLayout linearLayout = (LinearLayout) inflate;
            MaterialTextView materialTextView = (MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363396);
            if (materialTextView != null) {
                return new ImageTextBinding3(linearLayout, appCompatImageView, materialTextView);
            }
            i = 2131363396;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
