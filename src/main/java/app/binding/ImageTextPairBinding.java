/*
 * Inflates a layout whose root is a ConstraintLayout and keeps one image and two text views.
 * Binding is done inline in inflate, so unlike ImageTextDetailBinding this class cannot wrap a
 * view tree that already exists. Lookups run in a fixed order, and the first null one ends in a
 * NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

public final class ImageTextPairBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter names do not match the fields: icon goes to ivArrow, titleText to titleText, and
   * subtitleText to tvBody.
   */
  public ImageTextPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.ivArrow = icon;
    this.titleText = titleText;
    this.tvBody = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each break leaves id at the lookup that failed, so the error below always names the first
    // absent view.
    missingId: {
      id = 2131362495;
      ImageView icon = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363148;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363282;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the third lookup's result is stored as
      // tvBody.
      return new ImageTextPairBinding((ConstraintLayout) root, icon, titleText, subtitleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
