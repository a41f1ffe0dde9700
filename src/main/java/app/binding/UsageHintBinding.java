/*
 * Holds the views of the item_usage_hint layout. inflate builds the layout, then bind looks up the
 * indicator and the hint text by id and wraps them with the root. If a lookup fails, bind throws a
 * NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_usage_hint. A before-use hint: the two-step indicator and its text.
 */
public final class UsageHintBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final UsageIndicatorView indicator;

  @NonNull
  public final TextView tvHint;

  public UsageHintBinding(@NonNull ConstraintLayout root, @NonNull UsageIndicatorView indicator, @NonNull TextView tvHint) {
    this.root = root;
    this.indicator = indicator;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageHintBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching and added to the parent afterwards, so that the view passed to
    // bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_usage_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id that
    // was not found, which is then turned into its resource name.
    missingId: {
      id = R.id.indicator;
      UsageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new UsageHintBinding((ConstraintLayout) rootView, indicator, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
