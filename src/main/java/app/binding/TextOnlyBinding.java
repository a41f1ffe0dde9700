/*
 * Inflates a layout whose root is itself a TextView and exposes that one view through both fields;
 * no child views are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.ViewProvider;

public final class TextOnlyBinding implements ViewProvider {
  public final TextView rootView;

  public final TextView textView;

  public TextOnlyBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextOnlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported as a NullPointerException with the text rootView, the same exception
    // type the other bindings use for missing children.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top view is not a TextView.
    TextView textView = (TextView) root;

    // The same TextView is passed twice, so rootView and textView always refer to one object.
    return new TextOnlyBinding(textView, textView);
  }
}
