/*
 * Inflates a layout rooted at a FrameLayout and exposes that root and one TextView child. It
 * throws a NullPointerException naming the resource when j_2.l returns null for the text id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ImageTextItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView text;

  public ImageTextItemBinding(@NonNull FrameLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so attachToParent set with a null parent fails at
    // parent.addView.
    View rootView = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The cast runs before the child check, so a root of another class fails with
    // ClassCastException before the text id is tried.
    FrameLayout root = (FrameLayout) rootView;
    TextView text = (TextView) j_2.l(rootView, 2131363121);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(2131363121);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ImageTextItemBinding(root, text);
  }
}
