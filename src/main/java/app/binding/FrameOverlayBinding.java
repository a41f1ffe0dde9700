/*
 * Inflates one layout resource and returns its FrameLayout root together with a divider view and
 * two TextViews. Six ids are checked in order, and the three ImageView lookups are only tested for
 * presence. The divider is kept as a plain View with no cast. The first missing id ends the
 * labeled block, and its resource name becomes the NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.ViewProvider;

public final class FrameOverlayBinding implements ViewProvider {
  public final FrameLayout rootView;

  public final View divider;

  public final TextView labelText;

  public final TextView subtitle;

  /**
   * The valueText argument is stored in the field named subtitle and dividerView in divider, so
   * callers reach these views only by the field names.
   */
  public FrameOverlayBinding(FrameLayout rootView, View dividerView,
      TextView labelText, TextView valueText) {
    this.rootView = rootView;
    this.divider = dividerView;
    this.labelText = labelText;
    this.subtitle = valueText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FrameOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558606, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362177;
      // No cast is applied, so any view type at this id passes the check.
      View dividerView = kotlin.reflect.j_2.l(root, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131362231;
      // These three ImageView results are discarded after the null test; they only make inflate
      // fail when the layout lacks them.
      if ((ImageView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362664;
      if ((ImageView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362682;
      if ((ImageView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362732;
      TextView labelText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363082;
      TextView valueText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (valueText == null) {
        break missingId;
      }

      return new FrameOverlayBinding((FrameLayout) root, dividerView, labelText, valueText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
