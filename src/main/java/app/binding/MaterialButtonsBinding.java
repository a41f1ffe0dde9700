/*
 * Inflates a layout whose root is a ConstraintLayout with three buttons, an image, a list and
 * three text views kept in fields. inflate checks eleven child ids in a fixed order, and the first
 * null one ends in a NullPointerException naming that id. Four of those ids are required to be
 * present but are not stored. The root is kept twice, as rootView and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonsBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field declaration order; callers must pass the buttons
   * first, then image, container, list, and the three text views.
   */
  public MaterialButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.image = image;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each break leaves id at the view that returned null. For example, if the three button ids
    // resolve but the image id does not, the message names the image id.
    missingId: {
      id = 2131361966;
      MaterialButton firstButton = (MaterialButton) kotlin.reflect.j_2.l(root, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361967;
      MaterialButton secondButton = (MaterialButton) kotlin.reflect.j_2.l(root, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361969;
      MaterialButton thirdButton = (MaterialButton) kotlin.reflect.j_2.l(root, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131361976;
      AppCompatImageView image = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (image == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the recyclerView and text lookups run.
      ConstraintLayout container = (ConstraintLayout) root;

      id = 2131362907;
      RecyclerView recyclerView = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363426;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363427;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363428;
      TextView footerText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (footerText == null) {
        break missingId;
      }

      // This lookup and the three after it must each return non-null for binding to succeed, yet
      // none of their results reach the constructor.
      id = 2131363446;
      AppCompatTextView label = (AppCompatTextView) kotlin.reflect.j_2.l(root, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363448;
      TextView title = (TextView) kotlin.reflect.j_2.l(root, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363451;
      TextView captionText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131363453;
      TextView noteText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (noteText == null) {
        break missingId;
      }

      // container is passed for both the first and the sixth argument, so rootView and container
      // always refer to the same object.
      return new MaterialButtonsBinding(container, firstButton, secondButton,
          thirdButton, image, container, recyclerView, titleText, subtitleText, footerText);
    }
    // Reached only by a break, so the message names the first id in lookup order that returned
    // null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
