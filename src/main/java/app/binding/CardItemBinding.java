/*
 * Inflates the programm_card_item layout and keeps its root card and one label in final fields.
 * The layout root must itself be a MaterialCardView. The results of j_2.l for R.id.label and
 * R.id.titleText must both be non-null, or inflate throws a NullPointerException naming the first
 * ID that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class CardItemBinding implements ViewProvider {
  public final MaterialCardView rootView;

  /**
   * Same object as rootView, because inflate passes the cast root for both constructor arguments.
   */
  public final MaterialCardView card;

  /**
   * Holds the TextView returned for R.id.label.
   */
  public final TextView shop;

  public CardItemBinding(MaterialCardView rootView, MaterialCardView card, TextView label) {
    this.rootView = rootView;
    this.card = card;
    this.shop = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself; parent only supplies layout
    // params, and attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.programm_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is of another type; this happens before any
    // ID is checked.
    MaterialCardView card = (MaterialCardView) root;

    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) j_2.l(root, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The card fills both the rootView and card positions.
      return new CardItemBinding(card, card, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
