/*
 * Inflates root_view and keeps its root as a plain View, with no child checks, so a root of any
 * View type is accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

public final class RootViewBinding implements ViewProvider {
  public final View rootView;

  public RootViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RootViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.root_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The message names the field, not a resource ID as in the other bindings.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding(root);
  }
}
