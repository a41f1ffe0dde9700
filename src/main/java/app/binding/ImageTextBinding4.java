/*
 * Binds the image_text layout, a ConstraintLayout root with a divider View, an icon ImageView and
 * a title TextView. inflate inflates the layout and optionally adds it to the parent. It checks
 * the three child IDs in a fixed order, then either builds the binding or throws a
 * NullPointerException that names the first ID whose helper call returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class ImageTextBinding4 implements ViewProvider {
  public final ConstraintLayout root;

  public final View dividerView;

  public final ImageView iconImage;

  public final TextView titleText;

  public ImageTextBinding4(ConstraintLayout root, View dividerView, ImageView iconImage,
      TextView titleText) {
    this.root = root;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ImageTextBinding4 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageTextBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.dividerView;
    missingId: {
      // This result is not cast, so any view type is accepted under dividerView, while the next
      // two must match their cast types.
      View dividerView = kotlin.reflect.j_2.l(root, viewId);
      if (dividerView == null) {
        break missingId;
      }
      viewId = R.id.imageView;
      ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(root, viewId);
      if (iconImage == null) {
        break missingId;
      }
      // The title comes from the labelText ID, the same ID name that ChipGroupBinding and
      // RecyclerLayoutBinding check in their own layouts.
      viewId = R.id.labelText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (titleText == null) {
        break missingId;
      }

      return new ImageTextBinding4((ConstraintLayout) root, dividerView, iconImage, titleText);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
