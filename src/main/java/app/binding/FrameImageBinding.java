/*
 * Inflates one layout resource and exposes its FrameLayout root, two TextViews and three
 * ImageViews as final fields. inflate checks six ids in sequence. Five of the views it finds go to
 * the constructor, while the FrameLayout child at the third id is only checked for presence. If
 * any check fails, the labeled block is left with id holding the failing resource id, which
 * getResourceName turns into the exception text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.ViewProvider;

public final class FrameImageBinding implements ViewProvider {
  public final FrameLayout rootView;

  public final TextView captionText;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final TextView titleText;

  public FrameImageBinding(FrameLayout rootView, TextView captionText,
      ImageView imageOne, ImageView imageThree, ImageView imageTwo,
      TextView titleText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FrameImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, as in the one-argument overload; with
    // attachToParent true, the addView call needs a real parent.
    View root = inflater.inflate(2131558552, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362123;
      TextView captionText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362394;
      ImageView imageOne = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362395;
      // This child is required but not stored, so removing it from the layout makes inflate throw
      // even though no field refers to it.
      if ((FrameLayout) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362499;
      ImageView imageThree = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131362500;
      ImageView imageTwo = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131363148;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which puts imageThree before imageTwo;
      // swapping them here would swap the two image fields with no error.
      return new FrameImageBinding((FrameLayout) root, captionText, imageOne, imageThree,
          imageTwo, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
