/*
 * Exposes a scan photo tile's root and its one image. inflate builds the tile and calls bind,
 * which finds the image by id and throws if it is missing, so a returned binding always has both
 * views.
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
 * Binding for item_scan_photo. A scan photo tile.
 */
public final class ScanPhotoBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivPhoto;

  public ScanPhotoBinding(@NonNull FrameLayout root, @NonNull ImageView ivPhoto) {
    this.root = root;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout attributes wait for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_scan_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      // A null here means iv_photo is absent below rootView; id still holds it for the message.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException for any other root class.
      return new ScanPhotoBinding((FrameLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
