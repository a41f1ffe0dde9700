/*
 * Wraps a layout whose root is a ConstraintLayout and keeps three of its child views in final
 * fields, so callers can reach them without looking them up again. inflate builds the view tree
 * from a layout resource and hands the root to bind. bind checks five child ids in a fixed order
 * and throws on the first one that comes back null. bind can also wrap a view tree that already
 * exists, as LottieStateBinding does with its tutorialView.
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

public final class ImageTextDetailBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseTutorial;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ImageTextDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseTutorial, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.ivCloseTutorial = ivCloseTutorial;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only supplies layout parameters. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block while id still holds the id that failed. All five
    // must be non-null, including icon and triggerIcon, which are not kept.
    missingId: {
      id = 2131361933;
      ImageView icon = (ImageView) kotlin.reflect.j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362476;
      ImageView ivCloseTutorial = (ImageView) kotlin.reflect.j_2.l(rootView, id);
      if (ivCloseTutorial == null) {
        break missingId;
      }

      id = 2131362558;
      ImageView triggerIcon = (ImageView) kotlin.reflect.j_2.l(rootView, id);
      if (triggerIcon == null) {
        break missingId;
      }

      id = 2131363458;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363459;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ImageTextDetailBinding((ConstraintLayout) rootView, ivCloseTutorial, titleText,
          subtitleText);
    }
    // Reached only through a break, so the message names the first missing view in lookup order;
    // for example, a null third lookup reports the third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
