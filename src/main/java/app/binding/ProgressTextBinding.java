/*
 * Inflates a layout with a ConstraintLayout root and returns it with a message TextView and a
 * ProgressBar. Four ids are checked in order. The second and fourth are only tested for presence,
 * and the first one found missing is named in the NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

public final class ProgressTextBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  public final TextView messageText;

  public final ProgressBar progressBar;

  public ProgressTextBinding(ConstraintLayout rootView, TextView messageText,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362012;
      TextView messageText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362592;
      // No cast here, so any view type with this id satisfies the check; its result is discarded.
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362612;
      ProgressBar progressBar = (ProgressBar) kotlin.reflect.j_2.l(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast before the last check, so a root of the wrong type raises
      // ClassCastException even when the final TextView would also be missing.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = 2131363148;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      // Only the root, the first TextView and the ProgressBar are kept; the two presence-only
      // children cannot be reached through the binding.
      return new ProgressTextBinding(rootLayout, messageText, progressBar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
