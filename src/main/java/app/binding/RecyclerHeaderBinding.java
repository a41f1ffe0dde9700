/*
 * Inflates recycler_header, whose root is a ConstraintLayout, and checks six child views by id in
 * the order icon, image, recyclerViewItems, subtitle, subtitleText, topLine. Only the RecyclerView
 * and one TextView are kept; the rest are checked for presence and then dropped, so removing any
 * of them from the layout makes inflate throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBindings;
public final class RecyclerHeaderBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id recyclerViewItems.
   */
  public final RecyclerView recyclerView;

  /**
   * Filled from the view with id subtitleText; the view with id subtitle is checked but not
   * stored.
   */
  public final TextView titleText;

  public RecyclerHeaderBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RecyclerHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.icon;
      // The cast only narrows the type for the null test; no reference is kept.
      if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.image;
      // No cast here, so any view type with this id passes; only its presence matters.
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // topLine is the last check, so it is reported only when all five earlier views were found.
      id = R.id.topLine;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new RecyclerHeaderBinding((ConstraintLayout) root, recyclerView, titleText);
    }
    // For example, if subtitle is absent, id holds R.id.subtitle at the break, even though icon,
    // image and recyclerViewItems were found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
