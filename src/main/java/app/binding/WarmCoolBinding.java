/*
 * Inflates a layout whose root is a ConstraintLayout and keeps a text label and a WarmCoolView.
 * inflate checks four child ids in a fixed order and throws a NullPointerException naming the
 * first one that comes back null. All four must be present, though only the second and fourth are
 * stored in the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.WarmCoolView;

public final class WarmCoolBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final WarmCoolView warmCoolView;

  public WarmCoolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull WarmCoolView warmCoolView) {
    this.rootView = rootView;
    this.label = label;
    this.warmCoolView = warmCoolView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarmCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131558585, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A break leaves id at the failing lookup. For example, if the first two ids resolve and the
    // third does not, the third id is reported.
    missingId: {
      id = 2131362327;
      FrameLayout dimView = (FrameLayout) kotlin.reflect.j_2.l(root, id);
      if (dimView == null) {
        break missingId;
      }

      id = 2131363431;
      TextView label = (TextView) kotlin.reflect.j_2.l(root, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363446;
      TextView temperatureLabel = (TextView) kotlin.reflect.j_2.l(root, id);
      if (temperatureLabel == null) {
        break missingId;
      }

      id = 2131363505;
      WarmCoolView warmCoolView = (WarmCoolView) kotlin.reflect.j_2.l(root, id);
      if (warmCoolView == null) {
        break missingId;
      }

      // label comes from the second lookup and warmCoolView from the fourth; the root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new WarmCoolBinding((ConstraintLayout) root, label, warmCoolView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
