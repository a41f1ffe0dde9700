/*
 * Binds the text_view layout, whose root is itself a TextView, so the binding holds just that one
 * view and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class TextViewBinding implements ViewProvider {
  public final TextView rootText;

  public TextViewBinding(TextView rootText) {
    this.rootText = rootText;
  }

  @Override
  public View getRoot() {
    return rootText;
  }

  public static TextViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws NullPointerException with the message rootView if inflate returned null. A root
    // that is not a TextView fails the next cast instead.
    Objects.requireNonNull(root, "rootView");
    var rootText = (TextView) root;
    return new TextViewBinding(rootText);
  }
}
