/*
 * Inflates a layout with a FrameLayout root and exposes a progress TextView, a RoutinesProgressBar
 * and a dates TextView alongside it. Four ids are checked in order; the FrameLayout child at the
 * second id is required but not kept. The first id found missing is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belvaria.beauty.presentation.view.custom.RoutinesProgressBar;

import app.ui.base.ViewProvider;

public final class RoutinesProgressBinding implements ViewProvider {
  /**
   * The root is held in rootFrame rather than rootView, and getRoot returns this same view.
   */
  public final FrameLayout rootFrame;

  public final TextView tvProgress;

  public final RoutinesProgressBar progressBar;

  public final TextView tvDates;

  public RoutinesProgressBinding(FrameLayout rootView, TextView tvProgress,
      RoutinesProgressBar progressBar, TextView tvDates) {
    this.rootFrame = rootView;
    this.tvProgress = tvProgress;
    this.progressBar = progressBar;
    this.tvDates = tvDates;
  }

  @Override
  public final View getRoot() {
    return rootFrame;
  }

  public static RoutinesProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoutinesProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558553, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362123;
      TextView tvProgress = (TextView) kotlin.reflect.j_2.l(root, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The cast runs after only the first check, so a root of the wrong type throws
      // ClassCastException before the remaining children are looked up.
      FrameLayout rootFrame = (FrameLayout) root;

      id = 2131362395;
      // This nested FrameLayout is tested only for presence and is not passed to the constructor.
      if ((FrameLayout) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362826;
      RoutinesProgressBar progressBar = (RoutinesProgressBar) kotlin.reflect.j_2.l(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363148;
      TextView tvDates = (TextView) kotlin.reflect.j_2.l(root, id);
      if (tvDates == null) {
        break missingId;
      }

      // The arguments match the constructor order: root, progress text, progress bar, then dates
      // text.
      return new RoutinesProgressBinding(rootFrame, tvProgress, progressBar, tvDates);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
