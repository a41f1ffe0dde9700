/*
 * Wraps a view tree inflated from one layout resource and checks that six required child views
 * exist before returning it. The one-argument inflate passes no parent and no attachment to the
 * full inflate. The full inflate adds the root to parent only on request, then checks each id in a
 * fixed order. Only the ConstraintLayout root is kept; the child checks only guard presence, and
 * the first absent id is turned into its resource name for the NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

public final class ConstraintCardBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  public ConstraintCardBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ConstraintCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConstraintCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated view itself rather than parent, so root
    // is always the layout's top view; attaching is left to the addView below.
    View root = inflater.inflate(2131558500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361941;
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362046;
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362519;
      if ((ImageView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363424;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363425;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363446;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout, and
      // it runs only after all six checks pass.
      return new ConstraintCardBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
