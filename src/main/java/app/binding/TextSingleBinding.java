/*
 * Inflates a layout whose root is a single TextView and wraps it, exposing that view as both
 * rootView and title.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

public final class TextSingleBinding implements ViewProvider {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView title;

    public TextSingleBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.title = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextSingleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params; a true z requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558622, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is the only view checked. A null root throws with the message "rootView", and a
        // non-TextView root fails the cast.
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            // Both fields receive the same TextView, so setting title changes the view returned by
            // getRoot.
            return new TextSingleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
