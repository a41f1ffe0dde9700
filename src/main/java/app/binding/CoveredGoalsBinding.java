/*
 * Builds a typed holder for one inflated layout whose root is a LinearLayout. inflate inflates the
 * layout, passes a fixed sequence of ids through j_2.l, and then either returns a binding holding
 * the root and the goals view or throws a NullPointerException naming the first id that gave null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;

public final class CoveredGoalsBinding implements ViewProvider {
  public final LinearLayout rootView;

  public final CoveredGoalsView goalsView;

  public CoveredGoalsBinding(LinearLayout rootView,
      CoveredGoalsView goalsView) {
    this.rootView = rootView;
    this.goalsView = goalsView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CoveredGoalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoveredGoalsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the view is added to parent
    // explicitly on the next lines. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(2131558588, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.goalsView;
      CoveredGoalsView goalsView = (CoveredGoalsView) kotlin.reflect.j_2.l(root, id);
      if (goalsView == null) {
        break missingId;
      }

      id = R.id.goalsTitleText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      return new CoveredGoalsBinding((LinearLayout) root, goalsView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
