/*
 * Inflates image_three and exposes its FrameLayout root, once as rootView and again as frame, plus
 * three ImageViews. The root is cast before any check. Then imageFirst, imageSecond and imageThird
 * are checked in order, and the first null result from j_2.l ends inflate with a
 * NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class ThreeImageBinding implements ViewProvider {
  public final FrameLayout rootView;

  public final FrameLayout frame;

  public final ImageView image;

  /**
   * Filled from R.id.imageSecond; image and info take imageFirst and imageThird.
   */
  public final ImageView iconProductInventory;

  public final ImageView info;

  public ThreeImageBinding(FrameLayout rootView, FrameLayout frame, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird) {
    this.rootView = rootView;
    this.frame = frame;
    this.image = imageFirst;
    this.iconProductInventory = imageSecond;
    this.info = imageThird;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ThreeImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThreeImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any ID is checked.
      FrameLayout frame = (FrameLayout) root;

      id = R.id.imageFirst;
      ImageView imageFirst = (ImageView) j_2.l(root, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = (ImageView) j_2.l(root, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.imageThird;
      ImageView imageThird = (ImageView) j_2.l(root, id);
      if (imageThird == null) {
        break missingId;
      }

      return new ThreeImageBinding(frame, frame, imageFirst, imageSecond,
          imageThird);
    }
    // id holds the failing ID, for example R.id.imageThird, reported as <package>:id/imageThird.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
