/*
 * Inflates a layout whose root is itself a TextView and wraps it. No child lookups are made, so
 * failures come only from the null check or the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

public final class TextItemBinding implements ViewProvider {
  @NonNull
  public final TextView rootView;

  public TextItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null inflation result throws with the message rootView. A root that is not a TextView
    // throws ClassCastException at the cast below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new TextItemBinding((TextView) root);
  }
}
