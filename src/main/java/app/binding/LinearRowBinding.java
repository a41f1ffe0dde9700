/*
 * Inflates a row with a LinearLayout root and three text views, keeping each in a final field.
 * inflate looks up the three texts by ID in order and throws a NullPointerException naming the
 * first one that yields null. The root is cast only after all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class LinearRowBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * All three parameters after the root are TextViews, so only their order maps them to firstText,
   * secondText and thirdText; a swap compiles without error.
   */
  public LinearRowBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_linear_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.firstText;
      TextView firstText = (TextView) j_2.l(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) j_2.l(root, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = (TextView) j_2.l(root, id);
      if (thirdText == null) {
        break missingId;
      }

      return new LinearRowBinding((LinearLayout) root, firstText, secondText, thirdText);
    }
    // If both secondText and thirdText are missing, the lookups stop at secondText, and only that
    // ID is named.
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
