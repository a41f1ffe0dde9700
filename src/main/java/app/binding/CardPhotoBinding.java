/*
 * Inflates the photo card layout, whose root is a RoundedCornerFrameLayout, and keeps that root
 * plus six child views in public final fields. inflate looks up each child by ID in a set order
 * and throws a NullPointerException naming the first ID that yields null; otherwise it builds the
 * binding, and getRoot hands back the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.RoundedCornerFrameLayout;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class CardPhotoBinding implements ViewProvider {
  @NonNull
  public final RoundedCornerFrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final SessionTypeBadgeView sessionBadge;

  /**
   * Holds the view found under R.id.textPrimary.
   */
  @NonNull
  public final TextView primaryText;

  /**
   * Holds the view found under R.id.textSecondary.
   */
  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final WarmCoolView warmCoolView;

  /**
   * The parameter order differs from the field order: the image and both texts come before the
   * root. primaryText and secondaryText share a type, so swapping them here or in inflate's call
   * compiles and silently exchanges the two views.
   */
  public CardPhotoBinding(@NonNull ImageView image, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull RoundedCornerFrameLayout rootView,
      @NonNull LikeView likeView, @NonNull SessionTypeBadgeView sessionBadge,
      @NonNull WarmCoolView warmCoolView) {
    this.rootView = rootView;
    this.image = image;
    this.likeView = likeView;
    this.sessionBadge = sessionBadge;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.warmCoolView = warmCoolView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_photo, parent, false);
    // A true flag requires a non-null parent, since the inflater never attaches and addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) j_2.l(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.likeView;
      LikeView likeView = (LikeView) j_2.l(root, id);
      if (likeView == null) {
        break missingId;
      }

      // The root is cast between lookups. If the root is not a RoundedCornerFrameLayout,
      // ClassCastException is thrown here, even when sessionBadge or a later child is also
      // missing.
      RoundedCornerFrameLayout rootView_ = (RoundedCornerFrameLayout) root;

      id = R.id.sessionBadge;
      SessionTypeBadgeView sessionBadge = (SessionTypeBadgeView) j_2.l(root, id);
      if (sessionBadge == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextView primaryText = (TextView) j_2.l(root, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      TextView secondaryText = (TextView) j_2.l(root, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.warmCoolView;
      WarmCoolView warmCoolView = (WarmCoolView) j_2.l(root, id);
      if (warmCoolView == null) {
        break missingId;
      }

      return new CardPhotoBinding(image, primaryText, secondaryText, rootView_, likeView,
          sessionBadge, warmCoolView);
    }
    // id is the last ID assigned before the break; for example, it is R.id.textPrimary when the
    // primary text view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
