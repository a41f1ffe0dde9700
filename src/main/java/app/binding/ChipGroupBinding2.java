/*
 * Inflates the chip_group layout and holds typed references to its root LinearLayout, a ChipGroup
 * and a TextView, exposing the root through getRoot. Both inflate overloads end in the same lookup
 * sequence, which either returns a fully filled binding or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.google.android.material.chip.ChipGroup;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;
public final class ChipGroupBinding2 implements ViewProvider {
  public final LinearLayout root;

  public final ChipGroup chipGroup;

  /**
   * Filled from the view with id titleText.
   */
  public final TextView emptyText;

  public ChipGroupBinding2(LinearLayout rootView, ChipGroup chipGroup, TextView emptyText) {
    this.root = rootView;
    this.chipGroup = chipGroup;
    this.emptyText = emptyText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ChipGroupBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChipGroupBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below, and only when
    // attachToParent is true, so a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view; for
    // example, if chip exists but titleText does not, the message names titleText.
    missingId: {
      id = R.id.chip;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(root, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(root, id);
      if (emptyText == null) {
        break missingId;
      }

      return new ChipGroupBinding2((LinearLayout) root, chipGroup, emptyText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
