/*
 * Holds typed references to the card_item layout's MaterialCardView root and six child views. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates the
 * layout and optionally attaches it. It then passes six child IDs in a fixed order, each with the
 * root, to the same helper call. The first null result raises a NullPointerException naming that
 * ID, so the constructor runs only when all six calls return non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;
import com.google.android.material.card.MaterialCardView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class CardItemBinding2 implements ViewProvider {
  public final MaterialCardView root;

  public final ImageView imageView;

  public final LikeView likeView;

  public final SessionTypeBadgeView badgeView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final WarmCoolView warmCoolView;

  public CardItemBinding2(MaterialCardView root, ImageView imageView, LikeView likeView,
      SessionTypeBadgeView badgeView, TextView titleText, TextView subtitleText,
      WarmCoolView warmCoolView) {
    this.root = root;
    this.imageView = imageView;
    this.likeView = likeView;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.warmCoolView = warmCoolView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static CardItemBinding2 inflate(LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, because the three-argument form calls
    // parent.addView when it is true.
    return inflate(inflater, null, false);
  }

  public static CardItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent. Attachment, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }

    // This cast runs before any child check, so a layout whose root is not a MaterialCardView
    // fails with ClassCastException rather than the missing-view error.
    var rootView = (MaterialCardView) root;
    // viewId is reassigned before each helper call, so when the labeled block is left it still
    // holds the ID that produced null. The error message below depends on that.
    var viewId = R.id.cardImage;
    missingId: {
      ImageView imageView = (ImageView) kotlin.reflect.j_2.l(root, viewId);
      if (imageView == null) {
        break missingId;
      }
      viewId = R.id.likeView;
      LikeView likeView = (LikeView) kotlin.reflect.j_2.l(root, viewId);
      if (likeView == null) {
        break missingId;
      }
      viewId = R.id.sessionTypeBadge;
      SessionTypeBadgeView badgeView = (SessionTypeBadgeView) kotlin.reflect.j_2.l(root, viewId);
      if (badgeView == null) {
        break missingId;
      }
      viewId = R.id.cardTitle;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (titleText == null) {
        break missingId;
      }
      viewId = R.id.cardSubtitle;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (subtitleText == null) {
        break missingId;
      }
      viewId = R.id.warmCoolView;
      WarmCoolView warmCoolView = (WarmCoolView) kotlin.reflect.j_2.l(root, viewId);
      if (warmCoolView == null) {
        break missingId;
      }

      return new CardItemBinding2(rootView, imageView, likeView, badgeView, titleText, subtitleText,
          warmCoolView);
    }
    // Example: if the cardImage call succeeds and the likeView call returns null, viewId is still
    // R.id.likeView, so the exception names that resource.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
