package app.tint;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A background tint that is put on a view once it is laid out and visible (LayoutChangeListener
 * kind 2 applies it on every layout change while the view shows).
 */
public final class ViewTintHelper {
    public final ColorStateList tint;

    public ViewTintHelper(ColorStateList tint) {
        this.tint = tint;
    }

    public final void applyTo(View view) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
