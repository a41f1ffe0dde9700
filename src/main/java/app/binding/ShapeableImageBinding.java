/*
 * Inflates shapeable_image, whose root is itself a ShapeableImageView, so no child lookups run and
 * rootView and ivProduct hold the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewProvider {
  public final ShapeableImageView rootView;

  public final ShapeableImageView ivProduct;

  public ShapeableImageBinding(ShapeableImageView rootView, ShapeableImageView image) {
    this.rootView = rootView;
    this.ivProduct = image;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ShapeableImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShapeableImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shapeable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type makes this cast throw ClassCastException; the same object is
    // passed for both constructor arguments.
    ShapeableImageView image = (ShapeableImageView) root;
    return new ShapeableImageBinding(image, image);
  }
}
