/*
 * Wraps the clickable row layout, whose ConstraintLayout root is the only view it exposes. inflate
 * builds the tree, and bind checks and casts that root without looking up any children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_clickable_item. A clickable row; its root is the whole item.
 */
public final class ClickableItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  public ClickableItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ClickableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the addView below attaches it
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.item_clickable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableItemBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException carrying the message rootView; a root that is not a
    // ConstraintLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ClickableItemBinding((ConstraintLayout) rootView);
  }
}
