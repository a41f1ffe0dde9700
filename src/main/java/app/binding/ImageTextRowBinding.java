/*
 * Inflates a layout whose root is a LinearLayout and keeps its icon and text views. Binding
 * happens inside inflate, with no separate bind method. Each of the two ids must resolve in order,
 * or a NullPointerException names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

public final class ImageTextRowBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ImageTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment is left to the addView call, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving by break keeps the failing id in id for the message below.
    missingId: {
      id = 2131362471;
      ImageView icon = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363446;
      TextView text = (TextView) kotlin.reflect.j_2.l(root, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ImageTextRowBinding((LinearLayout) root, icon, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
