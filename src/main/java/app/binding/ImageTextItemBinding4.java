/*
 * Wraps a layout whose root is a LinearLayout and keeps its icon and text views in fields. The
 * view tree is created by inflate, or an existing one is passed to bind. bind requires both ids to
 * resolve before it builds the holder, and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class ImageTextItemBinding4 implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ImageTextItemBinding4(@NonNull LinearLayout rootView, @NonNull ImageView icon,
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
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens through addView, so
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(2131558638, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextItemBinding4 bind(@NonNull View rootView) {
    int id;
    // The icon id is checked before the text id. If both are missing, only the icon id is
    // reported, because the first break leaves id at that value.
    missingId: {
      id = 2131362502;
      ImageView icon = (ImageView) kotlin.reflect.j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363431;
      TextView text = (TextView) kotlin.reflect.j_2.l(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ImageTextItemBinding4((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
