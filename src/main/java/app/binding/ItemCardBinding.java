/*
 * Inflates the item card layout and checks its image, info block, title, subtitle and price views
 * by id, then returns them with the card root. The first missing id stops the chain and surfaces
 * as a NullPointerException naming it. The card root fills two fields, rootView and card, which
 * refer to one MaterialCardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.reflect.j_2;

public final class ItemCardBinding implements ViewProvider {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ShapeableImageView image;

  /**
   * priceText is bound to the view found under info_text.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextView parameters come in the order title, subtitle, price. Swapping two of them
   * compiles but binds the wrong text, so calls must keep this order. The image parameter comes
   * before card.
   */
  public ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView image,
      @NonNull MaterialCardView card, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_item_card, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = (ShapeableImageView) j_2.l(rootView, id);
      if (image == null) {
        break missingId;
      }

      // info_constraint is required but not kept. A missing one aborts inflation like any other
      // id.
      id = R.id.info_constraint;
      ConstraintLayout infoConstraint = (ConstraintLayout) j_2.l(rootView, id);
      if (infoConstraint == null) {
        break missingId;
      }

      // The root itself serves as the card and is cast without a lookup. A root that is not a
      // MaterialCardView throws ClassCastException here, before the title, subtitle and price
      // checks run.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.item_title;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView priceText = (TextView) j_2.l(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      return new ItemCardBinding(card, image, card, titleText, subtitleText, priceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
