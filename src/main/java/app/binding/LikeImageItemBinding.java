/*
 * Pairs the image of a liked-image item with its LikeView and the item root. inflate builds the
 * tree and hands it to bind, which resolves the image and then the like view by id and builds the
 * binding only when both exist.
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
import com.belvaria.beauty.presentation.view.custom.LikeView;

import app.ui.base.ViewProvider;

/**
 * Binding for item_like_image_item. A product image with its like button.
 */
public final class LikeImageItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivImage;

  /**
   * The generic lookup for iv_like casts to LikeView on assignment, so the layout must put that
   * custom class under this id or bind throws ClassCastException.
   */
  @NonNull
  public final LikeView ivLike;

  public LikeImageItemBinding(@NonNull FrameLayout root, @NonNull ImageView ivImage, @NonNull LikeView ivLike) {
    this.root = root;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LikeImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; nothing is added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      // The lookup searches below rootView, so the like view is matched only as a descendant of
      // the item root.
      LikeView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      return new LikeImageItemBinding((FrameLayout) rootView, ivImage, ivLike);
    }
    // Reached only through a break; getResourceName turns the leftover id into a name of the form
    // package:id/iv_like for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
