/*
 * Wraps the clickable frame item's FrameLayout root, its only exposed view. inflate builds the
 * tree, and bind checks and casts the root without any child lookups.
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
 * Binding for item_frame_item. A clickable frame item; its root is the whole item.
 */
public final class FrameItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  public FrameItemBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.item_frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not a
    // FrameLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FrameItemBinding((FrameLayout) rootView);
  }
}
