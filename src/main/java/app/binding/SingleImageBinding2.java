/*
 * Inflates a layout whose root is a ConstraintLayout and keeps its single image view. With only
 * one required child, the check is a plain if instead of a labelled block, and a null result
 * throws a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

public final class SingleImageBinding2 implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  public SingleImageBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(2131558587, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id stays in a local so the error message can look up its resource name.
    int id = 2131362513;
    ImageView icon = (ImageView) kotlin.reflect.j_2.l(root, id);
    if (icon == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new SingleImageBinding2((ConstraintLayout) root, icon);
  }
}
