/*
 * Inflates a row layout whose root is a RelativeLayout and binds its title, icon and subtitle
 * views. It checks each id in turn with j_2.l and throws a NullPointerException naming the first
 * id that yields null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

public final class ItemRowBinding implements ViewProvider {
  public final RelativeLayout rootView;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public ItemRowBinding(RelativeLayout rootView, TextView titleText,
      ImageView iconImage, TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558644, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // titleText is filled from the labelText id, and subtitleText below from the vtmiText id, so
      // the field names do not match the ids in the layout.
      id = R.id.labelText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.vtmiText;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three checks pass. A layout with another
      // root type throws ClassCastException here.
      return new ItemRowBinding((RelativeLayout) root, titleText, iconImage, subtitleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
