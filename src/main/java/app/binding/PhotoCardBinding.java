/*
 * Binds the photo card layout's views. inflate creates the view tree and hands it to bind, which
 * can also be called directly on an already inflated view. bind casts the root first, then looks
 * up six children in order. It throws a NullPointerException naming the first id whose lookup
 * returns null. This binding stores its root in a field named container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.RoundedCornerFrameLayout;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;

import kotlin.reflect.j_2;

public final class PhotoCardBinding implements ViewProvider {
  @NonNull
  public final RoundedCornerFrameLayout container;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final SessionTypeBadgeView badgeView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WarmCoolView warmCoolView;

  /**
   * The root is the fourth parameter here, after the image and both texts. titleText and
   * subtitleText share a type, so swapping them compiles but binds the wrong views.
   */
  public PhotoCardBinding(@NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RoundedCornerFrameLayout rootView,
      @NonNull LikeView likeView, @NonNull SessionTypeBadgeView badgeView,
      @NonNull WarmCoolView warmCoolView) {
    this.container = rootView;
    this.likeView = likeView;
    this.badgeView = badgeView;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.warmCoolView = warmCoolView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return container;
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. When attachToParent is true, the root
    // is added to parent before bind runs.
    View root = inflater.inflate(R.layout.view_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a RoundedCornerFrameLayout. The cast on the next line
   * runs before any child lookup, so a wrong root fails with ClassCastException rather than the
   * missing-id message.
   */
  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    RoundedCornerFrameLayout root = (RoundedCornerFrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.photo_image;
      ImageView image = (ImageView) j_2.l(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.likeView;
      LikeView likeView = (LikeView) j_2.l(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      SessionTypeBadgeView badgeView = (SessionTypeBadgeView) j_2.l(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.warmCoolView;
      WarmCoolView warmCoolView = (WarmCoolView) j_2.l(rootView, id);
      if (warmCoolView == null) {
        break missingId;
      }

      return new PhotoCardBinding(image, titleText, subtitleText, root, likeView, badgeView, warmCoolView);
    }
    // id still holds the id whose lookup failed, so the message names it. For example, with the
    // badge absent the chain stops at R.id.badgeView, and that name is reported even though later
    // ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
