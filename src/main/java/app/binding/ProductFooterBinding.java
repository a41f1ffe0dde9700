/*
 * Exposes the footer root and its licence image from the inflated footer layout. inflate builds
 * the tree and calls bind, which finds the image by id and throws if it is absent, so the returned
 * binding always holds both.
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
 * Binding for item_product_footer. The product footer with its licence image.
 */
public final class ProductFooterBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivLicence;

  public ProductFooterBinding(@NonNull FrameLayout root, @NonNull ImageView ivLicence) {
    this.root = root;
    this.ivLicence = ivLicence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; it receives the root through addView when
    // attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.item_product_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_licence;
      ImageView ivLicence = ViewBindings.findChildViewById(rootView, id);
      // iv_licence is searched only under this root, so the same id in another layout on screen is
      // not picked up.
      if (ivLicence == null) {
        break missingId;
      }

      return new ProductFooterBinding((FrameLayout) rootView, ivLicence);
    }
    // getResourceName turns the leftover id into text such as package:id/iv_licence for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
