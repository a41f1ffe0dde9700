/*
 * Exposes a skin issue picture's root and its image. inflate builds the item and calls bind, which
 * finds the image by id and throws if it is absent, so every returned binding carries a non-null
 * image.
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
 * Binding for item_skin_issue_image. A skin issue picture.
 */
public final class SkinIssueImageBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivImage;

  public SkinIssueImageBinding(@NonNull FrameLayout root, @NonNull ImageView ivImage) {
    this.root = root;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkinIssueImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout params are assigned only once a container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinIssueImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params; true for attachToParent then adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skin_issue_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinIssueImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // iv_image is also used by the liked-image item layout; the lookup stays within this root.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new SkinIssueImageBinding((FrameLayout) rootView, ivImage);
    }
    // Only reached when iv_image is missing; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
