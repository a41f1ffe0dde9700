/*
 * Inflates a card with a ConstraintLayout root, two images and a label, and exposes them as public
 * final fields. inflate looks up three children by ID and throws a NullPointerException naming the
 * first missing one. The root cast sits between the second and third lookups, and getRoot returns
 * the root.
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

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ConstraintCardBinding2 implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.imageFirst; the constructor receives it as imageFirst.
   */
  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textLabel;

  /**
   * Both image parameters share a type, so swapping them at the call site compiles and silently
   * exchanges ivInventory and imageSecond.
   */
  public ConstraintCardBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.ivInventory = imageFirst;
    this.imageSecond = imageSecond;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_constraint_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageFirst;
      ImageView imageFirst = (ImageView) j_2.l(root, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.imageSecond;
      ImageView imageSecond = (ImageView) j_2.l(root, id);
      if (imageSecond == null) {
        break missingId;
      }

      // The cast comes before textLabel is looked up. With a non-ConstraintLayout root and a
      // missing textLabel, ClassCastException is thrown, not the missing-view exception.
      ConstraintLayout rootView_ = (ConstraintLayout) root;

      id = R.id.textLabel;
      TextView textLabel = (TextView) j_2.l(root, id);
      if (textLabel == null) {
        break missingId;
      }

      return new ConstraintCardBinding2(rootView_, imageFirst, imageSecond, textLabel);
    }
    // id is the ID that yielded null, such as R.id.imageSecond when only that view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
