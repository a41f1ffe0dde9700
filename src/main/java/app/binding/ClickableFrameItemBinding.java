/*
 * Wraps the clickable frame layout, whose root is the only view it exposes. inflate builds the
 * tree, and bind just checks and casts that root, with no child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_clickable_frame_item. A clickable frame row; its root is the whole item.
 */
public final class ClickableFrameItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  public ClickableFrameItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClickableFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableFrameItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_clickable_frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableFrameItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, and a root that is not a
    // FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ClickableFrameItemBinding((FrameLayout) rootView);
  }
}
