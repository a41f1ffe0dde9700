/*
 * Inflates a single layout resource, requires one TextView child to be present, and exposes only
 * the FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;

public final class FrameRootBinding implements ViewProvider {
  public final FrameLayout rootView;

  public FrameRootBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FrameRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameRootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558605, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    int id = 2131361998;
    // The child is checked but not stored; when it is absent, its resource name goes into the
    // exception text before the root is cast.
    if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
    FrameLayout rootFrame = (FrameLayout) root;

    return new FrameRootBinding(rootFrame);
  }
}
