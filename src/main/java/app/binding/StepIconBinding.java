/*
 * Exposes a routine step icon's root and its image. inflate builds the item and calls bind, which
 * finds the icon by id and throws if it is absent, so a returned binding always has both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_step_icon. A routine step icon.
 */
public final class StepIconBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivIcon;

  public StepIconBinding(@NonNull FrameLayout root, @NonNull ImageView ivIcon) {
    this.root = root;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static StepIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller must add the icon to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is handled by addView below, so attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_step_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // A null result leaves id as R.id.iv_icon for the error text after the block.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new StepIconBinding((FrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
