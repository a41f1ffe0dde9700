/*
 * Inflates two_text, or binds a view that is already inflated, into two text views under a
 * LinearLayout root. inflate delegates to bind, so both paths share the same checks and the same
 * exception on a missing view.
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
public final class TwoTextBinding implements ViewProvider {
  public final LinearLayout root;

  /**
   * Filled from the view with id primaryText.
   */
  public final TextView tvSubtitle;

  /**
   * Filled from the view with id secondaryText.
   */
  public final TextView titleText;

  public TwoTextBinding(LinearLayout rootView, TextView descriptionText, TextView titleText) {
    this.root = rootView;
    this.tvSubtitle = descriptionText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static TwoTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching, when requested, happens before bind, so a missing child still throws after the
    // root has joined parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must be a LinearLayout holding
   * primaryText and secondaryText, or this throws.
   */
  public static TwoTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.primaryText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TwoTextBinding((LinearLayout) rootView, descriptionText, titleText);
    }
    // id holds primaryText or secondaryText, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
