/*
 * Gives typed access to an expandable section title's text and expand arrow. inflate builds the
 * layout's view tree and hands it to bind, which finds both children by id and builds the binding,
 * or throws naming the first one it cannot find.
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
 * Binding for item_expandable_title. An expandable section title with its expand arrow.
 */
public final class ExpandableTitleBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView ivExpand;

  public ExpandableTitleBinding(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull ImageView ivExpand) {
    this.root = root;
    this.title = title;
    this.ivExpand = ivExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_expandable_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, title then iv_expand, so a break leaves it naming the
    // missing child.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another type throws ClassCastException.
      return new ExpandableTitleBinding((ConstraintLayout) rootView, title, ivExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
