/*
 * Binds the chip_group layout, a LinearLayout root with a ChipGroup and a label TextView. inflate
 * inflates and optionally attaches the layout. It then passes the two child IDs in order to a
 * helper call and throws a NullPointerException naming the first ID whose result is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class ChipGroupBinding implements ViewProvider {
  public final LinearLayout root;

  public final ChipGroup chipGroup;

  public final TextView tvTitle;

  /**
   * The label parameter is stored in the tvTitle field.
   */
  public ChipGroupBinding(LinearLayout root, ChipGroup chipGroup, TextView labelText) {
    this.root = root;
    this.chipGroup = chipGroup;
    this.tvTitle = labelText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ChipGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChipGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.optionChipGroup;
    missingId: {
      ChipGroup chipGroup = (ChipGroup) kotlin.reflect.j_2.l(root, viewId);
      if (chipGroup == null) {
        break missingId;
      }
      viewId = R.id.labelText;
      TextView labelText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (labelText == null) {
        break missingId;
      }

      // The root cast runs only after both child calls succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ChipGroupBinding((LinearLayout) root, chipGroup, labelText);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
