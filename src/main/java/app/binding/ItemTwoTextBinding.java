/*
 * Inflates item_two_text, checks that four child views exist, and keeps only one text view plus
 * the root LinearLayout. The root appears in both root and container, since container is the root
 * cast rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

import androidx.viewbinding.ViewBindings;
public final class ItemTwoTextBinding implements ViewProvider {
  public final LinearLayout root;

  public final LinearLayout container;

  /**
   * Filled from the view with id labelText.
   */
  public final TextView titleText;

  public ItemTwoTextBinding(LinearLayout rootView, TextView titleText, LinearLayout container) {
    this.root = rootView;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemTwoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.labelText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // valueText, valueText2 and titleText must exist, but no reference to them is kept; if any
      // one is missing, inflate throws naming it.
      id = R.id.valueText;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Cast from the root itself, so container and root end up holding the same LinearLayout.
      LinearLayout container = (LinearLayout) root;

      id = R.id.valueText2;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.titleText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new ItemTwoTextBinding((LinearLayout) root, titleText, container);
    }
    // id holds the first missing id in the order labelText, valueText, valueText2, titleText.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
