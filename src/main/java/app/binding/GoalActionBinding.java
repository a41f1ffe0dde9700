/*
 * Gives typed access to a goal row's icon, title and recommended badge. inflate builds the
 * layout's view tree and hands it to bind, which finds the three required children by id and
 * returns the binding, or throws with the resource name of the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_goal_action. A goal row: icon, title and the recommended badge.
 */
public final class GoalActionBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRecommended;

  public GoalActionBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvRecommended) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoalActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the addView below attaches it
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goal_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_icon, tv_title, tv_recommended. id is updated before each one, so a break
    // leaves it naming the missing view and skips the rest.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another type throws ClassCastException.
      return new GoalActionBinding((ConstraintLayout) rootView, ivIcon, tvTitle, tvRecommended);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
