/*
 * Binds the dual_text layout, a ConstraintLayout holding two TextViews. inflate inflates and
 * optionally attaches the layout, then checks the primary and secondary text IDs in that order. It
 * throws a NullPointerException naming the first one whose helper call returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class DualTextBinding implements ViewProvider {
  public final ConstraintLayout root;

  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout contentLayout;

  /**
   * The parameter order differs from the field order: both text views come first, then root, then
   * contentLayout.
   */
  public DualTextBinding(TextView firstText, TextView secondText, ConstraintLayout root,
      ConstraintLayout contentLayout) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static DualTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DualTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dual_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.primaryTextView;
    missingId: {
      TextView firstText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (firstText == null) {
        break missingId;
      }
      viewId = R.id.secondaryTextView;
      TextView secondText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (secondText == null) {
        break missingId;
      }

      // The same inflated root is passed as both root and contentLayout, so the two fields refer
      // to one view, and a change made through either is seen through the other.
      return new DualTextBinding(firstText, secondText, (ConstraintLayout) root,
          (ConstraintLayout) root);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
