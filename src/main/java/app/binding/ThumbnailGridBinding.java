/*
 * Binds the thumbnail grid layout, rooted at a ConstraintLayout, to three ShapeableImageViews.
 * inflate checks fifth_image, first_image, second_image and third_image in that order through
 * j_2.l. It builds the binding only when all four are non-null. The first null throws a
 * NullPointerException naming that id, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class ThumbnailGridBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  public final ShapeableImageView firstImage;

  public final ShapeableImageView civSearch;

  public final ShapeableImageView civFavorite;

  /**
   * secondImage is stored as civSearch and thirdImage as civFavorite; firstImage keeps its own
   * name.
   */
  public ThumbnailGridBinding(@NonNull final ConstraintLayout rootView,
                              @NonNull final ShapeableImageView firstImage,
                              @NonNull final ShapeableImageView secondImage,
                              @NonNull final ShapeableImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.civSearch = secondImage;
    this.civFavorite = thirdImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailGridBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailGridBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only through the addView
    // below, when attachToParent is true.
    final View root = inflater.inflate(R.layout.thumbnail_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // fifth_image is checked first, so a layout without it fails on that id before any of the
    // stored images are tested.
    id = R.id.fifth_image;
    final View fifthImage = j_2.l(root, id);
    if (fifthImage != null) {
      id = R.id.first_image;
      final ShapeableImageView firstImage = (ShapeableImageView) j_2.l(root, id);
      if (firstImage != null) {
        id = R.id.second_image;
        final ShapeableImageView secondImage = (ShapeableImageView) j_2.l(root, id);
        if (secondImage != null) {
          id = R.id.third_image;
          final ShapeableImageView thirdImage = (ShapeableImageView) j_2.l(root, id);
          if (thirdImage != null) {
            // The root is cast only after all four checks pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            final ConstraintLayout rootLayout = (ConstraintLayout) root;
            return new ThumbnailGridBinding(rootLayout, firstImage, secondImage, thirdImage);
          }
        }
      }
    }
    // Example: if third_image gives null, id equals R.id.third_image, and that resource name is
    // appended to the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
